package com.cyrirex.warehouse.free.bean.mine.clinch

/**
 * 业绩分享人 item
 */
data class ClinchSharePersonItem(
    var isModify: Boolean = true,
    var broker_id: String? = null,  // 经纪人id
	var type: String? = null,
	var id: String? = null,
	var real_name: String? = null, // 姓名
	var ftype: String? = null, // 分享人类型【1管理人员，2协助人】
	var share_per: String? = "0", // 百分比
	var share_amount: String? = "0",  // 金额
    var source_type: String? = "2",  // 业绩来源: 1自己, 2协助人
)
