/*
 * Writes debug-level log lines under the tag "YsLog" or a given tag; a null message prints as
 * "null".
 */
package com.ys.base.lib.util;

/**
 * Debug log.
 */
public final class LogUtil {

    private static final String TAG = "YsLog";

    private LogUtil() {
    }

    public static void Log(String msg) {
        Log(TAG, msg);
    }

    public static void Log(String tag, String msg) {
        android.util.Log.d(tag, String.valueOf(msg));
    }
}
