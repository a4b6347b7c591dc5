/*
 * Holds one tenant record as an integer tenant_id plus twenty nullable strings, and lets it pass
 * between Android components as a Parcelable. writeToParcel writes the fields in constructor order
 * and CREATOR.createFromParcel reads them back in that same order, so adding, removing or moving a
 * field means changing both places together. The label property parses the labels string as a JSON
 * list with Gson on every access.
 */
package com.cyrirex.warehouse.free.bean.house

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class BuildTenantResult(
    val tenant_id: Int,
    val building_id: String?,
    val floor_id: String?,
    val floor_sort: String?,
    val real_name: String?,
    val sex: String?,
    val fsex: String?,
    val contact_tel: String?,
    val age: String?,
    val position_name: String?,
    val company_name: String?,
    val industry_id: String?,
    val industry_name: String?,
    val industry_desc: String?,
    val revenue_amount: String?,
    val tax_revenue_amount: String?,
    val labels: String?,
    val rent_end_date: String?,
    val building_sort: String?,
    val creator_name: String?,
    val created_at: String?
) : Parcelable {
    // First entry of the JSON array stored in labels, or "" if there is none
    val label: String
        get() {
            // A null labels makes Gson return null, which the elvis turns into ""; text that is
            // not a JSON string list is not caught here, so the Gson exception reaches the caller.
            // For labels ["VIP","new"] the list is [VIP, new] and "VIP" is returned.
            val mList: MutableList<String> =
                Gson().fromJson(labels, object : TypeToken<MutableList<String>>() {}.type) ?: return ""
            // An empty JSON array "[]" parses to an empty list, so this guard keeps mList[0] from
            // throwing.
            if (mList.isEmpty()) {
                return ""
            } else {
                return mList[0]
            }
        }

    /**
     * Zero means the parcelled content holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            // tenant_id goes first as an int; every other field is a nullable string, and
            // writeString records null so readString can return it.
            it.writeInt(tenant_id)
            it.writeString(building_id)
            it.writeString(floor_id)
            it.writeString(floor_sort)
            it.writeString(real_name)
            it.writeString(sex)
            it.writeString(fsex)
            it.writeString(contact_tel)
            it.writeString(age)
            it.writeString(position_name)
            it.writeString(company_name)
            it.writeString(industry_id)
            it.writeString(industry_name)
            it.writeString(industry_desc)
            it.writeString(revenue_amount)
            it.writeString(tax_revenue_amount)
            it.writeString(labels)
            it.writeString(rent_end_date)
            it.writeString(building_sort)
            it.writeString(creator_name)
            it.writeString(created_at)
        }
    }

    companion object CREATOR : Parcelable.Creator<BuildTenantResult> {
        override fun createFromParcel(parcel: Parcel): BuildTenantResult {
            // Arguments are read by position: the first readInt fills tenant_id and the twenty
            // readString calls fill the string fields in declared order, matching writeToParcel.
            return BuildTenantResult(
                parcel.readInt(),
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects
         * for typed arrays.
         */
        override fun newArray(size: Int): Array<BuildTenantResult?> {
            return arrayOfNulls(size)
        }
    }
}
