package w4;

/** Stand-in for the consent request parameters and their builder. */
public class d_2 {
    /** Tag for under age of consent. */
    public final boolean a;

    public d_2(a_2 builder) {
        a = builder.a;
    }

    public static class a_2 {
        public boolean a;
    }
}
