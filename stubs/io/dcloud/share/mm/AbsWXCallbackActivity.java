// Stand-in for DCloud's io.dcloud.share.mm.AbsWXCallbackActivity, which is not served (it is part
// of DCloud's WeChat share SDK). The real one receives WeChat's callbacks; with no WeChat SDK here
// it is a plain Activity, so WXEntryActivity can extend it and be declared in the manifest.
package io.dcloud.share.mm;

import android.app.Activity;

public class AbsWXCallbackActivity extends Activity {
}
