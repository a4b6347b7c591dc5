/*
 * Holds a staff member's details as a multi-type list item that can also be parcelled. itemType
 * returns the mutable type field, which defaults to 2, so changing type changes how a multi-item
 * adapter classifies the row. writeToParcel writes type, the selection flag and eight strings, and
 * CREATOR rebuilds them in that exact order.
 */
package com.cyrirex.warehouse.free.bean

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

data class StaffBean(
    var type: Int = 2,
    var isSelect: Boolean = false,
    val broker_id: String? = null,
    val real_name: String? = null,
    val mobile: String? = null,
    val avatar: String? = null,
    val department_name: String? = null,
    val department_id: String? = null,
    val company_logo: String? = null,
    val company_name: String? = null
) : MultiItemEntity, Parcelable {
    override val itemType: Int
        get() = type

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        // Parcel has no boolean here, so true is written as 1 and false as 0.
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeString(broker_id)
        parcel.writeString(real_name)
        parcel.writeString(mobile)
        parcel.writeString(avatar)
        parcel.writeString(department_name)
        parcel.writeString(department_id)
        parcel.writeString(company_logo)
        parcel.writeString(company_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StaffBean> {
        override fun createFromParcel(parcel: Parcel): StaffBean {
            // Arguments are read positionally in write order, and any nonzero int restores
            // isSelect as true.
            return StaffBean(
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Returns a sized array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<StaffBean?> {
            return arrayOfNulls(size)
        }
    }
}
