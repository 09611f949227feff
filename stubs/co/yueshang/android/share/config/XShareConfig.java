// Stand-in for the share SDK's co.yueshang.android.share.config.XShareConfig, which is not served
// (a private WeChat share SDK). No WeChat SDK is registered here, so init() logs the settings the
// app hands over.
package co.yueshang.android.share.config;

import android.content.Context;
import android.util.Log;

public final class XShareConfig {

    private static final String TAG = "XShareConfig";

    private XShareConfig() {
    }

    /**
     * @param appName     name shown with shared content
     * @param weChatAppId WeChat open-platform app id
     * @param extra1      further SDK setting (this app passes "")
     * @param extra2      further SDK setting (this app passes "")
     */
    public static void init(Context context, String appName, String weChatAppId,
                            String extra1, String extra2) {
        Log.i(TAG, "init: package=" + context.getPackageName() + ", appName=" + appName
                + ", weChatAppId=" + weChatAppId + ", extra1=" + extra1 + ", extra2=" + extra2);
    }
}
