/*
 * The three listing kinds: renting a house, renting land, selling a house.
 */
package com.cyrirex.warehouse.free.global

/**
 * 描述 房源类型
 */
enum class HouseType {
    RENT_HOUSE,RENT_LAND,SELL_HOUSE
}
