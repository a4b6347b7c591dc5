/*
 * Holds one region entry (trust id, province, city and district text, and an office type) and
 * makes it Parcelable, so it can be sent on its own or nested inside BusinessBean's area list.
 * Writing and reading both go field by field as strings, in one fixed order that the two sides
 * share.
 */
package com.cyrirex.warehouse.free.bean.business

import android.os.Parcel
import android.os.Parcelable

data class BusinessArea(
    val trust_id: String?,
    val province_text: String?,
    val city_text: String?,
    val district_text: String?,
    val office_ftype: String?
    ): Parcelable{
    companion object{
        @JvmField
        val CREATOR = object :Parcelable.Creator<BusinessArea>{
            // Fields are read back in the order writeToParcel wrote them, so reordering either
            // side shifts every value into the wrong property.
            override fun createFromParcel(parcel: Parcel): BusinessArea {
                return BusinessArea(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),

                )
            }

            override fun newArray(size: Int): Array<BusinessArea?> {
                return Array(size){null}
            }

        }
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trust_id)
        parcel.writeString(province_text)
        parcel.writeString(city_text)
        parcel.writeString(district_text)
        parcel.writeString(office_ftype)
    }


}
