package mvp.ljb.kt.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * BaseActivity without window transition animation when it opens and when it finishes.
 */
public class BaseNoAnimActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
