/*
 * Subscriber with no state layout. Code 200 calls onResponse and onResponseCode. Other codes call
 * the failure hooks and loginExpired. Errors are only forwarded to onFailure with the exception's
 * message.
 */
package com.ys.base.http.subscriber;

import android.widget.Toast;

import com.ys.base.http.bean.BaseBean;
import com.ys.base.http.net.YsHttpUtil;
import com.ys.base.lib.util.LibApp;

/**
 * Describe: 无状态的 NoLoadingSubscribe
 */

public abstract class NoLoadingSubscribe<T> extends BaseSubscriber<T> {


    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public void onNext(BaseBean<T> value) {
        if (200 == value.getCode()) {
            onResponse(value.getData());
            onResponseCode(value.getData(),value.getCode(),value.getMsg());
        } else {
            // Only code 400 shows the server message as a toast; other failures reach the hooks
            // silently.
            if (400 == value.getCode()) {
                Toast.makeText(LibApp.getInstance(), value.getMsg(), Toast.LENGTH_SHORT).show();
            }
            onFailure(value.getMsg());
            onFailureCode(value.getMsg(),value.getCode());
            if (value.getData() !=null)
                onFailureDataCode(value.getMsg(),value.getCode(),value.getData());
            // Requires loginCallBack on YsHttpUtil to be set, because it is used without a null
            // check.
            YsHttpUtil.getInstance().getLoginCallBack().loginExpired(value.getCode(), value.getMsg());
        }
    }

    @Override
    public void onErrors(Throwable e) {
        onFailure(e.getMessage());
    }

    @Override
    public void onComplete() {
        onResponseComplete();
    }
}
