// Stand-in for Tencent MMKV (com.tencent.mmkv.MMKV). Its AAR holds only Android native libraries,
// which cannot load on the host JVM, so this stand-in keeps the same calls and stores the values
// through the host's SharedPreferences instead of a memory-mapped file.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static final String DEFAULT_MMAP_ID = "mmkv.default";

    private static Context appContext;
    private static String rootDir;
    private static MMKV defaultInstance;

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Must be called once (usually from Application.onCreate) before any instance is used.
     *
     * @return the root folder of the stored data
     */
    public static String initialize(Context context) {
        synchronized (MMKV.class) {
            appContext = context.getApplicationContext() != null
                    ? context.getApplicationContext() : context;
            rootDir = appContext.getFilesDir().getAbsolutePath() + "/mmkv";
            defaultInstance = null;
        }
        return rootDir;
    }

    /** The default store; throws IllegalStateException if initialize() has not been called. */
    public static MMKV defaultMMKV() {
        synchronized (MMKV.class) {
            if (appContext == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            if (defaultInstance == null) {
                defaultInstance = new MMKV(
                        appContext.getSharedPreferences(DEFAULT_MMAP_ID, Context.MODE_PRIVATE));
            }
            return defaultInstance;
        }
    }

    public boolean encode(String key, String value) {
        // A null value removes the key, as MMKV does.
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return preferences.edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }

    /** The stored string, or null when the key is absent or holds another type. */
    public String decodeString(String key) {
        try {
            return preferences.getString(key, null);
        } catch (ClassCastException e) {
            return null;
        }
    }

    /** The stored boolean, or defaultValue when the key is absent or holds another type. */
    public boolean decodeBool(String key, boolean defaultValue) {
        try {
            return preferences.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public void removeValueForKey(String key) {
        preferences.edit().remove(key).commit();
    }
}
