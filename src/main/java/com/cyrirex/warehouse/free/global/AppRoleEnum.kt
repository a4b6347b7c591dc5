/*
 * Maps each app role to the integer code held in role.
 */
package com.cyrirex.warehouse.free.global

/**
 * 描述 app角色
 */
enum class AppRoleEnum(val role: Int) {
    AGENT_PERSONAL(3),
    AGENT_TEAM(4),
    SERVICE(5),
    LANDLORD(2),
    TENANT(1),
    PARK(6)
}
