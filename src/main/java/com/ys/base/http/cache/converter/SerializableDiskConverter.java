/*
 * Implements the cache converter with Java object streams: load reads a single object, and writer
 * writes one object and flushes it. Every failure is logged and turned into null or false instead
 * of being thrown.
 */
package com.ys.base.http.cache.converter;

import com.ys.base.http.cache.utils.HttpLog;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

/**
 * Describe: 以 Java 序列化读写缓存，缓存的对象须实现 Serializable
 */
public class SerializableDiskConverter implements IDiskConverter {

    /**
     * The type argument is ignored and the cast is unchecked. A mismatch shows up later, at the
     * caller, as ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T load(InputStream source, Type type) {
        try {
            // This stream is not closed here. Closing the source stays with the caller, as RxCache
            // does with try-with-resources.
            ObjectInputStream in = new ObjectInputStream(source);
            return (T) in.readObject();
        } catch (Exception e) {
            HttpLog.i("SerializableDiskConverter load err: " + e);
            return null;
        }
    }

    @Override
    public boolean writer(OutputStream sink, Object data) {
        try {
            ObjectOutputStream out = new ObjectOutputStream(sink);
            out.writeObject(data);
            // ObjectOutputStream buffers block data internally. Without this flush, the caller
            // closing only the underlying stream could lose the tail of the object.
            out.flush();
            return true;
        } catch (Exception e) {
            HttpLog.i("SerializableDiskConverter writer err: " + e);
            return false;
        }
    }
}
