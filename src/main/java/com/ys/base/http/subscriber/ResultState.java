/*
 * String codes passed as the state argument to the loading subscribers, which compare them with
 * equals.
 */
package com.ys.base.http.subscriber;

/**
 * Describe: 状态布局的状态值
 */
public final class ResultState {
    public static final String RESULT_EMPTY = "1";
    public static final String RESULT_CONTENT = "2";
    public static final String RESULT_RETRY = "3";
    /**
     * Makes LoadingSubscribe skip both the loading layout and any failure layout change.
     */
    public static final String RESULT_CONTENT_IS_SHOW_LOADING = "4";
}
