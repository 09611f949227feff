// Stand-in for the Huawei scan kit's com.huawei.hms.hmsscankit.ScanUtil (the kit is not served):
// startScan opens the scanner screen for a result, which comes back to the caller's
// onActivityResult with the HmsScan under RESULT, as the kit's own scanner hands it back.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {

    /** Extra of the result intent that holds the HmsScan. */
    public static final String RESULT = "SCAN_RESULT";

    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        activity.startActivityForResult(new Intent(activity, ScanKitActivity.class), requestCode);
    }
}
