/*
 * Describes one home banner entry with five nullable text fields and makes it Parcelable, writing
 * each field as a string and reading them back positionally through CREATOR.
 */
package com.cyrirex.warehouse.free.bean.main

import android.os.Parcel
import android.os.Parcelable

data class HomeBannerBean(
    val banner_id: String?,
    val image: String?,
    val type: String?,
    val url: String?,
    val content: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order is banner_id, image, type, url, content; createFromParcel reads five strings
        // in that same order, so reordering either side silently swaps values between fields.
        parcel.writeString(banner_id)
        parcel.writeString(image)
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeString(content)
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeBannerBean> {
        override fun createFromParcel(parcel: Parcel): HomeBannerBean {
            return HomeBannerBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HomeBannerBean?> {
            return arrayOfNulls(size)
        }
    }
}
