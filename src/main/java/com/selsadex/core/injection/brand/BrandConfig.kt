package com.selsadex.core.injection.brand

import com.selsadex.android.sdk.support.AFBrand

object BrandConfig {
    /**
     * Hosts of the brands' own sites, e.g. "hollisterco.com"; links to them stay in the app.
     */
    val INTERNAL_LINK_HOSTS: List<String> = AFBrand.values().map { it.urlName + ".com" }
}
