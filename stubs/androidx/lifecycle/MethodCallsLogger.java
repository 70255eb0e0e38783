package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the lifecycle library's logger: method name to the bits of the calls made. */
public class MethodCallsLogger {
    /**
     * Only a bare map here, while the library's logger records calls through approveCall.
     */
    public final Map<String, Integer> g = new HashMap<>();
}
