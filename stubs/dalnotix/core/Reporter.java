// Stand-in for the native crash SDK's reporter (the SDK is not available here). Only the members
// dalnotix/task/ActionTask calls.
package dalnotix.core;

import android.app.ActivityManager;
import android.content.Context;

import dalnotix.task.CrashUtils;
import log.CrashLog;

public class Reporter {
    /** Where stats are uploaded; none is set, so nothing is uploaded. */
    public static String serverUrl = null;

    public static class DailyCount {
        public long amount;
        public int count;
        public int extra;
        public long timestamp;
    }

    /** The reporter actions (401-416) have no work in this stand-in; they are logged. */
    public static void handleAction(int action, Object[] args) {
        CrashLog.info("dalnotix", "reporter action " + action);
    }

    /** The name of the current process, or the package name if it can not be found. */
    public static String getProcessName() {
        Context context = CrashUtils.context;
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return context.getPackageName();
    }
}
