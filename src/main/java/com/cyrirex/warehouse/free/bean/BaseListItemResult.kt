package com.cyrirex.warehouse.free.bean

/**
 * 返回数据为集合、集合放在data字段里的网络请求实体类
 */
class BaseListItemResult<T> {
    /**
     * The items of the response; may be null.
     */
    var data: MutableList<T>? = null
}
