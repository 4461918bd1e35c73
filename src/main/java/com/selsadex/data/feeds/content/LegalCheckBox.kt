package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonProperty as DR0
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as XQ0
import com.fasterxml.jackson.annotation.JsonInclude as ZQ0
import com.fasterxml.jackson.annotation.JsonCreator as vQ0

@ZQ0(ZQ0.Include.NON_NULL)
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
