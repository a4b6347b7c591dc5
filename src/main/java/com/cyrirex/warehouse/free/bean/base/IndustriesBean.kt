package com.cyrirex.warehouse.free.bean.base

/**行业
 */
data class IndustriesBean(var industry_id: Int, var name: String?)
