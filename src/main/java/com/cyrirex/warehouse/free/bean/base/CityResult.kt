package com.cyrirex.warehouse.free.bean.base

/**
 * 城市列表
 */
data class CityResult(var hots: MutableList<CityBean>?, var trees:MutableList<CityTreeBean>?)
