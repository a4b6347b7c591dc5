/*
 * Carries one floor's ids and measurements as strings and makes them Parcelable for passing
 * between Android components. Numeric fields default to "0".
 */
package com.cyrirex.warehouse.free.bean.local

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class AddParkItemFloorBean(
    var park_id: String? = null,
    var building_id: String? = null,
    var floor_id: String? = null,
    var floor_sort: String? = "0",
    var total_area: String? = "0",

    var floor_height: String? = "0",
    var floor_bearing: String? = "0",
    var floor_power: String? = "0",
    var blank_area: String? = "0"
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position,
     * so both orders must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(park_id)
        dest.writeString(building_id)
        dest.writeString(floor_id)
        dest.writeString(floor_sort)
        dest.writeString(total_area)

        dest.writeString(floor_height)
        dest.writeString(floor_bearing)
        dest.writeString(floor_power)
        dest.writeString(blank_area)
    }

    fun isInput(): Boolean {
        // A floor counts as entered only when floor_sort is set and is not "0". For example, null
        // or "0" gives false, and "3" gives true.
        return if (floor_sort == null) false else !TextUtils.equals(floor_sort, "0")
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that Android looks up to
     * rebuild Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<AddParkItemFloorBean> {
        override fun createFromParcel(parcel: Parcel): AddParkItemFloorBean {
            return AddParkItemFloorBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AddParkItemFloorBean?> {
            return arrayOfNulls(size)
        }
    }


}
