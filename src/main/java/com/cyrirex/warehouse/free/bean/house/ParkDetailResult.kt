package com.cyrirex.warehouse.free.bean.house

//工业园详情
data class ParkDetailResult(
    val park_id: Int,
    val source_type: String?, //产权类型
    val province_id: String?, //省级id
    val province_text: String?, //省级名称
    val city_id: String?, //市级id
    val city_text: String?, //市级名称
    val district_id: String?, //区县id
    val district_text: String?, //区县名称
    val address: String?, //详细地址
    val name: String?, //名称
    val contact_sex: String?, //联系人性别
    val contact_name: String?, //联系人姓名
    val contact_tel: String?, //联系人电话
    val contact_age: String?, //联系人年龄
    val contact_job: String?, //联系人职业
    val owner_property_type: String?, //产权证类型
    val owner_property_desc: String?, //产权证备注
    val land_type: String?, //土地类型
    val land_use_type: String?, //使用类型
    val certificate_types: List<String>?, //证照类型
    val safety_level: String?, ///安评等级
    val land_area: String?, ///占地面积
    val build_area: String?, //建筑面积
    val parking_num: String?, //停车位数量
    val distribute_power: String?, //分配电力
    val facilities: List<String>?, //配套设施
    val labels: List<String>?, //标签
    val advantage_desc: String?, //优势描述
    val bus_desc: String?, //公交线路
    val subway_desc: String?, //地铁线路
    val residence_desc: String?, //周边生活
    val meal_desc: String?, //餐饮
    val show_type: String?, ///是否随时看房
    val image_info: ParkDetailImageResult?, ///图片信息
)
