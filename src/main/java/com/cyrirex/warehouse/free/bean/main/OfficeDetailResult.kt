/*
 * Holds one property listing's detail as parsed by Gson, and turns it into ready-to-show
 * label/value pairs, chart points and units. The integer pair floor_type and office_type picks one
 * of three cases: rent land, rent house or sell. houseType, getBasicInfoList and getExplain branch
 * on that pair in the same order. The four untyped ranking fields are converted on each read by
 * the rank getters. All properties are vals, so every method is a pure read of the parsed values.
 */
package com.cyrirex.warehouse.free.bean.main

import com.google.gson.internal.LinkedTreeMap
import com.cyrirex.warehouse.free.bean.client.ClientDetailFollowItem
import com.cyrirex.warehouse.free.bean.client.ClientDetailPersonItem
import com.cyrirex.warehouse.free.bean.house.ParkOwnerResult
import com.cyrirex.warehouse.free.global.HouseType

/**
 * Only is_collect, floor_type, office_type and is_enable are non-null Ints; every other field may
 * be null, and the string templates below render a null as the text "null".
 */
data class OfficeDetailResult(
    val office_id: String?, //房源id
    val images: List<String>?, //房源图片
    val title: String?, //房源标题
    val label_list: List<HouseTagBean>?,

    val rent: String?, //租金
    val rent_funit: String?, //租金单位
    val land_area: String?, //厂房占地面积
    val blank_area: String?, //空地面积

    val creator_avatar: String?,
    val creator_name: String?,
    val creator_mobile: String?, //联系我的手机号
    val creator_office_counts: String?, //该房东在售房源数量
    val creator_customer_counts: String?, //该房东跟进客户数量

    val fstatus: String?, //房屋状态
    val office_ftype: String?, //房源类型
    val floor_height: String?, //层高
    val property_amount: String?, //物业费
    val property_funit: String?,
    val min_cut_area: String?, //最小分割面积
    val service_amount: String?, //服务费
    val safety_flevel: String?, //消防等级
    val struct_ftype: String?, //房屋结构
    val floor_num: String?, //共几层
    val floor_sort: String?, //所在楼层
    val min_lease: String?, //最短租期，个月
    val floor_bearing: String?, //承重
    val max_lease: String?, //最长租期，个月

    val industry_restrict_ftype: String?, //限制行业
    val desc: String?, //房源描述
    val province_text: String?, //省
    val city_text: String?, //市
    val district_text: String?, //区
    val address: String?, //地址

    val is_collect: Int, //是否收藏
    val floor_type: Int, //仓库类型, 1租仓库 2售仓库
    val office_type: Int, //房源类型 6 出租土地

    // 6出租土地
    val monolayer_ftype: String?, //建筑类型
    val land_ftype: String?, //土地属性
    val land_use_ftype: String?, //土地用途

    val top_office_workshop_ranking: Any?,// 厂房浏览排名
    val top_office_warehouse_ranking: Any?,// 仓库浏览排名
    val bottom_office_workshop_ranking: Any?,// 厂房浏览排名
    val bottom_office_warehouse_ranking: Any?,// 仓库浏览排名
    val created_at: String?, // 创建时间
    val into_ftype: String?, //入住时间标签
    val department_name: String?, //公司名称
    val person_list: List<ClientDetailPersonItem>?,//相关联系人
    val follow_list: List<ClientDetailFollowItem>?,//跟进列表
    val is_enable: Int,
    val floor_id: String?,
    val park_id: String?,

    val total_area: String?,//厂房基本信息---房源总面积(建筑面积)
    val total_rent: String?,//租金
    val rent_unit: String?,//租金单位
    val into_date: String?,//入住时间
    val into_type: String?,

    val park_owner: ParkOwnerResult?,//房东信息
) {

    // floor_type 1 with office_type 6 gives RENT_LAND, and floor_type 1 with any other office_type
    // gives RENT_HOUSE; every other floor_type, including 2 and 0, gives SELL_HOUSE.
    fun houseType(): HouseType {
        return if (floor_type == 1) {
            if (office_type == 6) {
                HouseType.RENT_LAND
            } else {
                HouseType.RENT_HOUSE
            }
        } else {
            HouseType.SELL_HOUSE
        }
    }

    // Only is_enable equal to 1 counts as listed; every other value returns false.
    fun isShangJia(): Boolean {
        return is_enable == 1
    }

    // The result is non-null only when the raw field is a List; null or any other JSON shape
    // yields null. In untyped maps Gson stores numbers as Double, so {"date":"03-01","value":5}
    // becomes date "03-01", value "5.0". A missing key becomes the text "null".
    val rank1: List<HomeChartBean>? get() {
        if (top_office_workshop_ranking is List<*>) {
            val data = top_office_workshop_ranking as List<LinkedTreeMap<String?, Any?>>
            return data.map { HomeChartBean(date = it["date"].toString(), value = it["value"].toString()) }
        }
        return null
    }

    // Same conversion as rank1, applied to the top warehouse ranking.
    val rank2: List<HomeChartBean>? get() {
        if (top_office_warehouse_ranking is List<*>) {
            val data = top_office_warehouse_ranking as List<LinkedTreeMap<String?, Any?>>
            return data.map { HomeChartBean(date = it["date"].toString(), value = it["value"].toString()) }
        }
        return null
    }

    // Same conversion as rank1, applied to the bottom workshop ranking.
    val rank3: List<HomeChartBean>? get() {
        if (bottom_office_workshop_ranking is List<*>) {
            val data = bottom_office_workshop_ranking as List<LinkedTreeMap<String?, Any?>>
            return data.map { HomeChartBean(date = it["date"].toString(), value = it["value"].toString()) }
        }
        return null
    }

    // Same conversion as rank1, applied to the bottom warehouse ranking.
    val rank4: List<HomeChartBean>? get() {
        if (bottom_office_warehouse_ranking is List<*>) {
            val data = bottom_office_warehouse_ranking as List<LinkedTreeMap<String?, Any?>>
            return data.map { HomeChartBean(date = it["date"].toString(), value = it["value"].toString()) }
        }
        return null
    }

    // Returns label/value pairs in display order and uses the same case split as houseType. Units
    // are glued on by templates, so min_lease "3" becomes "3个月" and a null min_lease becomes
    // "null个月". The entries with an empty label and empty value are kept as ordinary items in the
    // list.
    fun getBasicInfoList(isManage: Boolean = false): List<Pair<String?, String?>> {
        return if (floor_type == 1) { // 租赁
            if (office_type == 6) { // 出租土地
                listOf(
                    Pair("房屋状态", fstatus),
                    Pair("房源类型", office_ftype),
                    Pair("土地属性", land_ftype),
                    Pair("土地用途", land_use_ftype),
                    Pair("最短租期", "${min_lease}个月"),
                    Pair("最长租期", "${max_lease}个月"),
                    Pair("创建时间", created_at.toString()),
                    Pair("", ""),
                    Pair("可入住时间", into_ftype)
                )
            } else {
                // Rent-house case, 17 entries; floor_height "8" gives "8M", and property_amount
                // "2" with property_funit "元/m²" gives "2元/m²".
                listOf(
                    Pair("房屋状态", fstatus),
                    Pair("房源类型", office_ftype),
                    Pair("层高", "${floor_height}M"),
                    Pair("物业费", "${property_amount}${property_funit}"),
                    Pair("最小分割", "${min_cut_area}m²"),
                    Pair("服务费", "${service_amount}天"),
                    Pair("消防等级", safety_flevel),
                    Pair("房屋结构", struct_ftype),
                    Pair("共有几层", floor_num),
                    Pair("所在楼层", floor_sort),
                    Pair("最短租期", "${min_lease}个月"),
                    Pair("本层承重", "${floor_bearing}kg/m²"),
                    Pair("最长租期", "${max_lease}个月"),
                    Pair("", ""),
                    Pair("创建时间", created_at.toString()),
                    Pair("", ""),
                    Pair("可入住时间", into_ftype)
                )
            }
        } else { // 出售
            // The sell case returns only three entries: building type, land attribute and creation
            // time.
            listOf(
                Pair("建筑类型", monolayer_ftype),
                Pair("土地属性", land_ftype),
                Pair("创建时间", created_at.toString())
            )
        }
    }

    // The address joins four fields, so province "A", city "B", district "C" and address "D" give
    // "A-B-C D". Only the rent-house case adds the restricted-industry entry.
    fun getExplain(): List<Pair<String?, String?>> {
        return if (floor_type == 1) { // 租赁
            if (office_type == 6) { // 出租土地
                listOf(
                    Pair("房源描述", desc),
                    Pair("房源地址", "${province_text}-${city_text}-${district_text} ${address}")
                )
            } else {
                listOf(
                    Pair("限制行业", industry_restrict_ftype),
                    Pair("房源描述", desc),
                    Pair("房源地址", "${province_text}-${city_text}-${district_text} ${address}")
                )
            }
        } else { // 出售
            listOf(
                Pair("房源描述", desc),
                Pair("房源地址", "${province_text}-${city_text}-${district_text} ${address}")
            )
        }
    }

    // Only floor_type 2 forces "元". Any other value, including 0 (which houseType treats as sell),
    // returns rent_funit, and that may be null.
    fun getRentUnit(): String? {
        // 出售是 元
        if (floor_type == 2) return "元"
        return rent_funit
    }

    // An empty list gives "", and otherwise the first image is returned. A null images list fails
    // the is-check and returns the text "null".
    fun getShowImageUrl(): String {
        return if (images is List<*>) {
            if (images.isEmpty()) "" else images[0].toString()
        } else {
            images.toString()
        }
    }
}
