/*
 * Holds three nullable city strings and copies them to and from a Parcel in the fixed order
 * city_id, city_name, is_open.
 */
package com.cyrirex.warehouse.free.bean.main

import android.os.Parcel
import android.os.Parcelable

data class HomeLocationBean(
        val city_id: String?,
        val city_name: String?,
        val is_open: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * writeString accepts null and readString returns it unchanged, so no presence flags are
     * needed here, but the three reads must keep this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(city_id)
        writeString(city_name)
        writeString(is_open)
        Unit
    }

    companion object CREATOR : Parcelable.Creator<HomeLocationBean> {
        override fun createFromParcel(parcel: Parcel) = HomeLocationBean(parcel.readString(), parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<HomeLocationBean?> = arrayOfNulls(size)
    }
}
