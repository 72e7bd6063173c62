// Stand-in for the native crash SDK's log collector (the SDK is not available here). Only the
// members dalnotix/task/ActionTask calls.
package dalnotix.task;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class LogCollector {
    public static final Object lock = new Object();
    public static String result = null;

    /** Collects the last lines of this process's log into result (null when there are none). */
    public static void collect(boolean otherProcess) {
        StringBuilder sb = new StringBuilder();
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"logcat", "-d", "-t", "100",
                    "--pid=" + android.os.Process.myPid()});
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
            reader.close();
        } catch (Throwable tr) {
            CrashUtils.handleThrowable(tr, false);
        }
        result = sb.length() == 0 ? null : sb.toString();
    }
}
