/*
 * Filter entry for same-day store eligibility, shown as view type 3.
 */
package com.selsadex.selsadex.data.sdk.model

data class FilterStore(val isSameDayEligible: Boolean) : FilterItem {
    override fun getFilterViewType(): Int = 3
}
