/*
 * Holds one article's fields, all as nullable strings.
 */
package com.cyrirex.warehouse.free.bean

data class NewsBean(
    val article_id: String?,
    val title: String?,
    val thumb: String?,
    val remark: String?,
    val cat_name: String?,
    val release_date: String?,
    val like_counts: String?,
    val is_like: String?
) {
    /**
     * True only when is_like is exactly "1", so null or any other string gives false.
     */
    fun isZan(): Boolean {
        return is_like != null && is_like == "1"
    }
}
