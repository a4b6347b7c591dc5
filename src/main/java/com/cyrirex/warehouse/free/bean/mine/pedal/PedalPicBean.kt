/*
 * Describes a picture or folder entry whose type also selects its multi-item list view.
 */
package com.cyrirex.warehouse.free.bean.mine.pedal

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PedalPicBean(
    var isSelect: Boolean=false,
    val name: String="",
    var  id: Int,
    var  pid: Int,
    var  release_date: String?,
    var  image: String?,
    /*1 文件夹*/
    var  type: Int,
    var  url_type: Int) : MultiItemEntity {

    /**
     * True only for type 1, because itemType returns type unchanged.
     */
    fun isFolder(): Boolean {
        return itemType == 1
    }

    override val itemType: Int
        get() = type
}
