package com.cyrirex.warehouse.free.jpush

import cn.jpush.android.service.JCommonService

/**
 * 极光推送
 */
class MyCommonService : JCommonService()
