// Stand-in for the native crash SDK's helpers (the SDK is not available here). Only the members
// dalnotix/task/ActionTask calls: plain file and text helpers.
package dalnotix.task;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class CrashUtils {
    /** The application context; set by whoever starts the crash handling. */
    public static Context context;

    /** Logs the throwable; with rethrow it is thrown on as a RuntimeException. */
    public static void handleThrowable(Throwable tr, boolean rethrow) {
        Log.w("dalnotix", tr);
        if (rethrow) {
            throw new RuntimeException(tr);
        }
    }

    /** Deletes the file, or the directory with everything in it. */
    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    /** The whole file as UTF-8 text, or null when it can not be read. */
    public static String readAll(File file) {
        return readFile(file, Integer.MAX_VALUE, true);
    }

    /** At most max bytes of the file as UTF-8 text, or null when it can not be read. */
    public static String readFile(File file, int max, boolean quiet) {
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            int size = (int) Math.min(file.length(), (long) max);
            byte[] data = new byte[size];
            int read = 0;
            while (read < size) {
                int n = in.read(data, read, size - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, "UTF-8");
        } catch (Throwable tr) {
            if (!quiet) {
                handleThrowable(tr, false);
            }
            return null;
        }
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    public static boolean writeText(File file, String text) {
        try {
            return writeBytes(file, text.getBytes("UTF-8"));
        } catch (Throwable tr) {
            handleThrowable(tr, false);
            return false;
        }
    }

    public static boolean writeBytes(File file, byte[] data) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return true;
        } catch (Throwable tr) {
            handleThrowable(tr, false);
            return false;
        }
    }

    /** The number in the text, or 0 when it is not a number. */
    public static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (Exception e) {
            return 0L;
        }
    }

    /** Nothing is scheduled in this stand-in, so there is nothing to run. */
    public static void runScheduled() {
    }
}
