// Stand-in for YCWebView's com.ycbjie.webviewlib.X5WebChromeClient (the library is not served):
// a WebChromeClient on android.webkit that passes progress and title to the InterWebListener.
package com.ycbjie.webviewlib;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class X5WebChromeClient extends WebChromeClient {

    private InterWebListener webListener;

    public void setWebListener(InterWebListener webListener) {
        this.webListener = webListener;
    }

    InterWebListener getWebListener() {
        return webListener;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (webListener != null) {
            webListener.startProgress(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (webListener != null) {
            webListener.showTitle(title);
        }
    }
}
