/*
 * Keeps values on disk as one file per key, named by the key's MD5, and exposes load, save, remove
 * and clear as Observables whose work runs only when subscribed. Each file is a 4-byte appVersion
 * int followed by the converter's bytes. A header from another version makes load delete the file
 * and report nothing. Saves write a .tmp sibling and rename it over the target, so a failed write
 * leaves the previous value in place. Every disk operation holds the static LOCK, and instances
 * come only from Builder, which needs init or diskDir before build.
 */
package com.ys.base.http.cache;

import android.content.Context;

import com.ys.base.http.cache.converter.IDiskConverter;
import com.ys.base.http.cache.converter.SerializableDiskConverter;
import com.ys.base.http.cache.utils.HttpLog;
import com.ys.base.http.cache.utils.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import io.reactivex.Observable;

/**
 * Describe: 磁盘缓存。每个 key 一个文件（文件名为 key 的 md5），文件头记录 appVersion，
 * 版本不同的缓存视为不存在。读写都是同步的，由返回的 Observable 在订阅线程上执行。
 */
public final class RxCache {

    /** One lock for all instances: every RxCache built from the same builder shares the directory. */
    private static final Object LOCK = new Object();

    /**
     * Reads and writes the bytes after the version header. It defaults to Java serialisation when
     * none is set.
     */
    private final IDiskConverter diskConverter;
    /**
     * Written as the first int of every file and compared on every load.
     */
    private final int appVersion;
    private final File diskDir;

    private RxCache(Builder builder) {
        this.diskConverter = builder.diskConverter;
        this.appVersion = builder.appVersion;
        this.diskDir = builder.diskDir;
    }

    /**
     * Emits the value stored under key, or completes empty when there is none (or it cannot be read).
     */
    public <T> Observable<T> load(final Type type, final String key) {
        // defer reads at each subscription, not at call time. A null from loadSync becomes an
        // empty completion because RxJava forbids null items.
        return Observable.defer(() -> {
            T value = loadSync(type, key);
            return value == null ? Observable.<T>empty() : Observable.just(value);
        });
    }

    /**
     * Stores value under key; emits whether it was written.
     */
    public <T> Observable<Boolean> save(final String key, final T value) {
        // The write happens on subscription, on the subscribing thread, and emits saveSync's
        // result. Each subscription writes again.
        return Observable.fromCallable(() -> saveSync(key, value));
    }

    /**
     * Removes the value stored under key; emits true when nothing is left under it.
     */
    public Observable<Boolean> remove(final String key) {
        return Observable.fromCallable(() -> {
            synchronized (LOCK) {
                File file = fileOf(key);
                // A missing file counts as success. Only a failed delete emits false.
                return !file.exists() || file.delete();
            }
        });
    }

    /**
     * Removes every stored value; emits true when all were removed.
     */
    public Observable<Boolean> clear() {
        return Observable.fromCallable(() -> {
            synchronized (LOCK) {
                boolean ok = true;
                // listFiles is null when the directory does not exist yet, which counts as
                // success. Subdirectories are skipped and do not affect the result.
                File[] files = diskDir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        if (file.isFile() && !file.delete()) {
                            ok = false;
                        }
                    }
                }
                return ok;
            }
        });
    }

    private <T> T loadSync(Type type, String key) {
        synchronized (LOCK) {
            File file = fileOf(key);
            if (!file.isFile()) {
                return null;
            }
            try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
                // The first four bytes must equal appVersion. For example, a file saved with
                // version 1 and read by a cache built with version 2 is deleted and reported as
                // absent.
                if (in.readInt() != appVersion) {
                    HttpLog.i("RxCache drop old version: " + key);
                    in.close();
                    file.delete();
                    return null;
                }
                // The converter reads the rest of the stream. If it returns null, load also
                // completes empty.
                return diskConverter.load(in, type);
            } catch (IOException e) {
                HttpLog.i("RxCache load err: " + key + " " + e);
                return null;
            }
        }
    }

    private boolean saveSync(String key, Object value) {
        synchronized (LOCK) {
            // Creates the directory on the first save, because the Builder only names it.
            if (!diskDir.isDirectory() && !diskDir.mkdirs()) {
                HttpLog.i("RxCache cannot create " + diskDir);
                return false;
            }
            File file = fileOf(key);
            // The temp name sits beside the target in the same directory, which keeps the rename a
            // same-directory move.
            File tmp = new File(diskDir, file.getName() + ".tmp");
            boolean written;
            try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(tmp)))) {
                out.writeInt(appVersion);
                written = diskConverter.writer(out, value);
            } catch (IOException e) {
                HttpLog.i("RxCache save err: " + key + " " + e);
                written = false;
            }
            // The target is replaced only when the converter reported success and the rename
            // worked. Otherwise the temp file is removed, and the old value, if any, stays.
            if (!written || !tmp.renameTo(file)) {
                tmp.delete();
                return false;
            }
            return true;
        }
    }

    /**
     * The same key always maps to the same file name, so load, save and remove for one key meet on
     * one file.
     */
    private File fileOf(String key) {
        return new File(diskDir, md5(key));
    }

    private static String md5(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            // Treats the digest as a positive number and pads to 32 hex digits. Without the
            // padding, a digest whose first byte is 0x0a would lose its leading zero and give a
            // 31-character name.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            // Fallback name from hashCode, which can be negative, such as "-42". Different keys
            // can share it.
            return String.valueOf(key.hashCode());
        }
    }

    public static final class Builder {
        private Context context;
        private IDiskConverter diskConverter;
        /**
         * Used when appVersion is never called.
         */
        private int appVersion = 1;
        private File diskDir;

        public Builder() {
        }

        /** The default directory is &lt;cacheDir&gt;/data-cache of this context. */
        public Builder init(Context context) {
            this.context = context;
            return this;
        }

        public Builder diskConverter(IDiskConverter converter) {
            this.diskConverter = Utils.checkNotNull(converter, "converter == null");
            return this;
        }

        /** Values stored under another version are not read back. */
        public Builder appVersion(int appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder diskDir(File directory) {
            this.diskDir = Utils.checkNotNull(directory, "directory == null");
            return this;
        }

        public RxCache build() {
            // The context is used only when no explicit directory was given, so diskDir wins over
            // init.
            if (diskDir == null && context != null) {
                diskDir = new File(context.getCacheDir(), "data-cache");
            }
            Utils.checkNotNull(diskDir, "diskDir == null, call init(Context) or diskDir(File)");
            if (diskConverter == null) {
                diskConverter = new SerializableDiskConverter();
            }
            return new RxCache(this);
        }
    }
}
