/*
 * Lists regions with their code, API availability flag and currency, and maps codes back to
 * regions. getCodeForBrand puts the brand's region prefix in front of the code, so HOLLISTER_CO
 * with US gives h-us.
 */
package com.selsadex.android.sdk.support

import com.selsadex.android.extensions.trimNull

enum class AFRegion(val code: String, val isApisAvailable: Boolean, val currencyCode: String) {

    US("us", true, "USD"),
    CA("ca", true, "CAD"),
    UK("uk", true, "GBP"),
    EU("eu", true, "EUR"),
    CN("cn", false, "CNY"),
    HK("hk", false, "HKD"),
    JP("jp", false, "JPY"),
    SG("sg", false, "SGD"),
    KR("kr", true, "USD"),
    TW("tw", false, "TWD"),
    WD("wd", true, "USD"),
    AM("am", false, "USD");

    companion object {
        /**
         * The match is exact and case-sensitive, so null, unknown codes and upper-case input such
         * as "CA" all fall back to US.
         */
        fun forValue(regionCode: String?): AFRegion {
            for (region in AFRegion.values()) {
                if (region.code == regionCode) {
                    return region
                }
            }
            return US
        }
    }

    fun getCodeForBrand(brand: AFBrand): String {
        return brand.regionPrefix + this.code
    }

    fun getResourceIdentifier(name: String?): String {
        return name.trimNull() + "__" + this.code
    }
}
