package n3;

/** Stand-in for the consent information. */
public final class k1_2 {
    public final p1_2 b = new p1_2();
    public final Object c = new Object();
    /** Whether an update was requested. */
    public boolean d;

    /** Whether ads may be requested: once an update was requested and the stored status allows them. */
    public boolean a() {
        synchronized (c) {
            return d && b.status == p1_2.NOT_REQUIRED;
        }
    }
}
