/*
 * Subscriber that shows the core loading layout on start, then normalizes each BaseBean: a code of
 * 0 is replaced by the status, and a list is moved into data when data is null. Code 200 shows
 * content and calls onResponse and onResponseCode. Other codes show the layout chosen by state and
 * then call loginExpired. Code 10000 forces the retry layout and skips the failure hooks. The
 * first result, error or completion clears the layout reference, so later events leave the view
 * alone.
 */
package com.ys.base.http.subscriber;

import com.ys.base.http.bean.BaseBean;
import com.ys.base.http.net.YsHttpUtil;
import com.ys.base.lib.state.YsStateView;

import java.net.UnknownHostException;

/**
 * Describe: 带加载状态的 LoadingCoreSubscribe，加载时显示核心加载布局
 */
public abstract class LoadingCoreSubscribe<T> extends BaseSubscriber<T> {

    private YsStateView stateLayout;
    /**
     * Only the ResultState constants are recognized; any other string falls back to showing
     * content.
     */
    private String state = ResultState.RESULT_CONTENT;  //请求失败时状态布局显示的状态，默认显示内容

    public LoadingCoreSubscribe(YsStateView stateLayout) {
        this.stateLayout = stateLayout;
    }

    /*
         *
         * @param stateLayout 状态布局
         * @param state 请求失败时状态布局显示的状态
         */
    public LoadingCoreSubscribe(YsStateView stateLayout, String state) {
        this.stateLayout = stateLayout;
        this.state = state;
    }



    @Override
    protected void onStart() {
        super.onStart();
        if (stateLayout != null) {
            stateLayout.showLoadingCore();
        }
    }

    //    200为正常返回
    @Override
    public void onNext(BaseBean<T> value) {
        super.onNext(value);
        // A code of 0 is replaced by the status value, so a bean with code 0 and status 200 counts
        // as success.
        if (value.getCode() == 0) {
            value.setCode(value.getStatus());
        }
        // The list is copied into data only when data is missing, so data wins when both are
        // present.
        if (value.getList() != null && value.getData() == null) {
            value.setData(value.getList());
        }
        if (200 == value.getCode()) {
            if (stateLayout != null)
                stateLayout.showContent();
            onResponse(value.getData());
            onResponseCode(value.getData(),value.getCode(),value.getMsg());
        } else {
            if (stateLayout != null) {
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
            // 10000 overrides the chosen layout with retry and skips all failure hooks, though
            // loginExpired below still runs.
            if (10000 == value.getCode()) {
                if (stateLayout != null)
                    stateLayout.showRetry();
            } else {
                onFailureCode(value.getMsg(),value.getCode());
                onFailure(value.getMsg());
                if (value.getData() !=null)
                    onFailureDataCode(value.getMsg(),value.getCode(),value.getData());
            }
            // Called for every non-200 code, including 10000; the callback decides which codes it
            // acts on.
            YsHttpUtil.getInstance().getLoginCallBack().loginExpired(value.getCode(), value.getMsg());
        }
        // Dropping the view here means the onComplete that follows, or any later event, cannot
        // change the layout again.
        stateLayout=null;
    }



    @Override
    public void onErrors(Throwable e) {
        // The message may be null for exceptions created without one.
        onFailure(e.getMessage());
        // Both branches show retry, so any error ends on the retry layout.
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
