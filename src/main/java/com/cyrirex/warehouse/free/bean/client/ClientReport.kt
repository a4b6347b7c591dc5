/*
 * Carries one nullable text body for a client report.
 */
package com.cyrirex.warehouse.free.bean.client

data class ClientReport(
    val content:String?
)
