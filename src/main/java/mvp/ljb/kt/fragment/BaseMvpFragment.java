package mvp.ljb.kt.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ys.base.fragmentation.SupportFragment;
import com.ys.base.lib.state.YsStateView;
import com.ys.base.lib.widget.TitleBar;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;
import mvp.ljb.kt.contract.IPresenterContract;
import mvp.ljb.kt.contract.IViewContract;
import mvp.ljb.kt.util.MvpViews;

/**
 * MVP Fragment基类.
 * <p>
 * onCreateView: route fields injected, layout {@link #getLayoutId()} inflated and bound to VB,
 * wrapped in a YsStateView (and a TitleBar above it when {@link #supportTitle()}), presenter
 * created and attached. onViewCreated: {@link #initCommonTitleBar(TitleBar)}, {@link #initView()}.
 * {@link #lazyInit()} runs the first time the fragment is visible, {@link #onVisible()} every time.
 */
public abstract class BaseMvpFragment<P extends IPresenterContract, VB extends ViewBinding>
        extends SupportFragment implements IViewContract {

    /**
     * The fragment's whole view (title bar and state view).
     */
    protected View mRootView;
    @NonNull
    protected YsStateView mStateView;

    private VB mBinding;
    private P mPresenter;
    private TitleBar mTitleBar;
    private final BehaviorSubject<Boolean> mDestroyed = BehaviorSubject.create();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);

        mStateView = new YsStateView(requireContext());
        View content = inflater.inflate(getLayoutId(), mStateView, false);
        mBinding = MvpViews.bind(getClass(), content);
        mStateView.setContentView(content);
        mTitleBar = supportTitle() ? new TitleBar(requireContext(), isBlackTitleBar()) : null;
        mRootView = MvpViews.frame(requireContext(), mTitleBar, mStateView);

        if (mPresenter == null) {
            mPresenter = MvpViews.createPresenter(registerPresenter(), this);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initCommonTitleBar(mTitleBar);
        initView();
    }

    protected abstract int getLayoutId();

    /**
     * The presenter class; null for a fragment without presenter.
     */
    public abstract Class<? extends P> registerPresenter();

    /**
     * Whether the page has a TitleBar above its content.
     */
    protected boolean supportTitle() {
        return true;
    }

    /**
     * true: dark text on a white title bar; false: white text on a blue one.
     */
    public boolean isBlackTitleBar() {
        return false;
    }

    /**
     * @param titleBar null when {@link #supportTitle()} is false
     */
    protected void initCommonTitleBar(TitleBar titleBar) {
    }

    protected void initView() {
    }

    /**
     * First time the fragment is visible.
     */
    protected void lazyInit() {
    }

    /**
     * Every time the fragment becomes visible.
     */
    protected void onVisible() {
    }

    @Override
    protected final void onLazyInitView() {
        lazyInit();
    }

    @Override
    protected final void onSupportVisible() {
        onVisible();
    }

    public VB getBinding() {
        return mBinding;
    }

    public P getPresenter() {
        return mPresenter;
    }

    @Override
    public void onDestroy() {
        mDestroyed.onNext(true);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Ends the stream when this fragment is destroyed.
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
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(int resId) {
        Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show();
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
