package com.cyrirex.warehouse.free.bean.mine

/**
 * 绩效统计
 */
data class StatisticsPerformanceItem(
    var name: String?,
    var per_capita_income: String?,//平均收入
    var floor_follow: String?,//楼盘跟进笔数
    var customer_follow: String?,//客户跟进笔数
    var department_count: String?,//部门人数
    var stay_count: String?,//在职人数
    var quit_count: String?,//离职人数
    var user_trust_count: String?,//跟进私客数
    var floor_visits_count: String?,//带看笔数
    var customer_count: String?,//新增意向数
    var customer_type_count: String?,//新增意向数
    var valid_guest_count: String?,//有效客户
    var customer_follow_look_count: String?,//带看后成交数
    var floor_count: String?,//新增楼盘数
    var floor_upper_count: String?,//上架楼盘数
    var floor_down_count: String?,//下架楼盘数
    var floor_upper_area_count: String?,//新增上架面积
    var floor_down_area_count: String?,//新增下架面积
    var sign_contract: String?,//签约合同
    var billing_amount: String?,//开单金额
    var collection_amount: String?,//回款金额
    var revenue: String?,//创收金额
    var divided_performance: String?,//分摊绩效
    var collect_customers: String?,//收藏客户
    var transaction_area: String?//成交面积
)
