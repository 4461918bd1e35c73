package com.selsadex.data.feeds.content

import unnamed.DR0
import unnamed.XQ0
import unnamed.ZQ0
import unnamed.vQ0

@ZQ0(ZQ0.a.NON_NULL)
@XQ0(ignoreUnknown = true)
data class LegalCheckBox
/**
 * Each flag is a nullable Boolean, so null (unset) is distinct from false.
 */
@vQ0 constructor(
    @DR0("checkboxChecked") val checkboxChecked: Boolean? = null,
    @DR0("checkboxPresent") val checkboxPresent: Boolean? = null,
    @DR0("checkboxRequired") val checkboxRequired: Boolean? = null,
)
