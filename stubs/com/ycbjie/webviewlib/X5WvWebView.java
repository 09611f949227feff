// Stand-in for YCWebView's com.ycbjie.webviewlib.X5WvWebView, which is not served (it is built on
// Tencent's X5 engine). This one is an android.webkit.WebView: a WebChromeClient reports progress
// and title, a WebViewClient reports page finish and load errors, both to the listener set through
// getX5WebChromeClient().setWebListener(...).
package com.ycbjie.webviewlib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class X5WvWebView extends WebView {

    private final X5WebChromeClient x5WebChromeClient = new X5WebChromeClient();

    @SuppressLint("SetJavaScriptEnabled")
    public X5WvWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebChromeClient(x5WebChromeClient);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                InterWebListener listener = x5WebChromeClient.getWebListener();
                if (listener != null) {
                    listener.hindProgressBar();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                super.onReceivedError(view, request, error);
                InterWebListener listener = x5WebChromeClient.getWebListener();
                // Only a failure of the page itself counts, not of one of its images or scripts.
                if (listener != null && request.isForMainFrame()) {
                    listener.showErrorView(error.getErrorCode());
                }
            }
        });
    }

    /** The chrome client that reports to the screen's InterWebListener. */
    public X5WebChromeClient getX5WebChromeClient() {
        return x5WebChromeClient;
    }
}
