// Stand-in for the native crash SDK's process state (the SDK is not available here). Only the
// members dalnotix/task/ActionTask calls.
package dalnotix.core;

import android.app.Activity;

import java.io.File;
import java.lang.reflect.Field;
import java.util.WeakHashMap;

import dalnotix.task.CrashUtils;

public class AppState {
    public static final WeakHashMap<Activity, Integer> activityStates = new WeakHashMap<>();
    public static boolean foreground = false;
    public static boolean flagFileMissing = false;
    public static boolean pendingRefresh = false;
    /** No native library is loaded. */
    public static boolean nativeReady = false;
    public static boolean versionChanged = false;
    public static boolean foregroundCrash = false;
    public static boolean backgroundCrash = false;
    public static boolean otherCrash = false;
    public static boolean javaCrash = false;
    public static boolean nativeCrash = false;
    public static boolean anrCrash = false;
    private static boolean loaded = false;

    /** The value of the named field, looked up in clazz (or the object's class and its parents). */
    public static Object getFieldValue(Object target, Class<?> clazz, String name) {
        Class<?> c = clazz != null ? clazz : target.getClass();
        while (c != null) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                c = c.getSuperclass();
            } catch (Throwable tr) {
                CrashUtils.handleThrowable(tr, false);
                return null;
            }
        }
        return null;
    }

    public static void updateForeground(boolean isForeground) {
        foreground = isForeground;
    }

    public static String getFlagFilePath() {
        return CrashEnv.getDataDir() + "flag";
    }

    public static String getCleanupFilePath() {
        return CrashEnv.getDataDir() + "cleanup";
    }

    public static String getVersionFilePath() {
        return CrashEnv.getDataDir() + "version";
    }

    public static String getStatFilePath() {
        return CrashEnv.getDataDir() + Reporter.getProcessName().replace(':', '_') + ".st";
    }

    /** The crash flags as text, the form the flag file holds. */
    public static String buildState() {
        return (foregroundCrash ? "1" : "0") + (backgroundCrash ? "1" : "0") + (otherCrash ? "1" : "0")
                + (javaCrash ? "1" : "0") + (nativeCrash ? "1" : "0") + (anrCrash ? "1" : "0");
    }

    /** Writes the state to the flag file. */
    public static void applyState(String state) {
        ensureDir(CrashEnv.getDataDir());
        CrashUtils.writeText(new File(getFlagFilePath()), state);
    }

    public static boolean isMainProcess() {
        return Reporter.getProcessName().equals(CrashUtils.context.getPackageName());
    }

    public static void ensureDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static void onDataCleared() {
        pendingRefresh = true;
    }

    /** 1 when the last run ended without a crash flag, 2 otherwise. */
    public static int getExitType() {
        ensureLoaded();
        return (foregroundCrash || backgroundCrash || otherCrash) ? 2 : 1;
    }

    /** Reads the crash flags from the flag file once. */
    public static synchronized void ensureLoaded() {
        if (loaded) {
            return;
        }
        loaded = true;
        String state = CrashUtils.readAll(new File(getFlagFilePath()));
        if (state == null || state.length() < 6) {
            return;
        }
        foregroundCrash = state.charAt(0) == '1';
        backgroundCrash = state.charAt(1) == '1';
        otherCrash = state.charAt(2) == '1';
        javaCrash = state.charAt(3) == '1';
        nativeCrash = state.charAt(4) == '1';
        anrCrash = state.charAt(5) == '1';
    }
}
