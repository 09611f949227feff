package com.ys.base.http.callback;

/**
 * Describe: 接口返回非 200 时的全局回调（登录过期等），由 YsHttpUtil.setLoginCallBack 注册
 */
public interface LoginCallBack {
    void loginExpired(int code, String msg);
}
