/*
 * Plain data holder for one follow record; every field except isCheck is read-only.
 */
package com.cyrirex.warehouse.free.bean.client

data class ClientDetailPersonItem(val follow_id: Int, val avatar: String?, val real_name: String?,
                                  var isCheck: Boolean = false,val creator_avatar:String?, val creator_name: String?,val department_name:String?,
                                  val release_date: String?,val content:String?,val ftype:String?)
