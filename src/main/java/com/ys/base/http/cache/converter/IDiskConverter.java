package com.ys.base.http.cache.converter;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

/**
 * Describe: 磁盘缓存的读写转换器
 */
public interface IDiskConverter {

    /**
     * Reads one value from source; returns null when it cannot be read.
     */
    <T> T load(InputStream source, Type type);

    /**
     * Writes data to sink; returns whether it was written.
     */
    boolean writer(OutputStream sink, Object data);
}
