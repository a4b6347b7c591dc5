/*
 * Holds one date and value pair as nullable strings and makes it Parcelable, so the pair and
 * arrays of it can be passed through a Parcel.
 */
package com.cyrirex.warehouse.free.bean.main

import android.os.Parcel
import android.os.Parcelable

data class HomeChartBean(
    val date:String?,
    val value:String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // date is written before value, and createFromParcel reads the two strings back in that
        // same order.
        parcel.writeString(date)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeChartBean> {
        override fun createFromParcel(parcel: Parcel): HomeChartBean {
            return HomeChartBean(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HomeChartBean?> {
            return arrayOfNulls(size)
        }
    }
}
