/*
 * Logs info messages under one fixed tag. A null message is logged as "null".
 */
package com.ys.base.http.cache.utils;

import android.util.Log;

/**
 * Describe: 网络/缓存日志
 */
public final class HttpLog {

    private static final String TAG = "HttpLog";

    private HttpLog() {
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
