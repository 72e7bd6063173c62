// Stand-in for the native crash SDK's JNI bridge (its native library is not available here).
// Only the members dalnotix/task/ActionTask calls; no native code is loaded.
package com.uc.dalnotix;

import java.util.HashMap;
import java.util.Map;

public class JNIBridge {
    private static final Map<Integer, String> values = new HashMap<>();

    /** Without the native library there is nothing to run: always 0. */
    public static long nativeCmd(int cmd, long arg, String text, Object[] args) {
        return 0L;
    }

    /** Keeps the value set under the given key. */
    public static void c(int key, String value) {
        synchronized (values) {
            values.put(key, value);
        }
    }
}
