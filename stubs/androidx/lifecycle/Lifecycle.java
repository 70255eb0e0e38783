package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the lifecycle library's Lifecycle: holds its observers' generated adapters. */
public class Lifecycle {
    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    public final List<GeneratedAdapter> adapters = new ArrayList<>();

    /** Adds an observer through its generated adapter, found as the library does by the name Class_LifecycleAdapter. */
    public void a(LifecycleObserver observer) {
        try {
            Class<?> adapter = Class.forName(observer.getClass().getName() + "_LifecycleAdapter", true,
                    observer.getClass().getClassLoader());
            adapters.add((GeneratedAdapter) adapter.getConstructor(observer.getClass()).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            // Throws without a generated adapter, whereas the library falls back to calling the
            // annotated methods by reflection.
            throw new IllegalArgumentException("No generated adapter for " + observer.getClass(), e);
        }
    }

    void dispatch(Event event) {
        for (GeneratedAdapter adapter : adapters) {
            MethodCallsLogger logger = new MethodCallsLogger();
            adapter.a(event, false, logger);
            adapter.a(event, true, logger);
        }
    }
}
