package com.cyrirex.warehouse.free.util

import java.security.MessageDigest

object SignUtil {

    /**
     * Lower-case hex MD5 of the UTF-8 bytes of str (32 characters).
     */
    fun getMd5(str: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(str.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder()
        for (b in digest) sb.append(String.format("%02x", b.toInt() and 0xFF))
        return sb.toString()
    }
}
