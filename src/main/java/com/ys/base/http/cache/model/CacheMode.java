package com.ys.base.http.cache.model;

/**
 * Describe: 网络请求的缓存模式
 */
public enum CacheMode {
    /** 不使用缓存 */
    NO_CACHE,
    /** 先读缓存再请求网络，网络数据与缓存相同时不再回调 */
    CACHEANDREMOTEDISTINCT
}
