// Stand-in for YCWebView's com.ycbjie.webviewlib.X5WebUtils, which is not served (it wraps
// Tencent's X5 browser engine, a native download). The stand-in web view runs on
// android.webkit.WebView, whose engine needs no set-up, so init only records the call.
package com.ycbjie.webviewlib;

import android.content.Context;
import android.util.Log;

public final class X5WebUtils {

    private static final String TAG = "X5WebUtils";

    private X5WebUtils() {
    }

    /** Initialises the browser engine; android.webkit.WebView needs nothing here. */
    public static void init(Context context) {
        Log.i(TAG, "init: using android.webkit.WebView for " + context.getPackageName());
    }
}
