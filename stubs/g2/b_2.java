package g2;

/** Stand-in for the Mobile Ads initialization-complete listener. */
public interface b_2 {
    /**
     * Receives no initialization status, unlike the library's listener.
     */
    void a();
}
