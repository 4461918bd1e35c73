/*
 * Maps each AFGenderBadge to a two-digit code string; MENS to GUYS get "01" to "05", and any other
 * badge falls back to "04", the GIRLS code.
 */
package com.selsadex.selsadex.data.analytics.melvalor

import com.selsadex.android.sdk.support.AFGenderBadge

object GenderToCodeMapper : (AFGenderBadge) -> String {

    override fun invoke(genderBadge: AFGenderBadge): String = when (genderBadge) {
        AFGenderBadge.MENS -> "01"
        AFGenderBadge.WOMENS -> "02"
        AFGenderBadge.BOYS -> "03"
        AFGenderBadge.GIRLS -> "04"
        AFGenderBadge.GUYS -> "05"
        else -> "04"
    }
}
