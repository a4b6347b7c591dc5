/*
 * Holds one label's id, icon, name and colours, and is Parcelable so HouseSendBean can nest a list
 * of them. The private constructor reads the five strings in the same order writeToParcel writes
 * them, so the two must change together.
 */
package com.cyrirex.warehouse.free.bean.main

import android.os.Parcel
import android.os.Parcelable

data class HouseTagBean(
    val label_id: String?,
    val icon: String?,
    val name: String?,
    var color: String?,
    var bg_color: String?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes no length or marker of its own, so the reader must already know how many tags follow.
     * HouseSendBean writes that count before the items.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label_id)
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(color)
        parcel.writeString(bg_color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HouseTagBean> {
        override fun createFromParcel(parcel: Parcel): HouseTagBean {
            return HouseTagBean(parcel)
        }

        override fun newArray(size: Int): Array<HouseTagBean?> {
            return arrayOfNulls(size)
        }
    }
}
