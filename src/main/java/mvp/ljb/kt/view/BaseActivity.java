package mvp.ljb.kt.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ys.base.fragmentation.SupportActivity;

/**
 * Activity基类 for screens that set their own content and host fragments. Route extras are
 * injected in onCreate, before the subclass reads them.
 */
public class BaseActivity extends SupportActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }
}
