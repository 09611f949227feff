package mvp.ljb.kt.act;

import androidx.viewbinding.ViewBinding;

import mvp.ljb.kt.contract.IPresenterContract;

/**
 * MVP Activity基类 for the Java screens: the same page setup as BaseMvpAppCompatActivity
 * (getLayoutId, registerPresenter, initCommonTitleBar, initView, getBinding, getPresenter,
 * activity).
 */
public abstract class BaseMvpActivity<P extends IPresenterContract, VB extends ViewBinding>
        extends BaseMvpAppCompatActivity<P, VB> {
}
