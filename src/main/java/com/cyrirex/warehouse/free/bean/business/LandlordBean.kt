/*
 * Holds one landlord record as fourteen string properties and makes it Parcelable, so it can be
 * passed between Android components in an Intent or Bundle. writeToParcel writes the properties in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order. The two
 * lists must stay in step, because a Parcel has no field names.
 */
package com.cyrirex.warehouse.free.bean.business

import android.os.Parcel
import android.os.Parcelable

data class LandlordBean(
    val owner_id: String,
    val avatar: String?,
    val real_name: String?,
    val release_date: String?,
    val contact_tel: String?,
    val company_name: String?,
    val brand_name: String?,
    val project_desc: String?,
    val service_area: String?,
    val project_developer: String?,
    val demand_desc: String?,
    val city_text: String?,
    val province_text: String?,
    val district_text: String?
) :Parcelable{
    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(owner_id)
        out.writeString(avatar)
        out.writeString(real_name)
        out.writeString(release_date)
        out.writeString(contact_tel)
        out.writeString(company_name)
        out.writeString(brand_name)
        out.writeString(project_desc)
        out.writeString(service_area)
        out.writeString(project_developer)
        out.writeString(demand_desc)
        out.writeString(city_text)
        out.writeString(province_text)
        out.writeString(district_text)
    }

    companion object CREATOR : Parcelable.Creator<LandlordBean> {
        override fun createFromParcel(parcel: Parcel): LandlordBean {
            // The first read is asserted non-null to match owner_id's String type, while the other
            // thirteen reads may come back null.
            return LandlordBean(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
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

        /**
         * Lets the platform allocate typed arrays when parcelling lists, with every slot starting
         * as null.
         */
        override fun newArray(size: Int): Array<LandlordBean?> {
            return arrayOfNulls(size)
        }
    }
}
