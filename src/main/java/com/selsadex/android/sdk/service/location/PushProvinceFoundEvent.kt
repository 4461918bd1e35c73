/*
 * Carries a found state code, which defaults to empty and may be null.
 */
package com.selsadex.android.sdk.service.location

data class PushProvinceFoundEvent(val stateCode: String? = "")
