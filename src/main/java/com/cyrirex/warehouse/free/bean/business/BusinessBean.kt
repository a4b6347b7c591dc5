/*
 * Holds one business listing (contact fields, flags, a price and a list of BusinessArea entries)
 * and makes it Parcelable. writeToParcel and CREATOR use the same order: nine strings, two ints,
 * then the area list as a presence flag, a count and each area written by BusinessArea itself. The
 * getters isShow, area and type turn the raw flag and area list into values ready for display.
 */
package com.cyrirex.warehouse.free.bean.business

import android.os.Parcel
import android.os.Parcelable

data class BusinessBean(
    val trust_id: String?,
    val avatar: String?,
    val real_name: String?,
    val real_name_hide: String?,
    val mobile: String?,
    val mobile_hide: String?,
    val ftype: String?,
    val desc: String?,
    val release_date: String?,
    val is_can_show: Int,
    val gold_price: Int,
    val area_list: List<BusinessArea>?
    ):Parcelable{
    companion object{
        @JvmField
        val CREATOR = object :Parcelable.Creator<BusinessBean>{
            override fun createFromParcel(parcel: Parcel): BusinessBean {
                return BusinessBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null
                    else mutableListOf<BusinessArea>().run {
                        // A leading flag of 0 gives a null list. Otherwise the count follows, then
                        // each area is read in place by BusinessArea.CREATOR, which must take
                        // exactly the fields BusinessArea wrote.
                        val size = parcel.readInt()
                        for (i in 0 until size){
                            val child = BusinessArea.CREATOR.createFromParcel(parcel)
                            add(child)
                        }
                        this
                    }

                )
            }

            override fun newArray(size: Int): Array<BusinessBean?> {
                return Array(size){ null}
            }
        }
    }
    /**
     * Only the value 1 counts as shown; 0 or any other number gives false.
     */
    val isShow get() = is_can_show == 1

    /**
     * Areas (P1,C1,D1) and (P2,C2,D2) give "P1C1D1、P2C2D2", with the separator added only once
     * text exists. A null list gives "", and a null part appears as the text "null".
     */
    val area :String get() = area_list?.let {
                var str = ""
                it.forEach { area ->
                    if (str.isNotEmpty()) str += "、"
                    str += "${area.province_text}${area.city_text}${area.district_text}"
                }
                str
    }?:""
    /**
     * Joins each area's office_ftype with the same separator, so one type appears per area in list
     * order, duplicates included; a null office_ftype shows as "null".
     */
    val type :String get() = area_list?.let {
        var str = ""
        it.forEach { area ->
            if (str.isNotEmpty()) str += "、"
            str += "${area.office_ftype}"
        }
        str
    }?:""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trust_id)
        parcel.writeString(avatar)
        parcel.writeString(real_name)
        parcel.writeString(real_name_hide)
        parcel.writeString(mobile)
        parcel.writeString(mobile_hide)
        parcel.writeString(ftype)
        parcel.writeString(desc)
        parcel.writeString(release_date)
        parcel.writeInt(is_can_show)
        parcel.writeInt(gold_price)
        // A null list writes only 0. An empty list writes 1, then a size of 0, which the read side
        // turns back into an empty, non-null list.
        area_list?.let {
            parcel.writeInt(1)
           it.run{
               parcel.writeInt(it.size)
               it.forEach {
                   it.writeToParcel(parcel,flags)
               }
           }
        } ?: parcel.writeInt(0)
    }

}
