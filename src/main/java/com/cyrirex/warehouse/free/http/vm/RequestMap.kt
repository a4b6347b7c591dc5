package com.cyrirex.warehouse.free.http.vm

import java.util.SortedMap

/**
 * Request maps may hold any values (page numbers, ids that may be null). The body sent is a sorted
 * map of strings; null values are left out, as Gson leaves them out of the JSON.
 */
internal fun SortedMap<String, out Any?>.body(): SortedMap<String, String> =
    entries.filter { it.value != null }.associateTo(sortedMapOf()) { it.key to it.value.toString() }
