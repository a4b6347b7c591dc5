/*
 * Holds a contact's name, mobile number and sex code, and makes them Parcelable for passing
 * between Android components.
 */
package com.cyrirex.warehouse.free.bean.local

import android.os.Parcel
import android.os.Parcelable

data class AddPersonBean(
    var real_name: String = "",
    var mobile: String = "",
    var sex: Int = 1,
) : Parcelable {

    /**
     * This order must match createFromParcel, which reads two strings and then the int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(real_name)
        dest.writeString(mobile)
        dest.writeInt(sex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddPersonBean> {
        override fun createFromParcel(parcel: Parcel): AddPersonBean {
            return AddPersonBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AddPersonBean?> {
            return arrayOfNulls(size)
        }
    }
}
