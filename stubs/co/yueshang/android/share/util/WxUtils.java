// Stand-in for the share SDK's co.yueshang.android.share.util.WxUtils, which is not served (a
// private WeChat share SDK). WeChat is a device outside this app, so the share is logged with its
// picture URL and target instead of being sent.
package co.yueshang.android.share.util;

import android.util.Log;

public final class WxUtils {

    private static final String TAG = "WxUtils";

    /** Target: moments (朋友圈). */
    private static final int SCENE_TIMELINE = 1;

    private WxUtils() {
    }

    /**
     * Shares the picture at imageUrl to WeChat.
     *
     * @param scene 0 = chat with a friend, 1 = moments (朋友圈)
     */
    public static void shareImageToWx(String imageUrl, int scene) {
        Log.i(TAG, "shareImageToWx: scene="
                + (scene == SCENE_TIMELINE ? "timeline" : "session") + ", image=" + imageUrl);
    }
}
