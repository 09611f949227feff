/*
 * Base view contract: lifecycle binding for Rx streams, an optional state view, toasts and loading
 * indicators.
 */
package mvp.ljb.kt.contract

import com.ys.base.lib.state.YsStateView
import io.reactivex.ObservableTransformer

/**
 * IView基类
 */
interface IViewContract {
    fun <T> bindToLife(): ObservableTransformer<T, T>

    fun getStateView(): YsStateView?

    fun showToast(text: String)
    fun showToast(resId:Int)

    fun showLoading()

    fun hideLoading()
}
