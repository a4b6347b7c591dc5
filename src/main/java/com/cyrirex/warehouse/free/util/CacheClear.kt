package com.cyrirex.warehouse.free.util

import android.content.Context
import java.io.File
import java.math.BigDecimal

/**
 * Measures, formats and clears the app's cache directories.
 */
object CacheClear {

    /**
     * Total size in bytes of the files under dir (0 for a missing dir).
     */
    fun getDirSize(dir: File?): Long {
        if (dir == null || !dir.exists()) return 0
        if (dir.isFile) return dir.length()
        var size = 0L
        dir.listFiles()?.forEach { size += getDirSize(it) }
        return size
    }

    fun getFormatSize(size: Long): String = getFormatSize(size.toDouble())

    /**
     * Bytes below 1 KB are shown as is ("0.0Byte"); larger sizes in KB, MB, GB or TB with two
     * decimals, e.g. 1572864 gives "1.50MB".
     */
    fun getFormatSize(size: Double): String {
        val kiloByte = size / 1024
        if (kiloByte < 1) return "${size}Byte"
        val megaByte = kiloByte / 1024
        if (megaByte < 1) return format(kiloByte) + "KB"
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) return format(megaByte) + "MB"
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) return format(gigaByte) + "GB"
        return format(teraBytes) + "TB"
    }

    private fun format(value: Double): String =
        BigDecimal(value.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()

    /**
     * Deletes the contents of the internal and external cache directories. Shared preferences,
     * files (MMKV) and databases are kept.
     */
    fun cleanApplicationDataNoSP(context: Context?) {
        if (context == null) return
        deleteContents(context.cacheDir)
        deleteContents(context.externalCacheDir)
    }

    private fun deleteContents(dir: File?) {
        dir?.listFiles()?.forEach {
            if (it.isDirectory) deleteContents(it)
            it.delete()
        }
    }
}
