// Stand-in for the native crash SDK's logger (the SDK is not available here). Only the members
// dalnotix/task/ActionTask calls; they write to android.util.Log.
package log;

import android.util.Log;

public class CrashLog {
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
