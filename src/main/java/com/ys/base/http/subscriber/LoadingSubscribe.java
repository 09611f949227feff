/*
 * Subscriber that shows the normal loading layout on start, unless the state is
 * RESULT_CONTENT_IS_SHOW_LOADING. On code 200 it shows content and calls onResponse,
 * onResponseCode and onResponseDataCode. Other codes show the failure layout chosen by state, call
 * onFailure before onFailureCode, and end with loginExpired. Unlike LoadingCoreSubscribe, it reads
 * the code exactly as received, with no status or list fallback. The network toast can be switched
 * off through the boolean constructor.
 */
package com.ys.base.http.subscriber;

import com.ys.base.http.bean.BaseBean;
import com.ys.base.http.net.YsHttpUtil;
import com.ys.base.lib.state.YsStateView;

import java.net.UnknownHostException;

/**
 * Describe: 带加载状态的 LoadingSubscribe
 */
public abstract class LoadingSubscribe<T> extends BaseSubscriber<T> {

    private YsStateView stateLayout;
    private String state = ResultState.RESULT_CONTENT;   //请求失败时状态布局显示的状态，为RESULT_CONTENT_IS_SHOW_LOADING时不显示加载布局
    /**
     * When false, only the network toast is silenced; onErrors still runs and still shows retry.
     */
    private boolean isShowToast = true;
    public LoadingSubscribe(YsStateView stateLayout) {
        this.stateLayout = stateLayout;
    }

    /**
     *
     * @param stateLayout 状态布局
     * @param state 请求失败时状态布局显示的状态
     */
    public LoadingSubscribe(YsStateView stateLayout,String state) {
        this.stateLayout = stateLayout;
        this.state = state;
    }

    /*
     * @param isShowToast 是否显示提示
     */
    public LoadingSubscribe(YsStateView stateLayout,boolean isShowToast) {
        this.stateLayout = stateLayout;
        this.isShowToast = isShowToast;
    }
    @Override
    public void showNetWorkErrorDialog() {
        if (isShowToast) super.showNetWorkErrorDialog();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // RESULT_CONTENT_IS_SHOW_LOADING leaves the current view in place while the request runs.
        if (!state.equals(ResultState.RESULT_CONTENT_IS_SHOW_LOADING)) {
            if (stateLayout != null) {
                stateLayout.showLoading();
            }
        }
    }

    @Override
    public void onNext(BaseBean<T> value) {
        super.onNext(value);
        // The code is compared as received, so a code of 0 is treated as a failure here.
        if (200 == value.getCode()) {
            if (stateLayout != null)
                stateLayout.showContent();
            onResponse(value.getData());
            onResponseCode(value.getData(),value.getCode(),value.getMsg());
            onResponseDataCode(value,value.getCode(),value.getMsg());
        } else {
            // With RESULT_CONTENT_IS_SHOW_LOADING, a failure leaves the layout untouched, while
            // success above still shows content.
            if (stateLayout != null && !state.equals(ResultState.RESULT_CONTENT_IS_SHOW_LOADING)) {
                if (state.equals(ResultState.RESULT_CONTENT)) {
                    stateLayout.showContent();
                } else if (state.equals(ResultState.RESULT_EMPTY)) {
                    stateLayout.showEmpty();
                } else if (state.equals(ResultState.RESULT_RETRY)) {
                    stateLayout.showRetry();
                } else {
                    stateLayout.showContent();
                }
            }
            onFailure(value.getMsg());
            onFailureCode(value.getMsg(),value.getCode());
            if (value.getData() !=null)
                onFailureDataCode(value.getMsg(),value.getCode(),value.getData());
            // Called for every non-200 code; loginCallBack must already be set on YsHttpUtil.
            YsHttpUtil.getInstance().getLoginCallBack().loginExpired(value.getCode(), value.getMsg());
        }
        // Cleared after the first result so onComplete and later events cannot change the layout.
        stateLayout=null;
    }


    @Override
    public void onErrors(Throwable e) {
        onFailure(e.getMessage());
        // Both branches show retry, so the exception type does not change the layout.
        if (e instanceof UnknownHostException) {
            if (stateLayout != null) {
                stateLayout.showRetry();
            }
        } else {
            if (stateLayout != null) {
                stateLayout.showRetry();
            }
        }
        stateLayout=null;
    }

    @Override
    public void onComplete() {
        onResponseComplete();
        stateLayout=null;
    }

}
