/*
 * Wraps a CooperationDetail lambda as a Function1 object whose invoke hands each detail straight
 * to it.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.bean.mine.cooperation.CooperationDetail

/**
 * @Description  客户合作  回调的内容
 */
class CustomerCooperateInfoCallback(private val  resultCallback: (item: CooperationDetail) -> Unit):Function1<CooperationDetail, Unit> {

        /**
         * No filtering or checks happen here.
         */
        override fun invoke(result: CooperationDetail) {
                resultCallback.invoke(result)
        }
}
