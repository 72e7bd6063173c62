// Stand-in for the native crash SDK's file store (the SDK is not available here). Only the
// member dalnotix/task/ActionTask calls.
package dalnotix.task;

import java.io.File;

public class DataStore {
    /** Writes content to the file at path, creating its directory. */
    public static boolean write(String path, String content) {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        return CrashUtils.writeText(file, content);
    }
}
