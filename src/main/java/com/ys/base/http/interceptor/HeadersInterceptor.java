/*
 * OkHttp interceptor that rewrites each outgoing request's headers. If a non-empty header map was
 * given, it first stores the singleton's app info in that map under app-info and sets every entry
 * on the request. In both branches it then adds the singleton's Authorization value, but only when
 * the request has none and the value is non-null. It logs the headers with Authorization masked,
 * then passes the request on.
 */
package com.ys.base.http.interceptor;

import android.text.TextUtils;

import com.ys.base.http.net.YsHttpUtil;
import com.ys.base.lib.util.LogUtil;

import java.io.IOException;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Describe: 添加请求头
 */
public class HeadersInterceptor implements Interceptor {

    /**
     * Kept by reference, not copied. intercept writes app-info into it on each request, so the
     * caller's map gains that entry.
     */
    private Map<String, String> headers;

    public HeadersInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request()
                .newBuilder();

        // With no custom headers, only Authorization is added, and only when the request does not
        // already carry one and one is set.
        if (headers == null || headers.size() <= 0) {
            Request request = builder.build();
            // The request is built first so its current headers can be inspected; a null or empty
            // Authorization counts as missing.
            if (TextUtils.isEmpty(request.headers().get("Authorization")) && YsHttpUtil.getInstance().getAuthorization() != null) {
                builder.addHeader(
                        "Authorization",
                        YsHttpUtil.getInstance().getAuthorization());
                request = builder.build();
            }
            LogUtil.Log("----------------header------------\n" + redactHeaders(request.headers()) + "\n--------------------------");
            return chain.proceed(request);
        } else {
            // Refreshed on every request, so a new app info set on YsHttpUtil takes effect on the
            // next call.
            headers.put("app-info", YsHttpUtil.getInstance().getApp_info());
            for (String headerKey : headers.keySet()) {
                // header() replaces any same-named header already on the request, whereas
                // addHeader would append a second value.
                builder.header(headerKey, headers.get(headerKey));
            }
            Request request = builder.build();
            // Checked after the custom entries are applied, so an Authorization key in the map
            // stops the singleton value from being added.
            if (TextUtils.isEmpty(request.headers().get("Authorization")) && YsHttpUtil.getInstance().getAuthorization() != null) {
                builder.addHeader(
                        "Authorization",
                        YsHttpUtil.getInstance().getAuthorization());
                request = builder.build();
            }

            LogUtil.Log("----------------header------------\n" + redactHeaders(request.headers()) + "\n--------------------------");

            return chain.proceed(request);
        }

    }

    // 日志中隐藏 Authorization 的值
    private static String redactHeaders(Headers headers) {
        // Without Authorization the headers print unchanged. Otherwise a copy with every
        // Authorization value set to *** is printed, and the request sent on keeps the real value.
        if (headers.get("Authorization") == null) {
            return headers.toString();
        }
        return headers.newBuilder().set("Authorization", "***").build().toString();
    }
}
