package com.cyrirex.warehouse.free.bean.base

/**
 * 按字母分组的城市
 */
data class CityTreeBean(var letter: String, var city: MutableList<CityBean>?)
