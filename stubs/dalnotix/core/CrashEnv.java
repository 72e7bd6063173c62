// Stand-in for the native crash SDK's environment (the SDK is not available here). Only the
// members dalnotix/task/ActionTask calls.
package dalnotix.core;

import java.io.File;

import dalnotix.config.CrashConfig;
import dalnotix.task.CrashUtils;

public class CrashEnv {
    public static CrashConfig config = new CrashConfig();

    /** The app's version name, or "" before CrashUtils.context is set. */
    public static String getVersion() {
        try {
            return CrashUtils.context.getPackageManager()
                    .getPackageInfo(CrashUtils.context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getSubVersion() {
        return "";
    }

    public static String getBuildSeq() {
        return "";
    }

    /** The directory of the stat files, with a trailing separator. */
    public static String getDataDir() {
        File dir = new File(CrashUtils.context.getFilesDir(), "dalnotix");
        return dir.getAbsolutePath() + File.separator;
    }
}
