/*
 * Builds request maps for creating, listing and finishing plans, sends them through PlanService
 * with launchNet and passes each response to the caller's callback. Every method wraps its
 * arguments in sortedMapOf, so the keys reach the service in alphabetical order.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.base.BaseViewModel
import com.cyrirex.warehouse.free.bean.mine.plan.PlanResult
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.service.PlanService

class PlanViewModel : BaseViewModel() {
    private val service = ApiFactory.getApiService(PlanService::class.java)

    fun planAdd(
        name: String,
        desc: String,
        date_at: String,
        start_at: String,
        end_at: String,
        resultCallback: (result: Any) -> Unit
    ) {
        // Keys are ordered by name, so this map iterates as date_at, desc, end_at, name, start_at,
        // whatever order they are written in here.
        val map = sortedMapOf(
            "name" to name,
            "desc" to desc,
            "date_at" to date_at,
            "start_at" to start_at,
            "end_at" to end_at
        )
        launchNet(
            { service.planCreate(map) },
            { resultCallback(it) })
    }

    fun planList(
        date_at: String,
        resultCallback: (result: PlanResult) -> Unit
    ) {
        val map = sortedMapOf(
            "date_at" to date_at
        )
        launchNet(
            { service.planList(map) },
            { resultCallback(it) })
    }

    fun planFinish(
        plan_id: String?,
        resultCallback: (result: Any) -> Unit
    ) {
        // plan_id may be null, and the map then holds null as the value for that key instead of
        // dropping the entry.
        val map = sortedMapOf(
            "plan_id" to plan_id
        )
        launchNet(
            { service.planFinish(map) },
            { resultCallback(it) })
    }
}
