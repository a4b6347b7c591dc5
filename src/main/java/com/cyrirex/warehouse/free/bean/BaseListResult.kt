/*
 * Wraps a response whose payload sits in list, null until set.
 */
package com.cyrirex.warehouse.free.bean

/**
 * 返回数据为集合的项目的网络请求实体类
 */
class BaseListResult<T>where T : Any {
    var list: T? = null
}
