package com.cyrirex.warehouse.free.bean.mine.clinch

/**
 * 应收业绩的协助人item
 */
data class ClinchHelpPersonItem(
	var broker_id: String? = null,  // 经纪人id
	var id: String? = null,  // 应收业绩的id
	var real_name: String? = null,  // 姓名
	var share_per: String? = null,  // 业绩比例
	var share_amount: String? = null,  // 业绩金额
)
