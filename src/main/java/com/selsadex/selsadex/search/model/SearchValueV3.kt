package com.selsadex.selsadex.search.model

import com.fasterxml.jackson.annotation.JsonCreator as Creator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as IgnoreUnknown
import com.fasterxml.jackson.annotation.JsonInclude as NullInclusion
import com.fasterxml.jackson.annotation.JsonProperty as Prop

/**
 * Each field may be null on its own; data-class equality compares all three, including
 * genericField2.
 */
@NullInclusion(NullInclusion.Include.NON_NULL)
@IgnoreUnknown(ignoreUnknown = true)
data class SearchValueV3 @Creator constructor(
    @Prop("id") val id: String? = null,
    @Prop("name") val name: String? = null,
    @Prop("genericField2") val genericField2: String? = null
)
