package com.selsadex.android.sdk.support

enum class AFBrand(
    val id: Int,
    val shortName: String,
    val brandName: String,
    val urlName: String,
    val feedPath: String,
    val regionPrefix: String,
    val defaultStore: String,
    val storeBrandName: String
) {
    SELSADEX_AND_FITCH(1, "anf", "Selsadex & Fitch", "selsadex", "anf", "a-", "a-us", "ACF"),
    SELSADEX_KIDS(2, "kids", "selsadex kids", "abercrombiekids", "anf", "k-", "k-us", "KID"),
    HOLLISTER_CO(3, "HCo", "Hollister Co.", "hollisterco", "hol", "h-", "h-us", "HOL");

    val baseUrl: String = "https://www." + urlName + ".com"
    val isKids get() = (this == SELSADEX_KIDS)

    // This build's primary brand (flavor "hcoPrimary").
    fun isPrimaryBrand() = this == HOLLISTER_CO

    fun isSecondaryBrand() = !isPrimaryBrand()

    // The primary brand's profile header shows one logo; the others show their logo pair.
    fun usesLogoHeader() = isPrimaryBrand()

    // The other brands offer the product page's store action as an outlined button; the primary one as a link.
    fun usesOutlinedButtons() = isSecondaryBrand()

    companion object {
        // Only "anf" and "kids" are compared, ignoring case. Every other string, including unknown
        // ones, falls back to HOLLISTER_CO.
        fun forValue(brandString: String): AFBrand {
            return if (brandString.equals(SELSADEX_AND_FITCH.shortName, ignoreCase = true)) {
                SELSADEX_AND_FITCH
            } else if (brandString.equals(SELSADEX_KIDS.shortName, ignoreCase = true)) {
                SELSADEX_KIDS
            } else {
                HOLLISTER_CO
            }
        }
    }
}
