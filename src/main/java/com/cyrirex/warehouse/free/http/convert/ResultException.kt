package com.cyrirex.warehouse.free.http.convert

import java.io.IOException

/**
 * A server-side failure carrying the result's code and message, read by BaseViewModel.
 */
class ResultException(val errCode: Int, val errMsg: String?) : IOException(errMsg)
