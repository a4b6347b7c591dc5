/*
 * Holds one client record as Gson decodes it, plus getters that turn raw codes and loosely typed
 * fields into display text or typed lists. The is_enable and is_collect flags become booleans, and
 * show_type becomes a visibility label. The untyped areas field is read either as Gson
 * LinkedTreeMap entries or as AddAreaBean objects. Every getter recomputes its value from the
 * constructor values on each access, and the getters keep no state of their own.
 */
package com.cyrirex.warehouse.free.bean.client

import com.google.gson.internal.LinkedTreeMap
import com.cyrirex.warehouse.free.bean.local.AddAreaBean

data class ClientDetail(
    val customer_id: String?,
    val business_card_images: List<String>?,
    val voucher_images: List<String>?,
    val real_name: String?,
    val sex: String?,
    val fsex: String?,
    val appraise_type: Int,
    val appraise_ftype: String?,
    val status: Int,
    val fstatus: String?,
    val show_type: Int,
    val not_follow_days: Int,
    val desc: String?,
    val min_rent: String?,
    val max_rent: String?,
    val rent_funit: String?,
    val creator_name: String?,
    val release_date: String?,
    val min_area: String?,
    val max_area: String?,
    val areas: Any?,
    val source_type: String?,
    val industry_id: String?,
    val industry_name: String?,
    val industry_desc: String?,
    val contact_tel: String?,
    val backup_contact_tels: List<String>?,
    val source_ftype: String?,
    val enable_at: String?,
    val disable_at: String?,
    val into_end_date: String?,
    val revenue_amount: String?,
    val tax_revenue_amount: String?,
    val floor_ftype: String?,
    val floor_height: String?,
    val use_ftype: String?,
    val min_lease: String?,
    val max_lease: String?,
    val other_demand_ftype: String?,
    val is_enable: Int,
    val is_collect: Int,
    val person_list: List<ClientDetailPersonItem?>?,
    val follow_list: List<ClientDetailFollowItem?>?,
    val use_type: String?,
    val floor_type: String?,
    val rent_unit: String?,
    val floor_power: String?,
    val into_type: String?,
    val safety_level: String?,
    val other_demand_type: String?,
    val demand_desc: String?
) {
    // True only when is_enable equals 1; 0 or any other value gives false.
    val isShangJia: Boolean
        get() = is_enable == 1

    val show: String
        get() {
            return when (show_type) {
                // Types 1 and 2 give the same label as the else branch, so unknown types also read
                // as public; only 3 gives the hidden label.
                1, 2 -> {
                    "已公开"
                }
                3 -> "已隐藏"
                else -> "已公开"
            }
        }

    // areas is either a list of Gson maps or a list of AddAreaBean; anything else is shown as text
    val showAddress: String
        get() {
            // An empty list, or a first element that is neither a map nor an AddAreaBean, leaves
            // this empty string as the result.
            var str = ""
            if (areas is List<*>) {
                if (areas.size == 0) {
                    str = ""
                } else {
                    val a = areas[0]
                    // The first element alone decides the branch, and the loop then casts every
                    // element to a string map.
                    if (a is LinkedTreeMap<*, *>) {
                        val buffer = StringBuffer()
                        for (data in areas) {
                            data as LinkedTreeMap<String, String>
                            if (buffer.isNotEmpty()) {
                                buffer.append(" | ")
                            }
                            // Keys that are absent are written as the text "null". For example,
                            // two areas give "P1C1D1 | P2C2D2", with the separator added before
                            // every entry except the first.
                            var ss =
                                "${data["province_text"]}${data["city_text"]}${data["district_text"]}"
                            buffer.append("$ss")
                        }
                        str = buffer.toString()
                    } else if (a is AddAreaBean) {
                        str =
                            "${(a as AddAreaBean).province_text}${(a as AddAreaBean).city_text}${(a as AddAreaBean).district_text}"
                    }
                }
            } else {
                // This also covers a null areas, which yields the text "null" through Kotlin's
                // nullable toString.
                str = areas.toString()
            }
            return str
        }

    val showAddressList: MutableList<AddAreaBean>?
        get() {
            var list = arrayListOf<AddAreaBean>()
            if (areas is List<*>) {
                // Null rather than an empty list is returned here, for a non-list areas and for
                // AddAreaBean elements, so callers must handle null.
                if (areas.size == 0) {
                    return null
                } else {
                    val a = areas[0]
                    if (a is LinkedTreeMap<*, *>) {
                        for (data in areas) {
                            data as LinkedTreeMap<String, String>
                            val rb = AddAreaBean()
                            // Each field goes through a string template, so a missing key becomes
                            // "null" and a non-string value becomes its toString form.
                            rb.province_text = "${data["province_text"]}"
                            rb.province_id = "${data["province_id"]}"
                            rb.city_text = "${data["city_text"]}"
                            rb.city_id = "${data["city_id"]}"
                            rb.district_text = "${data["district_text"]}"
                            rb.district_id = "${data["district_id"]}"
                            list.add(rb)
                        }
                    } else return null
                }
            } else {
                return null
            }
            return list
        }

    val isCollect: Boolean
        get() = is_collect == 1

    val showImageUrl: String
        get() {
            // The declared type is List<String>?, so this check fails only for null, which returns
            // the text "null". An empty list returns "".
            return if (business_card_images is List<*>) {
                if (business_card_images.size == 0) {
                    ""
                } else {
                    business_card_images[0].toString()
                }
            } else {
                business_card_images.toString()
            }

        }
}
