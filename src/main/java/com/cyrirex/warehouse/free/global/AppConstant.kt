/*
 * Global constants: the response codes that mean the login token is no longer valid, a camera
 * folder path, paging defaults and the agreement page addresses opened by the app.
 */
package com.cyrirex.warehouse.free.global

/**
 * 描述 全局常量定义
 */
object AppConstant {

    //登录失效
    val HTTP_TOKEN_INVALID = arrayOf(
        20014,
        40002,
        40010,
        40011,
        20001
    )

    const val CAMERA_DIR = "/Camera/"

    const val firstPage = 1

    const val pageSize = 10

    const val USE_AGREEMENT = "http://www.app-host.example/api/user/basic/agreement/h5/1"//用户协议

    const val PRIVACY_AGREEMENT = "http://www.app-host.example/api/user/basic/agreement/h5/2"//隐私协议

    const val Broker_Support_Policy = "http://www.app-host.example/api/user/basic/agreement/h5/3"//经纪人扶持政策

    const val Park_Investment_Description = "http://www.app-host.example/api/user/basic/agreement/h5/4"//园区招商说明

    const val cooperation_agreement = "http://www.app-host.example/api/user/basic/agreement/h5/5"//合作协议

    const val store_rules = "http://www.app-host.example/api/user/basic/agreement/h5/6"//门店入驻制度

    const val Description_of_business_opportunity = "http://www.app-host.example/api/user/basic/agreement/h5/7"//商机联营说明

    const val open_shop_together = "http://www.app-host.example/api/user/basic/agreement/h5/8"
}
