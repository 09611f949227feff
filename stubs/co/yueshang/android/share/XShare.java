// Stand-in for the share SDK co.yueshang.android.share.XShare, which is not served (a private
// WeChat share SDK). There is no WeChat SDK to set up, so init() only records the call in the log.
package co.yueshang.android.share;

import android.content.Context;
import android.util.Log;

public class XShare {

    private static final String TAG = "XShare";
    private static final XShare INSTANCE = new XShare();

    private XShare() {
    }

    public static XShare getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        Log.i(TAG, "init: " + context.getPackageName());
    }
}
