/*
 * Holds one study material record in mutable fields: three Int fields and thirteen nullable
 * strings, with getShowImageUrl giving a non-null cover string built only from thumb.
 */
package com.cyrirex.warehouse.free.bean.study

/**
 * As a data class, equals, hashCode and copy cover all sixteen constructor fields, so two records
 * with the same material_id but different view_counts are not equal.
 */
data class StudyBean(
        var material_id: Int,
        var type: Int,
        /**
         * 封面图
         */
        var thumb: String?,
        /**
         * 图片
         */
        var image: String?,
        /**
         * 视频封面
         */
        var video_cover: String?,
        var title: String?,
        /**
         * 类别
         */
        var study_type: String?,
        /**
         * 视频链接
         */
        var video: String?,
        /**
         * 文字内容
         */
        var content: String?,
        /**
         * 省id
         */
        var province_id: String?,
        /**
         * 省
         */
        var province_text: String?,
        /**
         * 市id
         */
        var city_id: String?,
        /**
         * 市
         */
        var city_text: String?,
        /**
         * 观看人数
         */
        var view_counts: String?,
        /**
         * 发布时间
         */
        var release_date: String?,
        var is_study: Int
) {
        /**
         * 展示用封面图，为空时返回 "null"
         */
        fun getShowImageUrl(): String {
                // Kotlin's Any?.toString() turns a null thumb into the text "null" instead of
                // throwing, while an empty thumb comes back as "" unchanged; image and video_cover
                // are never used as fallbacks.
                return thumb.toString()
        }
}
