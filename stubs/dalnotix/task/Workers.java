// Stand-in for the native crash SDK's worker threads (the SDK is not available here). Only the
// members dalnotix/task/ActionTask calls. A posted runnable waits in pendingTasks until its
// worker runs it as ActionTask's action 10, which drops it from the list and runs it.
package dalnotix.task;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Workers {
    public static final HashMap<Runnable, Runnable> pendingTasks = new HashMap<>();
    private static final Map<Integer, ScheduledExecutorService> workers = new HashMap<>();

    private static ScheduledExecutorService worker(int id) {
        synchronized (workers) {
            ScheduledExecutorService service = workers.get(id);
            if (service == null) {
                service = Executors.newSingleThreadScheduledExecutor();
                workers.put(id, service);
            }
            return service;
        }
    }

    public static void post(int worker, Runnable runnable) {
        postDelayed(worker, runnable, 0L);
    }

    public static void postDelayed(int worker, Runnable runnable, long delayMs) {
        Runnable task = new ActionTask(10, new Object[]{runnable});
        synchronized (pendingTasks) {
            pendingTasks.put(runnable, task);
        }
        worker(worker).schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }
}
