/*
 * Wraps a response whose payload is one object, null until set.
 */
package com.cyrirex.warehouse.free.bean

/**
 * 返回数据为对象的项目网络请求实体类
 */
class BaseDetailResult<T> where T : Any{
    var detail: T? = null
}
