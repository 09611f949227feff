/*
 * Base RxJava observer for BaseBean-wrapped responses. For every error except ApiException it
 * first shows a fixed network-problem toast, then hands the throwable to onErrors. Subclasses
 * implement onNext to route results to onResponse and onFailure, plus optional code-aware hooks
 * that default to doing nothing. onStart passes the subscriber to onResponseDisposable so the
 * caller can keep it and dispose it later.
 */
package com.ys.base.http.subscriber;

import android.content.Context;
import android.widget.Toast;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.ys.base.http.bean.BaseBean;
import com.ys.base.lib.util.LibApp;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;

import retrofit2.HttpException;

/***
 * 网络请求基类
 */
public abstract class BaseSubscriber<T> extends DisposableObserver<BaseBean<T>> {

    private ConfirmPopupView confirmPopupView;
    /**
     * Set only by the Context constructor and held weakly so a pending request does not keep the
     * Context alive; otherwise it stays null.
     */
    public WeakReference<Context> contextWeakReference;

    public BaseSubscriber() {
    }


    @Override
    protected void onStart() {
        // DisposableObserver calls onStart once subscribed; handing over this lets the caller
        // dispose the request.
        onResponseDisposable(this);
    }

    public BaseSubscriber(Context context) {
        if (context != null)
            contextWeakReference = new WeakReference<>(context);
    }

    @Override
    public void onError(Throwable e) {
        //网络错误、数据解析异常、空指针等
        if (e instanceof ConnectException) {// 断网或者连接不上
            showNetWorkErrorDialog();
        } else if (e instanceof SSLHandshakeException) {//安全证书异常
            showNetWorkErrorDialog();
        } else if (e instanceof ConnectTimeoutException) {//连接超时
            showNetWorkErrorDialog();
        } else if (e instanceof SocketTimeoutException) {//连接超时
            showNetWorkErrorDialog();
        } else if (e instanceof UnknownHostException) {
            showNetWorkErrorDialog();
        } else if (e instanceof HttpException) {
            showNetWorkErrorDialog();
        } else {
            // Every branch above does the same thing, so ApiException is the only type that skips
            // the toast.
            if (!(e instanceof ApiException)) {
                //未知
                showNetWorkErrorDialog();
            }
        }
        // Runs after any toast, for every throwable.
        onErrors(e);
    }

    public void showNetWorkErrorDialog() {
        // Uses the LibApp instance as context, so no Activity is needed; subclasses may override
        // this to stay silent.
        Toast.makeText(LibApp.getInstance(), "网络不稳定，请检查您的网络", Toast.LENGTH_SHORT).show();

    }

    public abstract void onFailure(String message);

    /**
     * This and the following non-abstract hooks are no-ops; subclasses decide which of them they
     * call.
     */
    public void onFailureCode(String message,int code) {
    }

    public abstract void onResponse(T body);

    public void onResponseCode(T body,int code,String msg) {
    }

    public void onResponseDataCode(BaseBean<T> t,int code,String msg) {
    }

    public void onFailureDataCode(String message,int code,T data) {
    }

    /**
     * 在异常的时候处理
     */
    public abstract void onErrors(Throwable e);

    public void onResponseDisposable(Disposable d) {
    }

    public void onResponseComplete() {
    }

    /**
     * Empty here; each subclass overrides it to inspect the code and dispatch to the hooks.
     */
    @Override
    public void onNext(BaseBean<T> value) {

    }

    @Override
    public void onComplete() {

    }


}
