package androidx.lifecycle;

/** Stand-in for the lifecycle library's observer marker. */
public interface LifecycleObserver {
}
