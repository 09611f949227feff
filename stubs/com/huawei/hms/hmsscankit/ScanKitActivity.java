// Stand-in for the Huawei scan kit's scanner screen (the kit and its camera are not served): the
// code a camera would read is typed in; "确定" returns it as an HmsScan with RESULT_OK, back
// returns RESULT_CANCELED as the kit does.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class ScanKitActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText code = new EditText(this);
        code.setHint("扫码内容");
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(ScanUtil.RESULT, new HmsScan(code.getText().toString())));
            finish();
        });
        root.addView(code);
        root.addView(confirm);
        setContentView(root);
    }
}
