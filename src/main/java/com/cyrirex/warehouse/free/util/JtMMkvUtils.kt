/*
 * Wraps MMKV key-value storage behind typed put and get functions, using either the default
 * instance or a named one from mmkvWithID. Writes pick the encode overload that matches the
 * value's runtime type. Reads call the decode method for one type and fall back to the caller's
 * default. init must run before any other function, because each one goes through MMKV. The
 * default instance and each named instance keep separate keys, so a value written with
 * putValueWithId is not visible to the plain getters.
 */
package com.cyrirex.warehouse.free.util

import android.app.Application
import android.os.Parcelable

import com.tencent.mmkv.MMKV

/**
 * MMKV工具类
 * 支持String、Float、Boolean、Int、Long、Double、ByteArray和Parcelable类型的存储
 */
object JtMMkvUtils {

    /**
     * 初始化MMKV
     */
    fun init(application: Application) {
        // Called once with the Application so MMKV can set up its storage before the first read or
        // write.
        MMKV.initialize(application)
    }

    /**
     * 清除所有数据
     */
    fun clean() {
        // Clears only the default instance; named instances from mmkvWithID keep their data.
        MMKV.defaultMMKV()?.clearAll()
    }

    /**
     * 存储基本类型数据
     * 支持String、Float、Boolean、Int、Long、Double、ByteArray和Parcelable类型
     * @param key 键
     * @param value 值
     */
    fun putValue(key: String, value: Any) {
        // A value of any type not listed, such as a List, falls through the when and nothing is
        // written. If defaultMMKV yields null, the safe call also skips the write.
        when (value) {
            is String -> {
                MMKV.defaultMMKV()?.encode(key, value)
            }
            is Float -> {
                MMKV.defaultMMKV()?.encode(key, value)
            }
            is Boolean -> {
                MMKV.defaultMMKV()?.encode(key, value)
            }
            is Int -> {
                MMKV.defaultMMKV()?.encode(key, value)
            }
            is Long -> {
                MMKV.defaultMMKV()?.encode(key, value)
            }
            is Double -> {
                MMKV.defaultMMKV()?.encode(key, value)
            }
            is ByteArray -> {
                MMKV.defaultMMKV()?.encode(key, value)
            }
            is Parcelable -> {
                MMKV.defaultMMKV()?.encode(key, value)
            }
            // 其他类型不存储
        }
    }

    /**
     * 根据ID存储数据
     */
    fun putValueWithId(mmkvId: String, key: String, value: Any) {
        // Same type dispatch as putValue, but against the instance named by mmkvId, which is
        // looked up on each call.
        when (value) {
            is String -> {
                MMKV.mmkvWithID(mmkvId)?.encode(key, value)
            }
            is Float -> {
                MMKV.mmkvWithID(mmkvId)?.encode(key, value)
            }
            is Boolean -> {
                MMKV.mmkvWithID(mmkvId)?.encode(key, value)
            }
            is Int -> {
                MMKV.mmkvWithID(mmkvId)?.encode(key, value)
            }
            is Long -> {
                MMKV.mmkvWithID(mmkvId)?.encode(key, value)
            }
            is Double -> {
                MMKV.mmkvWithID(mmkvId)?.encode(key, value)
            }
            is ByteArray -> {
                MMKV.mmkvWithID(mmkvId)?.encode(key, value)
            }
            is Parcelable -> {
                MMKV.mmkvWithID(mmkvId)?.encode(key, value)
            }
            // 其他类型不存储
        }
    }

    /**
     * 获取Boolean类型数据
     */
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        // The elvis covers a null instance; for a missing key, decodeBool itself returns
        // defaultValue.
        return MMKV.defaultMMKV()?.decodeBool(key, defaultValue) ?: defaultValue
    }

    /**
     * 获取String类型数据
     */
    fun getString(key: String, defaultValue: String = ""): String {
        return MMKV.defaultMMKV()?.decodeString(key, defaultValue) ?: ""
    }

    /**
     * 获取Int类型数据
     */
    fun getInt(key: String, defaultValue: Int = 0): Int {
        return MMKV.defaultMMKV()?.decodeInt(key, defaultValue) ?: defaultValue
    }

    /**
     * 获取Float类型数据
     */
    fun getFloat(key: String, defaultValue: Float = 0f): Float {
        return MMKV.defaultMMKV()?.decodeFloat(key, defaultValue) ?: defaultValue
    }

    /**
     * 获取Long类型数据
     */
    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return MMKV.defaultMMKV()?.decodeLong(key, defaultValue) ?: defaultValue
    }

    /**
     * 获取Double类型数据
     */
    fun getDouble(key: String, defaultValue: Double = 0.0): Double {
        return MMKV.defaultMMKV()?.decodeDouble(key, defaultValue) ?: defaultValue
    }

    /**
     * 获取ByteArray类型数据
     */
    fun getByteArray(key: String, defaultValue: ByteArray = ByteArray(0)): ByteArray {
        return MMKV.defaultMMKV()?.decodeBytes(key, defaultValue) ?: defaultValue
    }

    /**
     * 获取Parcelable类型数据
     */
    inline fun <reified T : Parcelable> getParcelable(key: String): T? {
        // reified T supplies the Class token that decodeParcelable needs; the result is null when
        // nothing is stored under the key.
        return MMKV.defaultMMKV()?.decodeParcelable(key, T::class.java)
    }

    /**
     * 直接根据ID获取数据
     */
    fun getBooleanWithId(mmkvId: String, key: String, defaultValue: Boolean = false): Boolean {
        // Each WithId getter mirrors its default-instance counterpart but reads from the instance
        // named by mmkvId, so a key written only through putValue reads back as defaultValue here.
        return MMKV.mmkvWithID(mmkvId)?.decodeBool(key, defaultValue) ?: defaultValue
    }

    fun getStringWithId(mmkvId: String, key: String, defaultValue: String = ""): String {
        return MMKV.mmkvWithID(mmkvId)?.decodeString(key, defaultValue) ?: ""
    }

    fun getIntWithId(mmkvId: String, key: String, defaultValue: Int = 0): Int {
        return MMKV.mmkvWithID(mmkvId)?.decodeInt(key, defaultValue) ?: defaultValue
    }

    fun getFloatWithId(mmkvId: String, key: String, defaultValue: Float = 0f): Float {
        return MMKV.mmkvWithID(mmkvId)?.decodeFloat(key, defaultValue) ?: defaultValue
    }

    fun getLongWithId(mmkvId: String, key: String, defaultValue: Long = 0L): Long {
        return MMKV.mmkvWithID(mmkvId)?.decodeLong(key, defaultValue) ?: defaultValue
    }

    fun getDoubleWithId(mmkvId: String, key: String, defaultValue: Double = 0.0): Double {
        return MMKV.mmkvWithID(mmkvId)?.decodeDouble(key, defaultValue) ?: defaultValue
    }

    fun getByteArrayWithId(mmkvId: String, key: String, defaultValue: ByteArray = ByteArray(0)): ByteArray {
        return MMKV.mmkvWithID(mmkvId)?.decodeBytes(key, defaultValue) ?: defaultValue
    }

    inline fun <reified T : Parcelable> getParcelableWithId(mmkvId: String, key: String): T? {
        return MMKV.mmkvWithID(mmkvId)?.decodeParcelable(key, T::class.java)
    }

}
