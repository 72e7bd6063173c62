// Stand-in for the native crash SDK's JNI bridge (its native library is not available here).
// Only the members dalnotix/task/ActionTask calls; no native code is loaded.
package com.uc.dalnotix;

public class JNIBridge {
    /** Without the native library there is nothing to run: always 0. */
    public static long nativeCmd(int cmd, long arg, String text, Object[] args) {
        return 0L;
    }

    /** Without the native library there is nowhere to set the value. */
    public static void set(int key, String value) {
    }
}
