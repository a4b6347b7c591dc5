/*
 * Moves three nullable counts, a banner list and four ranking lists into and out of an Android
 * Parcel. writeToParcel writes each field in declaration order as a presence flag, 0 for null and
 * 1 otherwise, followed by the value. For a list, the flag is followed by the size and then each
 * element's own parcel form. createFromParcel reads the same sequence back, so any field added,
 * removed or reordered must be changed in both places together.
 */
package com.cyrirex.warehouse.free.bean.main

import android.os.Parcel
import android.os.Parcelable

data class HomeDataResult(
        val office_counts: Int?,
        val customer_counts: Int?,
        val broker_counts: Int?,
        val banners: List<HomeBannerBean>?,
        val top_office_workshop_ranking: List<HomeChartBean>?,
        val top_office_warehouse_ranking: List<HomeChartBean>?,
        val bottom_office_workshop_ranking: List<HomeChartBean>?,
        val bottom_office_warehouse_ranking: List<HomeChartBean>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HomeDataResult> {
        /**
         * Kotlin evaluates these arguments left to right, and within each one the flag is read
         * before the value, matching the write order. For example, a null office_counts reads only
         * 0 and consumes nothing more, while a value of 5 reads 1 and then 5.
         */
        override fun createFromParcel(parcel: Parcel) = HomeDataResult(

                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { HomeBannerBean.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { HomeChartBean.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { HomeChartBean.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { HomeChartBean.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { HomeChartBean.createFromParcel(parcel) }
        )

        /**
         * The array starts with every slot null, as the Parcelable.Creator contract expects.
         */
        override fun newArray(size: Int): Array<HomeDataResult?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (office_counts == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(office_counts)
        }
        if (customer_counts == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(customer_counts)
        }
        if (broker_counts == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(broker_counts)
        }
        if (banners == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size goes before the elements so that the reader knows how many elements to
            // consume.
            writeInt(banners.size)
            banners.forEach { it.writeToParcel(this, flags) }
        }
        if (top_office_workshop_ranking == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(top_office_workshop_ranking.size)
            top_office_workshop_ranking.forEach { it.writeToParcel(this, flags) }
        }
        if (top_office_warehouse_ranking == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(top_office_warehouse_ranking.size)
            top_office_warehouse_ranking.forEach { it.writeToParcel(this, flags) }
        }
        if (bottom_office_workshop_ranking == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(bottom_office_workshop_ranking.size)
            bottom_office_workshop_ranking.forEach { it.writeToParcel(this, flags) }
        }
        if (bottom_office_warehouse_ranking == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(bottom_office_warehouse_ranking.size)
            bottom_office_warehouse_ranking.forEach { it.writeToParcel(this, flags) }
        }
        // The with block yields its last expression, so Unit gives writeToParcel the Unit return
        // type that the override requires.
        Unit
    }
}
