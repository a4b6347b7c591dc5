/*
 * Holds a token, an expiry number and an image string, writes them into a Parcel in a fixed order
 * and rebuilds them through CREATOR in the same order.
 */
package com.cyrirex.warehouse.free.bean.login

import android.os.Parcel
import android.os.Parcelable

data class PhoneCodeBean(
    val cToken: String,
    val expire: Long,
    val img: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cToken)
        parcel.writeLong(expire)
        parcel.writeString(img)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneCodeBean> {
        override fun createFromParcel(parcel: Parcel): PhoneCodeBean {
            // Reads follow the write order string, long, string; the !! on each string throws
            // NullPointerException if that slot comes back null, since both fields are non-null.
            return PhoneCodeBean(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PhoneCodeBean?> {
            return arrayOfNulls(size)
        }
    }
}
