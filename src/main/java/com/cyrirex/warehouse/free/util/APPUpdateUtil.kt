package com.cyrirex.warehouse.free.util

/**
 * Version checks for app updates.
 */
object APPUpdateUtil {

    /**
     * True when remote is a higher dotted version than local, compared part by part as numbers
     * ("1.0.10" is newer than "1.0.9"; missing parts count as 0, so "1.0" equals "1.0.0").
     * Non-digits in a part are ignored; a null or blank remote is never newer.
     */
    fun isNewVersion(local: String?, remote: String?): Boolean {
        if (remote.isNullOrBlank()) return false
        val localParts = (local ?: "").split(".")
        val remoteParts = remote.split(".")
        for (i in 0 until maxOf(localParts.size, remoteParts.size)) {
            val l = part(localParts.getOrNull(i))
            val r = part(remoteParts.getOrNull(i))
            if (r != l) return r > l
        }
        return false
    }

    private fun part(s: String?): Long {
        return s?.filter { it.isDigit() }?.take(18)?.toLongOrNull() ?: 0L
    }
}
