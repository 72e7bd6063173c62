// Stand-in for the native crash SDK's usage stats (the SDK is not available here). Only the
// members dalnotix/task/ActionTask calls. A stats file holds one item a line, each item as
// "key=value" pairs joined by '`'.
package dalnotix.task;

import android.os.Build;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import dalnotix.core.CrashEnv;

public class WaStats {
    public static final Object lock = new Object();
    public static boolean firstPvDone = false;
    public static boolean crpDone = false;
    public static final Map<String, WaItem> mergedItems = new HashMap<>();

    public static class WaItem {
        public String name;
        public boolean mergeable;
        public boolean keepState;
        public long timestamp = 0L;
        public int pid = 0;
        public HashMap<String, String> values = new HashMap<>();

        public WaItem(String name, boolean mergeable, boolean keepState) {
            this.name = name;
            this.mergeable = mergeable;
            this.keepState = keepState;
        }

        /** Reads the values (and the saved time and pid) from one serialized line. */
        public void parse(String text) {
            for (String line : text.split("\n")) {
                for (String pair : line.split("`")) {
                    int eq = pair.indexOf('=');
                    if (eq <= 0) {
                        continue;
                    }
                    String key = pair.substring(0, eq);
                    String value = pair.substring(eq + 1);
                    if ("_ts".equals(key)) {
                        timestamp = CrashUtils.parseLong(value);
                    } else if ("_pid".equals(key)) {
                        pid = (int) CrashUtils.parseLong(value);
                    } else if (!"lt".equals(key)) {
                        values.put(key, value);
                    }
                }
                break;
            }
        }

        /** Adds delta to the number stored under key. */
        public void add(String key, long delta) {
            values.put(key, String.valueOf(CrashUtils.parseLong(values.get(key)) + delta));
        }

        /**
         * One line of "key=value" pairs: withName puts the item name first ("lt"), withCommon adds
         * the common fields, withState adds the saved time and pid.
         */
        public String serialize(boolean withName, boolean withCommon, boolean withState) {
            StringBuilder sb = new StringBuilder();
            if (withName) {
                sb.append("lt=").append(name).append('`');
            }
            Map<String, String> all = new HashMap<>(values);
            if (withCommon) {
                all.put("os", String.valueOf(Build.VERSION.SDK_INT));
                all.put("ver", CrashEnv.getVersion());
            }
            for (Map.Entry<String, String> e : all.entrySet()) {
                sb.append(e.getKey()).append('=').append(e.getValue()).append('`');
            }
            if (withState) {
                sb.append("_ts=").append(timestamp).append('`');
                sb.append("_pid=").append(pid).append('`');
            }
            return sb.toString();
        }
    }

    /** Page views are not counted by this stand-in. */
    public static void schedulePv(int type, long delayMs) {
    }

    /** Stats are not sent by this stand-in. */
    public static void scheduleUpload(int type, long delayMs) {
    }

    /** Stats are not sent by this stand-in. */
    public static void sendStat(int type, boolean force) {
    }

    /** Stats are not sent by this stand-in. */
    public static void flush(boolean force) {
    }

    /** Posts the body to the url; false when no url is set or the upload fails. */
    public static boolean upload(String url, String body) {
        if (CrashUtils.isEmpty(url)) {
            return false;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
            return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
        } catch (Throwable tr) {
            CrashUtils.handleThrowable(tr, false);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Saves collected log text as a "log" item in the data directory. */
    public static void record(String text) {
        WaItem item = new WaItem("log", false, false);
        item.values.put("log", text.replace('`', '\'').replace('\n', ' '));
        addCommonFields(item);
        File file = new File(CrashEnv.getDataDir() + "log.wa");
        ArrayList<WaItem> items = loadItems(file, "log", 30);
        items.add(item);
        CrashUtils.writeText(file, buildContent(items, false, false).toString());
    }

    /** At most max items read from the file, one a line. */
    public static ArrayList<WaItem> loadItems(File file, String name, int max) {
        ArrayList<WaItem> items = new ArrayList<>();
        String text = CrashUtils.readAll(file);
        if (text == null) {
            return items;
        }
        for (String line : text.split("\n")) {
            if (items.size() >= max) {
                break;
            }
            if (line.trim().length() == 0) {
                continue;
            }
            WaItem item = new WaItem(name, false, false);
            item.parse(line);
            items.add(item);
        }
        return items;
    }

    public static void addCommonFields(WaItem item) {
        item.values.put("pkg", CrashUtils.context.getPackageName());
        item.values.put("ts", String.valueOf(System.currentTimeMillis()));
    }

    /** The items one a line, for upload (withName, withCommon) or for the file. */
    public static StringBuilder buildContent(Collection<WaItem> items, boolean forUpload, boolean withState) {
        StringBuilder sb = new StringBuilder();
        for (WaItem item : items) {
            sb.append(item.serialize(forUpload, forUpload, withState)).append('\n');
        }
        return sb;
    }

    public static String getCstPath() {
        return CrashEnv.getDataDir() + "cst.wa";
    }

    /** Adds a stat count to the merged item of the process. */
    public static void recordStat(String process, int key, int count) {
        synchronized (mergedItems) {
            WaItem item = mergedItems.get(process);
            if (item == null) {
                item = new WaItem("cst", true, false);
                item.values.put("prc", process);
                mergedItems.put(process, item);
            }
            item.add("s_" + key, count);
        }
    }
}
