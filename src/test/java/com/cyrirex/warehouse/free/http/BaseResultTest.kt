package com.cyrirex.warehouse.free.http

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The answer rules every screen rests on: success needs code 200 and data; the listed codes mean the token is no longer valid. */
class BaseResultTest {

    private fun result(code: Int, data: String?) = BaseResult<String>().apply { this.code = code; this.data = data }

    @Test
    fun successNeedsCode200AndData() {
        assertTrue(result(200, "x").isSuccess())
        assertFalse(result(200, null).isSuccess())
        assertFalse(result(500, "x").isSuccess())
    }

    @Test
    fun tokenInvalidOnlyForTheListedCodes() {
        listOf(20014, 40002, 40010, 40011, 20001).forEach { assertTrue("$it", result(it, null).tokenInvalid()) }
        assertFalse(result(200, "x").tokenInvalid())
        assertFalse(result(70001, null).tokenInvalid())
    }
}
