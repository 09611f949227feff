/*
 * Null check that throws NullPointerException with the message, otherwise returns the argument.
 */
package com.ys.base.http.cache.utils;

/**
 * Describe: 缓存工具方法
 */
public final class Utils {

    private Utils() {
    }

    public static <T> T checkNotNull(T t, String message) {
        if (t == null) {
            throw new NullPointerException(message);
        }
        return t;
    }
}
