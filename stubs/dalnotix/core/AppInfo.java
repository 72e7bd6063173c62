// Stand-in for the native crash SDK's app info holder (the SDK is not available here). Only the
// members dalnotix/task/ActionTask calls.
package dalnotix.core;

import java.io.File;

import dalnotix.task.CrashUtils;

public class AppInfo {
    /** No native library, so no native info. */
    public static boolean nativeInfoEnabled = false;
    public static String lastVersion = null;
    public static boolean infoUpdated = false;

    public static void onInfoUpdated(boolean pending) {
        infoUpdated = !pending;
    }

    public static void loadInfo() {
        AppState.ensureLoaded();
    }

    /** The version written to the version file last time, or "" when there is none. */
    public static String readLastVersion() {
        String text = CrashUtils.readAll(new File(AppState.getVersionFilePath()));
        return text == null ? "" : text.trim();
    }
}
