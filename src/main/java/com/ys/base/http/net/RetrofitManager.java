/*
 * Builds Retrofit service objects for the base URL that YsHttpUtil reports, and rebuilds the
 * shared Retrofit whenever that URL changes. The three-argument create wraps the plain service in
 * a dynamic proxy. That proxy sends each call that returns an Observable through
 * cacheThenRemoteDistinct, which emits the RxCache entry and then the server's answer. One Gson
 * instance, with the fastjson JSONObject adapter, both converts HTTP bodies and decides whether
 * two answers are equal. retrofit() is synchronized, so concurrent create calls share one Retrofit
 * for each base URL.
 */
package com.ys.base.http.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ys.base.http.bean.BaseBean;
import com.ys.base.http.cache.RxCache;
import com.ys.base.http.cache.model.CacheMode;
import com.ys.base.http.cache.utils.HttpLog;
import com.ys.base.http.cache.utils.Utils;
import com.ys.base.http.interceptor.ApiBaseUrlInterceptor;
import com.ys.base.http.interceptor.HeadersInterceptor;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Describe: Retrofit 管理类。base URL 取自 YsHttpUtil；Gson 转换（fastjson JSONObject 按普通 JSON
 * 对象读写）；RxJava2 返回 Observable&lt;BaseBean&lt;T&gt;&gt;，请求在订阅时才发出。
 */
public class RetrofitManager {

    private static final RetrofitManager INSTANCE = new RetrofitManager();

    /**
     * The same Gson converts HTTP bodies and builds the JSON strings that distinctUntilChanged
     * compares, so both treat JSONObject fields the same way.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new FastJsonObjectAdapterFactory())
            .create();

    /**
     * Holds the Retrofit together with the base URL it was built for; retrofit() compares the two
     * to decide whether to rebuild.
     */
    private Retrofit retrofit;
    private String retrofitBaseUrl;

    private RetrofitManager() {
    }

    public static RetrofitManager getInstance() {
        return INSTANCE;
    }

    /**
     * A service made here stays bound to the Retrofit current at this moment, so it keeps the old
     * base URL if YsHttpUtil's URL changes later.
     */
    public <T> T create(Class<T> service) {
        return retrofit().create(service);
    }

    /**
     * CACHEANDREMOTEDISTINCT: every Observable the service returns emits the answer cached under
     * cacheKey + method + args first (if any), then the server's answer, which is stored when it is a
     * success and not delivered when it equals the cached one. NO_CACHE: the plain service.
     */
    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service, CacheMode cacheMode, String cacheKey) {
        final T api = create(service);
        // Every mode other than CACHEANDREMOTEDISTINCT gets the unwrapped service.
        if (cacheMode != CacheMode.CACHEANDREMOTEDISTINCT) {
            return api;
        }
        // The RxCache is read once, when the proxy is made, and shared by all calls through it.
        final RxCache rxCache = YsHttpUtil.getRxCache();
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> {
                    Object result;
                    try {
                        // Object methods such as toString also arrive here; they run on the real
                        // service and return their result through the non-Observable branch below.
                        result = method.invoke(api, args);
                    } catch (InvocationTargetException e) {
                        // Rethrows the service's own exception instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    if (!(result instanceof Observable)) {
                        return result;
                    }
                    // Example: cacheKey "home", method getList, args [1, "a"] gives
                    // "home_getList[1, a]"; a method without arguments gives "home_getList". Two
                    // calls share an entry only when their arguments print the same.
                    String key = cacheKey + "_" + method.getName() + (args == null ? "" : Arrays.toString(args));
                    return cacheThenRemoteDistinct(rxCache, key, dataType(method), (Observable<Object>) result);
                });
    }

    private Observable<Object> cacheThenRemoteDistinct(RxCache rxCache, String key, Type type, Observable<Object> remote) {
        // A failed load becomes an empty stream, so the request to the server still runs.
        Observable<Object> cached = rxCache.<Object>load(type, key)
                .onErrorResumeNext(Observable.empty());
        // A successful answer is saved before it is passed on; a failed save is logged as false,
        // and the answer is still emitted.
        Observable<Object> remoteSaved = remote.concatMap(value -> isSuccess(value)
                ? rxCache.save(key, value).onErrorReturnItem(false).map(saved -> {
                    HttpLog.i("cache " + key + " saved: " + saved);
                    return value;
                })
                : Observable.just(value));
        // concat subscribes to the server call only after the cache read completes. The comparison
        // uses JSON text, so a server answer that serializes the same as the cached one is
        // dropped. Only neighbouring items are compared.
        return Observable.concat(cached, remoteSaved)
                .distinctUntilChanged((previous, next) -> gson.toJson(previous).equals(gson.toJson(next)));
    }

    /** Only answers the subscribers treat as success are cached (code 200, or status 200 when code is 0). */
    private static boolean isSuccess(Object value) {
        if (!(value instanceof BaseBean)) {
            // A value that is not a BaseBean counts as success whenever it is non-null.
            return value != null;
        }
        BaseBean<?> bean = (BaseBean<?>) value;
        // Example: code 0 with status 200 gives 200, so it succeeds; code 500 with status 200
        // gives 500, so it is not cached.
        int code = bean.getCode() == 0 ? bean.getStatus() : bean.getCode();
        return code == 200;
    }

    /** X of a method returning Observable&lt;X&gt;. */
    private static Type dataType(Method method) {
        Type type = method.getGenericReturnType();
        if (type instanceof ParameterizedType) {
            // For Observable<BaseBean<X>> this is BaseBean<X>, which is the type RxCache reads the
            // entry back as; a raw Observable falls back to Object.
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    private synchronized Retrofit retrofit() {
        String baseUrl = Utils.checkNotNull(YsHttpUtil.getInstance().getBaseUrl(), "baseUrl == null");
        // A rebuild also builds a new OkHttpClient, so the app-info header is read again from
        // YsHttpUtil.
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }

    private static OkHttpClient client() {
        // HeadersInterceptor adds app-info (refreshed from YsHttpUtil on each request) when its map is
        // not empty, and Authorization in any case.
        Map<String, String> headers = new HashMap<>();
        String appInfo = YsHttpUtil.getInstance().getApp_info();
        if (appInfo != null) {
            headers.put("app-info", appInfo);
        }
        // OkHttp runs application interceptors in the order they are added: headers first, then
        // the base URL interceptor.
        return new OkHttpClient.Builder()
                .addInterceptor(new HeadersInterceptor(headers))
                .addInterceptor(new ApiBaseUrlInterceptor())
                .build();
    }

    /**
     * fastjson JSONObject is written as a plain JSON object (request bodies) and read back through
     * fastjson, so nested objects stay JSONObject and numbers keep their integer types.
     */
    private static final class FastJsonObjectAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Matches only the exact JSONObject class; for every other type it returns null, and
            // Gson then uses its own adapters.
            if (typeToken.getRawType() != JSONObject.class) {
                return null;
            }
            final TypeAdapter<JsonElement> tree = gson.getAdapter(JsonElement.class);
            return (TypeAdapter<T>) new TypeAdapter<JSONObject>() {
                @Override
                public void write(JsonWriter out, JSONObject value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                    } else {
                        // The object goes through fastjson's own serializer and is reparsed into a
                        // Gson tree, so Gson writes the fields fastjson produces.
                        tree.write(out, JsonParser.parseString(JSON.toJSONString(value)));
                    }
                }

                @Override
                public JSONObject read(JsonReader in) throws IOException {
                    JsonElement element = tree.read(in);
                    // A JSON null, or no element at all, reads as a Java null rather than an empty
                    // JSONObject.
                    if (element == null || element.isJsonNull()) {
                        return null;
                    }
                    return JSON.parseObject(element.toString());
                }
            };
        }
    }
}
