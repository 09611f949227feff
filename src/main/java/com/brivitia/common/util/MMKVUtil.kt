package com.brivitia.common.util

import com.tencent.mmkv.MMKV

/**
 * The app's persistent key-value store (MMKV's default instance, set up by MMKV.initialize in
 * CloudApplication). Keys in use: "userInfo" (the logged-in UserBean as JSON) and "privacy"
 * (whether the privacy dialog was agreed to).
 */
object MMKVUtil {

    /** The stored string, or null when the key is absent. */
    fun getString(key: String): String? = MMKV.defaultMMKV().decodeString(key)

    /** The stored flag; false when the key is absent. */
    fun getBoolean(key: String): Boolean = MMKV.defaultMMKV().decodeBool(key, false)

    fun put(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }

    fun put(key: String, value: Boolean) {
        MMKV.defaultMMKV().encode(key, value)
    }

    fun remove(key: String) {
        MMKV.defaultMMKV().removeValueForKey(key)
    }
}
