/*
 * Groups home banners with service types; either list may be null.
 */
package com.cyrirex.warehouse.free.bean.company

import com.cyrirex.warehouse.free.bean.main.HomeBannerBean

data class CompanyIndex(
    val banners: List<HomeBannerBean>?,
    val service_types: List<ServiceTypeBean>?
)
