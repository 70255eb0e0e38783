package b2;

/** Stand-in for the load-ad error; the ads stand-in has no network, so no load fails. */
public class i_2 {
}
