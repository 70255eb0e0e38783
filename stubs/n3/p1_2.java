package n3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the consent loader: stores the consent status and runs updates off the main thread. */
public final class p1_2 {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;

    public final ExecutorService c = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "consent");
        thread.setDaemon(true);
        return thread;
    });
    public int status = UNKNOWN;
}
