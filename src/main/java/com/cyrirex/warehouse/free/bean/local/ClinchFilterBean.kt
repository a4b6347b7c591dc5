/*
 * Carries a set of optional text filter criteria as nullable strings, and passes them between
 * Android components as a Parcelable. isReset reports whether every criterion other than
 * showAddress is null or blank. writeToParcel writes all twelve fields in declaration order. The
 * CREATOR then rebuilds an instance by reading the strings back in that same order and passing
 * them to the constructor by position.
 */
package com.cyrirex.warehouse.free.bean.local

import android.os.Parcel
import android.os.Parcelable

data class ClinchFilterBean(
    var customer_contact_tel: String? = null,
    var owner_contact_tel: String? = null,
    var province_id: String? = null,
    var city_id: String? = null,
    var district_id: String? = null,
    var showAddress: String? = null,
    var address: String? = null,
    var title: String? = null,
    var min_area: String? = null,
    var max_area: String? = null,
    var trader_name: String? = null,
    var trader_department_name: String? = null
) : Parcelable {

    // showAddress is only a display value and is not part of the check
    fun isReset(): Boolean {
        // A value made only of whitespace counts as unset, so title = "   " with everything else
        // null still returns true.
        return customer_contact_tel.isNullOrBlank() && owner_contact_tel.isNullOrBlank()
                && province_id.isNullOrBlank() && city_id.isNullOrBlank() && district_id.isNullOrBlank()
                && address.isNullOrBlank() && title.isNullOrBlank() && min_area.isNullOrBlank() && max_area.isNullOrBlank()
                && trader_name.isNullOrBlank() && trader_department_name.isNullOrBlank()
    }

    /**
     * The write order must match the constructor parameter order that createFromParcel relies on;
     * swapping two writes would silently swap those two fields after unparcelling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customer_contact_tel)
        parcel.writeString(owner_contact_tel)
        parcel.writeString(province_id)
        parcel.writeString(city_id)
        parcel.writeString(district_id)
        parcel.writeString(showAddress)
        parcel.writeString(address)
        parcel.writeString(title)
        parcel.writeString(min_area)
        parcel.writeString(max_area)
        parcel.writeString(trader_name)
        parcel.writeString(trader_department_name)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClinchFilterBean> {
        override fun createFromParcel(parcel: Parcel): ClinchFilterBean {
            return ClinchFilterBean(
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
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<ClinchFilterBean?> {
            return arrayOfNulls(size)
        }
    }

}
