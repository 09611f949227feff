/*
 * An OkHttp interceptor that checks a system property on every request. When the property is set,
 * it rewrites the URL's scheme, host and port to that target before passing the request down the
 * chain.
 */
package com.ys.base.http.interceptor;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Describe: 当 JVM 系统属性 api.base.url 存在时（如 http://127.0.0.1:8123/），把每个请求
 * （base URL 与其它主机的绝对 URL）改发到该 scheme/host/port，保留 path 与 query；
 * 未设置时请求不变。
 */
public class ApiBaseUrlInterceptor implements Interceptor {

    public static final String PROPERTY = "api.base.url";

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Read on every request, so setting or clearing the property takes effect on the next call
        // without rebuilding the client.
        String target = System.getProperty(PROPERTY);
        if (target == null || target.trim().isEmpty()) {
            return chain.proceed(request);
        }
        HttpUrl to = HttpUrl.parse(target.trim());
        if (to == null) {
            // A property that HttpUrl cannot parse fails the call with an IOException, instead of
            // sending the request to the original host.
            throw new IOException("invalid " + PROPERTY + ": " + target);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(to.scheme())
                .host(to.host())
                .port(to.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
