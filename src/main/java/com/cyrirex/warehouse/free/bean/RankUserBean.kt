/*
 * Carries one ranked user's fields and lets Android parcel them. writeToParcel writes a presence
 * flag, then broker_id if present, then four strings. CREATOR.createFromParcel reads them back in
 * that same order, so adding or reordering a field means changing both methods together.
 */
package com.cyrirex.warehouse.free.bean

import android.os.Parcel
import android.os.Parcelable

data class RankUserBean(
        val broker_id: Int? = null,
        val avatar: String? = null,
        val real_name: String? = null,
        val department_name: String? = null,
        val amount: String? = null
):Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // A leading 0 marks a missing broker_id, 1 means the value follows
                if (broker_id == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(broker_id)
                }
                // The strings go out in constructor order, which createFromParcel relies on when
                // it passes its reads positionally.
                parcel.writeString(avatar)
                parcel.writeString(real_name)
                parcel.writeString(department_name)
                parcel.writeString(amount)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<RankUserBean> {
                /**
                 * The flag is read first, and a second int is read only when the flag is nonzero,
                 * so a null broker_id takes one int and a present one takes two.
                 */
                override fun createFromParcel(parcel: Parcel): RankUserBean {
                        return RankUserBean(
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString())
                }

                /**
                 * Returns a sized array of nulls for the framework to fill.
                 */
                override fun newArray(size: Int): Array<RankUserBean?> {
                        return arrayOfNulls(size)
                }
        }
}
