package mvp.ljb.kt.presenter

import com.ys.base.lib.state.YsStateView
import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

/**
 * Presenter基类
 *
 * The view base creates the presenter and attaches itself before its initView(); attaching also
 * creates the model from [registerModel]. Kotlin subclasses read `mvpView` / `model`, Java
 * subclasses call getMvpView() / getModel().
 */
abstract class BaseMvpPresenter<V : IViewContract, M : IModelContract> : IPresenterContract {

    private var mMvpView: V? = null
    private var mModel: M? = null

    /**
     * The model class; created through its no-arg constructor (internal Kotlin classes too).
     */
    abstract fun registerModel(): Class<out M>

    @get:JvmName("mvpViewProp")
    val mvpView: V
        get() = mMvpView ?: throw IllegalStateException("${javaClass.name}: no view attached")

    fun getMvpView(): V = mvpView

    @get:JvmName("modelProp")
    val model: M
        get() = mModel ?: throw IllegalStateException("${javaClass.name}: model not created, view not attached")

    fun getModel(): M = model

    /**
     * The view's state view, for `mvpView.stateView` in subclasses.
     */
    protected val IViewContract.stateView: YsStateView
        get() = getStateView() ?: throw IllegalStateException("${javaClass.name} has no state view")

    @Suppress("UNCHECKED_CAST")
    override fun attachView(view: IViewContract) {
        mMvpView = view as V
        if (mModel == null) {
            val constructor = registerModel().getDeclaredConstructor()
            constructor.isAccessible = true
            mModel = constructor.newInstance()
        }
    }

    override fun detachView() {
        mMvpView = null
    }
}
