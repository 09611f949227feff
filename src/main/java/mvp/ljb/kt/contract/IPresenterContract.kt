package mvp.ljb.kt.contract

/**
 * IPresenter基类
 *
 * The view bases attach themselves after creating the presenter and detach when they are
 * destroyed; BaseMvpPresenter implements both.
 */
interface IPresenterContract {

    fun attachView(view: IViewContract)

    fun detachView()
}
