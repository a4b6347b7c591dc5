/*
 * Holds one city's id, first letter and name; CityResult and CityTreeBean hold lists of these.
 */
package com.cyrirex.warehouse.free.bean.base

data class CityBean(var city_id: String?, var first_letter: String?, var city_name: String?)
