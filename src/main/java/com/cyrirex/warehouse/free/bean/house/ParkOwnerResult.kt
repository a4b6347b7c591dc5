/*
 * Carries one owner record, including its contact list, between Android components through a
 * Parcel. writeToParcel writes eight strings, then a presence flag, then the contacts.
 * createFromParcel reads in exactly that order and rebuilds each contact with
 * AddPersonBean.CREATOR. Both sides must stay aligned field for field.
 */
package com.cyrirex.warehouse.free.bean.house

import android.os.Parcel
import android.os.Parcelable
import com.cyrirex.warehouse.free.bean.local.AddPersonBean

data class ParkOwnerResult(
    val id: String?,
    val owner_mobile: String?,//	业主手机
    val owner_name: String?,//	业主姓名
    val owner_sex: String?,//	业主性别
    val owner_type: String?,//	业主类型
    val owner_park_ids: String?,//	所属园区id
    val service_amount: String?,//	客服业务员
    val owner_company_name: String?,//	业主公司
    val contacts:List<AddPersonBean>?//	业主联系人列表
                        ) :Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(owner_mobile)
        parcel.writeString(owner_name)
        parcel.writeString(owner_sex)
        parcel.writeString(owner_type)
        parcel.writeString(owner_park_ids)
        parcel.writeString(service_amount)
        parcel.writeString(owner_company_name)
        // The 0/1 flag keeps null apart from an empty list. Null writes only 0, while an empty
        // list writes 1 and then size 0, so each comes back as it was.
        if (contacts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many contacts follow; two
            // contacts write 1, then 2, then each contact's own fields.
            parcel.writeInt(contacts.size)
            contacts.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ParkOwnerResult> {
        override fun createFromParcel(parcel: Parcel): ParkOwnerResult {
            return ParkOwnerResult(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else
                    ArrayList<AddPersonBean>().apply {
                        // readInt is called once here for the count, and that many contacts are
                        // then rebuilt; the result is always an ArrayList.
                        repeat(parcel.readInt()) {
                            add(AddPersonBean.CREATOR.createFromParcel(parcel))
                        }
                    }

            )
        }

        override fun newArray(size: Int): Array<ParkOwnerResult?> {
            return arrayOfNulls(size)
        }
    }

}
