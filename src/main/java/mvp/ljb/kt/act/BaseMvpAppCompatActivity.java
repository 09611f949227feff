package mvp.ljb.kt.act;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ys.base.lib.state.YsStateView;
import com.ys.base.lib.widget.TitleBar;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;
import mvp.ljb.kt.contract.IPresenterContract;
import mvp.ljb.kt.contract.IViewContract;
import mvp.ljb.kt.util.MvpViews;

/**
 * MVP Activity基类 (AppCompatActivity).
 *
 * onCreate: route extras injected, layout {@link #getLayoutId()} inflated and bound to VB, page
 * framed by a TitleBar and a YsStateView, presenter created and attached, then
 * {@link #initCommonTitleBar(TitleBar)} and {@link #initView()}.
 */
public abstract class BaseMvpAppCompatActivity<P extends IPresenterContract, VB extends ViewBinding>
        extends AppCompatActivity implements IViewContract {

    protected Activity activity;

    private VB mBinding;
    private P mPresenter;
    private YsStateView mStateView;
    private final BehaviorSubject<Boolean> mDestroyed = BehaviorSubject.create();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        ARouter.getInstance().inject(this);

        mStateView = new YsStateView(this);
        View content = getLayoutInflater().inflate(getLayoutId(), mStateView, false);
        mBinding = MvpViews.bind(getClass(), content);
        mStateView.setContentView(content);
        TitleBar titleBar = new TitleBar(this, isBlackTitleBar());
        setContentView(MvpViews.frame(this, titleBar, mStateView));

        mPresenter = MvpViews.createPresenter(registerPresenter(), this);
        initCommonTitleBar(titleBar);
        initView();
    }

    protected abstract int getLayoutId();

    /**
     * The presenter class; null for a screen without presenter.
     */
    public abstract Class<? extends P> registerPresenter();

    /**
     * true: dark text on a white title bar; false: white text on a blue one.
     */
    public boolean isBlackTitleBar() {
        return false;
    }

    protected void initCommonTitleBar(TitleBar titleBar) {
    }

    protected void initView() {
    }

    public VB getBinding() {
        return mBinding;
    }

    public P getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onDestroy() {
        mDestroyed.onNext(true);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Ends the stream when this screen is destroyed.
     */
    @NonNull
    @Override
    public <T> ObservableTransformer<T, T> bindToLife() {
        return upstream -> upstream.takeUntil(mDestroyed);
    }

    @NonNull
    @Override
    public YsStateView getStateView() {
        return mStateView;
    }

    @Override
    public void showToast(@NonNull String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        mStateView.showLoading();
    }

    @Override
    public void hideLoading() {
        mStateView.showContent();
    }
}
