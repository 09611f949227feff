package com.ys.base.http.rx;

import com.ys.base.http.bean.BaseBean;
import com.ys.base.http.cache.utils.Utils;
import com.ys.base.http.callback.CallClazzProxy;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Describe: 线程切换。请求在 io 线程执行，结果在主线程回调；BaseBean 原样交给订阅者。
 */
public final class RxSchedulers {

    private RxSchedulers() {
    }

    /**
     * subscribeOn io, observeOn the Android main thread; the items are passed on untouched.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> io_main() {
        return applySchedulers();
    }

    /**
     * For a service made by RetrofitManager.create(service, CacheMode, cacheKey): that service already
     * emits the cached answer first and then the server's (only when it differs). This keeps the stream
     * typed as BaseBean&lt;T&gt; and on the io/main threads.
     */
    public static <T> ObservableTransformer<BaseBean<T>, BaseBean<T>> applyCacheSchedulers(Class<T> clazz) {
        Utils.checkNotNull(clazz, "clazz == null");
        return applySchedulers();
    }

    /**
     * Same as {@link #applyCacheSchedulers(Class)}, for generic data types (e.g. List&lt;X&gt;).
     */
    public static <T> ObservableTransformer<BaseBean<T>, BaseBean<T>> applyCacheSchedulers(CallClazzProxy<? extends BaseBean<T>, T> proxy) {
        Utils.checkNotNull(proxy, "proxy == null");
        return applySchedulers();
    }
}
