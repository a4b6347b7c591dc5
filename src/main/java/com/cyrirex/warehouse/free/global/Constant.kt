/*
 * Integer codes for the five main pages, opening the cooperation drawer and refresh signals; each
 * value from 1 to 11 is distinct.
 */
package com.cyrirex.warehouse.free.global

object Constant {
    const val MAIN_PAGE1 = 1
    const val MAIN_PAGE2 = 2
    const val MAIN_PAGE3 = 3
    const val MAIN_PAGE4 = 4
    const val MAIN_PAGE5 = 5
    const val OPEN_COOPERATION_DRAW = 6

    const val REFRESH_MINE_DATE = 7
    const val REFRESH_PLAN = 8
    const val REFRESH_PEDAL = 9
    const val REFRESH_HOME = 10
    const val REFRESH_DEPART = 11
}
