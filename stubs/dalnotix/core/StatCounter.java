// Stand-in for the native crash SDK's stat counters (the SDK is not available here). Only the
// members dalnotix/task/ActionTask calls. A stat file holds a "[process]" line, then
// "name=count" lines.
package dalnotix.core;

import android.util.SparseArray;
import android.util.SparseIntArray;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dalnotix.task.CrashUtils;

public class StatCounter {
    public static final SparseArray<String> statNames = new SparseArray<>();
    public static final Map<String, SparseIntArray> processStats = new HashMap<>();

    /** Stats are not counted by this stand-in. */
    public static void addStat(int type, int delta) {
    }

    /** Stats are not counted by this stand-in. */
    public static void flush(boolean force) {
    }

    /** The names of the stats that are counted. */
    public static void ensureStatNames() {
        synchronized (statNames) {
            if (statNames.size() == 0) {
                statNames.put(102, "start_pv");
            }
        }
    }

    public static StringBuffer readBuffer(File file) {
        String text = CrashUtils.readAll(file);
        return text == null ? null : new StringBuffer(text);
    }

    public static boolean writeBuffer(File file, StringBuffer buffer) {
        return CrashUtils.writeText(file, buffer.toString());
    }

    public static int getCount(StringBuffer buffer, String name) {
        Matcher m = Pattern.compile("(?m)^" + Pattern.quote(name) + "=(\\d+)$").matcher(buffer);
        return m.find() ? (int) CrashUtils.parseLong(m.group(1)) : 0;
    }

    public static void setCount(StringBuffer buffer, String name, int count) {
        Matcher m = Pattern.compile("(?m)^" + Pattern.quote(name) + "=(\\d+)$").matcher(buffer);
        if (m.find()) {
            buffer.replace(m.start(1), m.end(1), String.valueOf(count));
        } else {
            if (buffer.length() > 0 && buffer.charAt(buffer.length() - 1) != '\n') {
                buffer.append('\n');
            }
            buffer.append(name).append('=').append(count).append('\n');
        }
    }
}
