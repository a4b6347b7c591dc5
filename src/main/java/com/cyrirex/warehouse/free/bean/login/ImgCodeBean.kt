/*
 * Carries a single nullable captcha string and makes it Parcelable, writing that one string and
 * reading it back through CREATOR.createFromParcel.
 */
package com.cyrirex.warehouse.free.bean.login

import android.os.Parcel
import android.os.Parcelable

data class ImgCodeBean(
    val captcha: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(captcha)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImgCodeBean> {
        override fun createFromParcel(parcel: Parcel): ImgCodeBean {
            // readString can return null, which the nullable captcha accepts, so an absent value
            // survives the round trip.
            return ImgCodeBean(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ImgCodeBean?> {
            return arrayOfNulls(size)
        }
    }
}
