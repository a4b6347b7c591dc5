/*
 * Holds one listing's fields and makes it Parcelable so it can travel through an Android Parcel.
 * The private Parcel constructor reads values in exactly the order writeToParcel writes them, and
 * the CREATOR companion wraps that constructor. Any field that is added, removed or reordered must
 * change in both places together. The tag list is nested by handing each item to HouseTagBean's
 * own parcel methods.
 */
package com.cyrirex.warehouse.free.bean.main

import android.os.Parcel
import android.os.Parcelable

data class HouseSendBean(
    var isCheck: Boolean = false,

    var office_id: String? = null,
    var images: String? = null,
    var title: String? = null,
    var blank_area: String? = null,
    var rent: String? = null,
    var rent_funit: String? = null,
    var label_list: List<HouseTagBean>? = null,

    var province_text: String? = null,
    var city_text: String? = null,
    var district_text: String? = null,

    var floor_type: Int = 2,
    var comment_content: String? = null,
    var comment_images: String? = null,
) : Parcelable {

    /**
     * Gives the fixed "元" unit when floor_type is 2, which is the default. For any other
     * floor_type it gives rent_funit, which may be null.
     */
    val rentUnit: String?
        get() = if (floor_type == 2) "元" else rent_funit

    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // presence flag, then size and items
        if (parcel.readInt() == 0) {
            // A 0 flag means the list was null when written, so null is restored here rather than
            // an empty list.
            null
        } else {
            val size = parcel.readInt()
            ArrayList<HouseTagBean>(size).apply {
                repeat(size) { add(HouseTagBean.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isCheck) 1 else 0)
        parcel.writeString(office_id)
        parcel.writeString(images)
        parcel.writeString(title)
        parcel.writeString(blank_area)
        parcel.writeString(rent)
        parcel.writeString(rent_funit)
        // Copied to a local so that the null check and the loop both use the same list, since
        // label_list is a var.
        val labels = label_list
        if (labels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(labels.size)
            for (label in labels) {
                label.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(province_text)
        parcel.writeString(city_text)
        parcel.writeString(district_text)
        parcel.writeInt(floor_type)
        parcel.writeString(comment_content)
        parcel.writeString(comment_images)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HouseSendBean> {
        override fun createFromParcel(parcel: Parcel): HouseSendBean {
            return HouseSendBean(parcel)
        }

        override fun newArray(size: Int): Array<HouseSendBean?> {
            return arrayOfNulls(size)
        }
    }
}
