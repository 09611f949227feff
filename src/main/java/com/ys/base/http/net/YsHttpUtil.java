/*
 * Process-wide singleton that holds request settings such as base URL, app info, authorization and
 * identity strings, plus the disk cache configuration. Most setters return the instance so calls
 * can be chained. The cache setters feed one RxCache.Builder created with the instance. getRxCache
 * builds a fresh RxCache from that builder on each call, so the cache directory and version should
 * be set before it is first used. clearCache and removeCache subscribe with the io_main
 * transformer and only log the outcome through HttpLog.
 */
package com.ys.base.http.net;

import com.ys.base.http.cache.RxCache;
import com.ys.base.http.cache.converter.SerializableDiskConverter;
import com.ys.base.http.cache.model.CacheMode;
import com.ys.base.http.cache.utils.HttpLog;
import com.ys.base.http.cache.utils.Utils;
import com.ys.base.http.callback.LoginCallBack;
import com.ys.base.http.rx.RxSchedulers;
import com.ys.base.lib.util.LibApp;

import io.reactivex.functions.Consumer;

import java.io.File;

import okhttp3.Cache;

/**
 * Describe: 网络请求辅助类
 */
public class YsHttpUtil {


    // 默认不过期
    public static final int DEFAULT_CACHE_NEVER_EXPIRE = -1;
    private String baseUrl;
    /**
     * HeadersInterceptor copies this into its custom header map as app-info on every request.
     */
    private String app_info;
    private String appName;
    private String version;
    private String from;
    private String payFrom;
    private String token;
    private String userId;
    /**
     * HeadersInterceptor reads this on each request; while it is null, no Authorization header is
     * added.
     */
    private String authorization;
    /**
     * Created eagerly at class load. Its instance field initializers, including rxCacheBuilder and
     * the cache defaults below, run during this construction.
     */
    private static YsHttpUtil httpUtil = new YsHttpUtil();

    /**
     * The loading subscribers call loginExpired on this for every non-200 result without a null
     * check, so it must be set before any request returns such a code.
     */
    private LoginCallBack loginCallBack;

    public LoginCallBack getLoginCallBack() {
        return loginCallBack;
    }

    public YsHttpUtil setLoginCallBack(LoginCallBack loginCallBack) {
        this.loginCallBack = loginCallBack;
        return this;
    }

    private YsHttpUtil() {
    }  //禁止在外部实例化

    public static YsHttpUtil getInstance() {
        return httpUtil;
    }

    public YsHttpUtil setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getApp_info() {
        return app_info;
    }

    public YsHttpUtil setApp_info(String app_info) {
        this.app_info = app_info;
        return this;
    }


    public YsHttpUtil setAppName(String appName){
        this.appName=appName;
        return this;
    }

    public String getAppName() {
        return appName;
    }

    public String getFrom(){
        return from;
    }

    public YsHttpUtil setFrom(String from){
        this.from = from;
        return this;
    }

    public String getPayFrom(){
        return payFrom;
    }

    public String getToken() {
        return token;
    }

    /**
     * Unlike most setters here, this one and setUserId return void, so they cannot be chained.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public String getAuthorization() {
        return authorization;
    }

    public YsHttpUtil setAuthorization(String authorization) {
        this.authorization = authorization;
        return this;
    }

    public YsHttpUtil setPayFrom(String payFrom){
        this.payFrom = payFrom;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public YsHttpUtil setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * 获取RxCache实例
     *
     * @return RxCache
     */
    public static RxCache getRxCache() {
        // Each call builds a new RxCache from the shared builder, so builder settings applied
        // earlier are reflected and later ones apply only to later calls.
        return getInstance().rxCacheBuilder.build();
    }

    /**
     * 获取RxCacheBuilder
     *
     * @return RxCacheBuilder
     */
    public static RxCache.Builder getRxCacheBuilder() {
        return getInstance().rxCacheBuilder;
    }

    // rxcache
    private RxCache.Builder rxCacheBuilder = new RxCache.Builder()
            .init(LibApp.getInstance())
            .diskConverter(new SerializableDiskConverter());

    /**
     * rxcache 缓存基本参数
     */
    public YsHttpUtil setCacheVersion(int cacheVersion) {
        // Only negative values throw; 0 and above are passed to the builder's appVersion.
        if (cacheVersion < 0)
            throw new IllegalArgumentException("cacheVersion must > 0");
        rxCacheBuilder.appVersion(cacheVersion);
        return this;
    }

    public YsHttpUtil setCacheDirectory(File directory) {
        // The directory is kept for getCacheDirectory and also given to the builder's disk
        // directory, so both report the same location.
        mCacheDirectory = Utils.checkNotNull(directory, "directory == null");
        rxCacheBuilder.diskDir(directory);
        return this;
    }

    public static File getCacheDirectory() {
        return getInstance().mCacheDirectory;
    }

    public YsHttpUtil setCacheMode(CacheMode cacheMode) {
        mCacheMode = cacheMode;
        return this;
    }

    public static CacheMode getCacheMode() {
        return getInstance().mCacheMode;
    }

    public YsHttpUtil setCacheTime(long cacheTime) {
        // Any value of -1 or lower collapses to DEFAULT_CACHE_NEVER_EXPIRE. For example, -5
        // becomes -1, while 0 and 3600 are stored as given.
        mCacheTime = cacheTime <= -1 ? DEFAULT_CACHE_NEVER_EXPIRE : cacheTime;
        return this;
    }

    public static long getCacheTime() {
        return getInstance().mCacheTime;
    }

    public YsHttpUtil setCacheMaxSize(long maxSize) {
        // Stored without validation; it stays 0 until set.
        mCacheMaxSize = maxSize;
        return this;
    }

    public static long getCacheMaxSize() {
        return getInstance().mCacheMaxSize;
    }

    private File mCacheDirectory;
    private long mCacheMaxSize;
    private Cache mCache = null;
    /**
     * Requests use no caching until setCacheMode is called.
     */
    private CacheMode mCacheMode = CacheMode.NO_CACHE;
    private long mCacheTime = DEFAULT_CACHE_NEVER_EXPIRE;

    /**
     * 清空缓存
     */
    public static void clearCache() {
        // Builds a new RxCache, clears it with work on io and the result on main, and logs success
        // or failure. The subscription is not kept, so the clear cannot be cancelled.
        getRxCache()
                .clear()
                .compose(RxSchedulers.<Boolean>io_main())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        HttpLog.i("clearCache success!!!");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HttpLog.i("clearCache err!!!");
                    }
                });
    }

    /**
     * 根据tag值，移除缓存
     *
     * @param tag
     */
    public static void removeCache(String tag) {
        // Removes the single cache entry stored under the given key, with the same scheduling and
        // logging as clearCache.
        getRxCache()
                .remove(tag)
                .compose(RxSchedulers.<Boolean>io_main())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        HttpLog.i("removeCache success!!!");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HttpLog.i("removeCache err!!!");
                    }
                });
    }


}
