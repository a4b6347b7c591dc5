package com.cyrirex.warehouse.free.bean.house

//	看房客户
data class SeeHouseClientItem(
    val real_name: String? = null,//	客户姓名
    val fsex: String? = null,//	客户性别
    val contact_tel: String? = null,//	客户电话
    val feedback_content: String? = null,//	客户需求
    val department_name: String? = null,//	部门
    val creator_name: String? = null,//	业务员
    val look_date: String? = null,//	看房日期
)
