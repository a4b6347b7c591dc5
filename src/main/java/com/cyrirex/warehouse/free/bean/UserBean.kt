/*
 * Holds a user's profile and account fields, almost all as nullable strings, and makes them
 * Parcelable so a whole user can be passed through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel read and write the fields by position, so both must list them in the
 * same order as the constructor. The two display helpers swap a missing value for the placeholder
 * "--".
 */
package com.cyrirex.warehouse.free.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * user_id	string	用户id
 * real_name	string	姓名
 * mobile	string	手机号
 * id_card_no	string	身份证号码
 * avatar	string	头像
 * nickname	string	昵称
 * position_name	string	职位名称
 * month_income_amount	string	本月收入
 * total_income_amount	string	累计收入
 * office_counts	string	房源数量
 * customer_counts	string	客源数量
 * unionid	string	unionid
 *
 * is_certificate	int		是否已实名，0 未实名， 1 已实名
 */
data class UserBean(
    val token: String?=null,
    var is_certificate: Int = 0,
    val mobile: String?=null,
    val id_card_no: String?=null,
    val unionid: String?=null,
    val login_role_type: String?=null,
    val user_id: String?=null,
    val avatar: String?=null,
    val real_name: String?=null,
    val nickname: String?=null,
    val position_name: String?=null,
    val month_income_amount: String? =null,
    val total_income_amount: String?=null,
    val office_counts: String?=null,
    val customer_counts: String?=null,
    val month_take_look_customer_counts: String?=null,
    val message: ArrayList<String>? =null,
    val grade_type: Int? = null,
    val invite_code: String?=null,
) :
    Parcelable {

    /**
     * Returns "--" when nickname is null or empty, so a view always gets a non-empty label; for
     * example, nickname "" gives "--".
     */
    fun getNickName(): String {
        return if (TextUtils.isEmpty(nickname))"--" else nickname.toString()
    }

    /**
     * Uses the same "--" fallback, applied to position_name.
     */
    fun getRole(): String {
        return if (TextUtils.isEmpty(position_name))"--" else position_name.toString()
    }

    /**
     * Returns 0 because no special objects, such as file descriptors, are flattened into the
     * parcel.
     */
    override fun describeContents() = 0

    /**
     * Writes the fields in constructor order. createFromParcel reads them back by position, so any
     * reordered or added field must change identically in both places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(token)
        writeInt(is_certificate)
        writeString(mobile)
        writeString(id_card_no)
        writeString(unionid)
        writeString(login_role_type)
        writeString(user_id)
        writeString(avatar)
        writeString(real_name)
        writeString(nickname)
        writeString(position_name)
        writeString(month_income_amount)
        writeString(total_income_amount)
        writeString(office_counts)
        writeString(customer_counts)
        writeString(month_take_look_customer_counts)
        // A null list is written so that createStringArrayList reads it back as null.
        writeStringList(message)
        // presence flag followed by the value
        if (grade_type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(grade_type)
        }
        writeString(invite_code)
        // Makes the with block return Unit, which matches the overridden method's return type.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserBean> = object : Parcelable.Creator<UserBean> {
            // Reads the fields in exactly the order writeToParcel wrote them; for example,
            // grade_type 3 is stored as the flag 1 followed by 3.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                UserBean(
                    readString(),
                    readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    createStringArrayList(),
                    if (readInt() == 0) null else {
                        // This value is read only when the flag was 1; with flag 0, no value slot
                        // was written.
                        readInt()
                    },
                    readString()
                )
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int) = arrayOfNulls<UserBean>(size)
        }
    }
}
