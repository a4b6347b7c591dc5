/*
 * Holds a person's name, company name and contact phone as a Parcelable data class, so it can
 * travel between Android components. writeToParcel and createFromParcel must keep the same field
 * order, because a Parcel holds no field names.
 */
package com.cyrirex.warehouse.free.bean.mine

import android.os.Parcel
import android.os.Parcelable

data class BusinessCardBean(
    var real_name: String?,
    var company_name: String?,
    var contact_tel: String?
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(real_name)
        out.writeString(company_name)
        out.writeString(contact_tel)
    }

    companion object CREATOR : Parcelable.Creator<BusinessCardBean> {
        override fun createFromParcel(parcel: Parcel): BusinessCardBean {
            // Reads the strings in the order they were written: name, company, then phone.
            return BusinessCardBean(parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<BusinessCardBean?> {
            return arrayOfNulls(size)
        }
    }
}
