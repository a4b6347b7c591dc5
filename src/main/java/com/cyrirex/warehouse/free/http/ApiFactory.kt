/*
 * Creates a Retrofit implementation of the given service interface from RetrofitManager's instance
 * for 0.
 */
package com.cyrirex.warehouse.free.http

/**
 * 描述 ApiService 生成类
 */
object ApiFactory {

    fun <T> getApiService(clazz: Class<T>): T {

        return RetrofitManager.getInstance().getRetrofit(0).create(clazz)
    }
}
