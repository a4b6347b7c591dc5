/*
 * Holds a single phone number as a mutable string, empty by default.
 */
package com.cyrirex.warehouse.free.bean.local

data class AddPhoneBean(var phone: String = "")
