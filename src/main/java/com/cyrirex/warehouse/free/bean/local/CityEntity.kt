package com.cyrirex.warehouse.free.bean.local

/**
 * 城市列表的一行：id 为 -1 时是字母标题行，name 为字母；否则为城市id和城市名称
 */
data class CityEntity(
    val id: Int,
    val name: String?
)
