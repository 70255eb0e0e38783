package androidx.lifecycle;

/** Stand-in for the lifecycle library's generated observer adapter. */
public interface GeneratedAdapter {
    /**
     * The library's adapter method also receives the source LifecycleOwner first; this one does
     * not.
     */
    void a(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger);
}
