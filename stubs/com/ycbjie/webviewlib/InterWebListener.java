// Stand-in for YCWebView's com.ycbjie.webviewlib.InterWebListener (the library is not served):
// the page events X5WvWebView reports to its screen.
package com.ycbjie.webviewlib;

public interface InterWebListener {

    /** Page load progress, 0 to 100. */
    void startProgress(int newProgress);

    /** The page has finished loading; the progress bar may go. */
    void hindProgressBar();

    /** The main page failed to load; type is the WebViewClient error code (e.g. ERROR_HOST_LOOKUP). */
    void showErrorView(int type);

    /** The page reported its title. */
    void showTitle(String title);
}
