/*
 * Holds one park's listing fields as nullable strings and passes them between Android components
 * through a Parcel. writeToParcel writes the fourteen fields in constructor order.
 * CREATOR.createFromParcel reads them back by position in that same order. Adding, removing or
 * reordering a field therefore means changing both lists identically, or values land in the wrong
 * properties.
 */
package com.cyrirex.warehouse.free.bean.house

import android.os.Parcel
import android.os.Parcelable

data class ParkItem(val park_id: String?,//	园区主键
                    val name: String?,//	园区名称
                    val building_num: String?,//	楼座数
                    val land_area: String?,//	土地面积
                    val blank_area: String?,//	空置面积
                    val creator_name: String?,//	录入信息
                    val created_at: String?,//	录入时间
                    val province_id: String?,//	省
                    val province_text: String?,//	省名
                    val city_id: String?,//	市
                    val city_text: String?,//	市名
                    val district_id: String?,//	区
                    val district_text: String?,//	区名
                    val address: String?//	地址
) : Parcelable {
    /**
     * Reports no special contents, since every field is a plain string.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null and the matching readString returns null, so unset fields
     * round-trip unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(park_id)
        parcel.writeString(name)
        parcel.writeString(building_num)
        parcel.writeString(land_area)
        parcel.writeString(blank_area)
        parcel.writeString(creator_name)
        parcel.writeString(created_at)
        parcel.writeString(province_id)
        parcel.writeString(province_text)
        parcel.writeString(city_id)
        parcel.writeString(city_text)
        parcel.writeString(district_id)
        parcel.writeString(district_text)
        parcel.writeString(address)
    }

    companion object CREATOR : Parcelable.Creator<ParkItem> {
        override fun createFromParcel(parcel: Parcel): ParkItem {
            // The fourteen reads fill the constructor parameters by position, because Kotlin
            // evaluates arguments left to right: the first read becomes park_id and the last
            // becomes address.
            return ParkItem(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ParkItem?> {
            return arrayOfNulls(size)
        }
    }

}
