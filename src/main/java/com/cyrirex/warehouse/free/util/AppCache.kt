/*
 * Stores app-wide flags and IDs in the default MMKV store through JtMMkvUtils. Each put function
 * is paired with a getter that reads the same key. The role getters compare the stored integer
 * with AppRoleEnum entries.
 */
package com.cyrirex.warehouse.free.util

import com.cyrirex.warehouse.free.global.AppRoleEnum

object AppCache {
    fun putFirstUser(value: Boolean) {
        JtMMkvUtils.putValue("app_first_use", value)
    }

    /**
     * Reads true until putFirstUser stores a value, so a fresh install counts as a first user.
     */
    val isFirstUser: Boolean
        get() = JtMMkvUtils.getBoolean("app_first_use", true)

    fun putRole(value: Int) {
        JtMMkvUtils.putValue("app_role", value)
    }

    val role: Int
        get() = JtMMkvUtils.getInt("app_role", 0)

    val isPersonalAgent: Boolean
        get() = role == AppRoleEnum.AGENT_PERSONAL.role

    val isAgent: Boolean
        get() = role == AppRoleEnum.AGENT_PERSONAL.role || role == AppRoleEnum.AGENT_TEAM.role

    fun putParkID(value: Int) {
        JtMMkvUtils.putValue("park_id", value)
    }

    val parkID: String?
        get() {
            // Zero means not set: before any put, or after putParkID(0), this returns null; after
            // putParkID(12) it returns "12". The land, floor and customer getters below follow the
            // same rule.
            val id = JtMMkvUtils.getInt("park_id", 0)
            return if (id == 0) null else id.toString()
        }

    fun putLandID(value: Int) {
        JtMMkvUtils.putValue("land_id", value)
    }

    val landID: String?
        get() {
            val id = JtMMkvUtils.getInt("land_id", 0)
            return if (id == 0) null else id.toString()
        }

    fun putFloorID(value: Int) {
        JtMMkvUtils.putValue("floor_id", value)
    }

    val floorID: String?
        get() {
            val id = JtMMkvUtils.getInt("floor_id", 0)
            return if (id == 0) null else id.toString()
        }

    fun putCustomerID(value: Int) {
        JtMMkvUtils.putValue("customer_id", value)
    }

    val customerID: String?
        get() {
            val id = JtMMkvUtils.getInt("customer_id", 0)
            return if (id == 0) null else id.toString()
        }

    fun putInviteCode(value: String?) {
        // A null code is stored as the same value the getter uses as its default, so reading
        // cannot tell a cleared code from one never set.
        JtMMkvUtils.putValue("putInviteCode", value ?: "")
    }

    val inviteCode: String
        get() = JtMMkvUtils.getString("putInviteCode", "")


}
