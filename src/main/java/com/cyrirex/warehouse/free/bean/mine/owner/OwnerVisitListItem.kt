/*
 * Holds one owner visit record as mutable nullable strings, so any field missing from the source
 * data stays null.
 */
package com.cyrirex.warehouse.free.bean.mine.owner

data class OwnerVisitListItem(
    var visit_id: String? = null,
    var owner_id: String? = null,
    var owner_name: String? = null,
    var owner_fsex: String? = null,
    var owner_mobile: String? = null,
    var visit_date: String? = null,
    var visit_content: String? = null,
    var creator_name: String? = null,
    var department_name:String?=null
)
