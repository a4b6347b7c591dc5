package com.cyrirex.warehouse.free.util

/**
 * Colour blending for scroll-driven title bars.
 */
object ColorUtil {

    /**
     * Blends two "#AARRGGBB" (or "#RRGGBB") colours channel by channel; fraction 0 gives start,
     * 1 gives end. The result is "#AARRGGBB", ready for Color.parseColor.
     */
    fun caculateColor(startColor: String, endColor: String, fraction: Float): String {
        val start = parse(startColor)
        val end = parse(endColor)
        val f = fraction.coerceIn(0f, 1f)
        val sb = StringBuilder("#")
        for (shift in intArrayOf(24, 16, 8, 0)) {
            val s = (start shr shift) and 0xFF
            val e = (end shr shift) and 0xFF
            val c = (s + (e - s) * f + 0.5f).toInt().coerceIn(0, 255)
            sb.append(String.format("%02X", c))
        }
        return sb.toString()
    }

    private fun parse(color: String): Long {
        val hex = color.removePrefix("#")
        val value = hex.toLong(16)
        return if (hex.length == 6) value or 0xFF000000L else value
    }
}
