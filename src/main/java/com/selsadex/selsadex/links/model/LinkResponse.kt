/*
 * Maps a Links Service response and works out, once at construction, which kind of link it is and
 * whether it is sold out. JsonIgnore keeps these derived values out of serialized output.
 */
package com.selsadex.selsadex.links.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.normalizeLowerCase

/**
 * The model for a response to the Links Service.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class LinkResponse @JsonCreator constructor(
    @JsonProperty("pageType") val rawPageType: String? = null,
    @JsonProperty("urlParams") val urlParams: LinkUrlParams? = null,
    @JsonProperty("status") val status: String? = null,
    @JsonProperty("breadcrumbs") val breadcrumbs: List<Breadcrumb>? = null
) {
    /**
     * Every flag below compares against this normalized value, not rawPageType.
     */
    private val pageType: String? = rawPageType.normalizeLowerCase()
    private val unpublishedPdp: Boolean = pageType == "pdp" && "unpublished".equals(status, ignoreCase = true)

    /**
     * Null breadcrumbs give an empty set; null or blank IDs are dropped, and duplicate IDs
     * collapse into one entry.
     */
    @get:JsonIgnore
    internal val catalogIdsSet: Set<String> = breadcrumbs.orEmpty()
        .mapNotNull(Breadcrumb::categoryId)
        .filter { it.isNotBlank() }
        .toSet()

    @get:JsonIgnore
    internal val isHomeLink = pageType == "homepage"

    /**
     * Needs both collectionId and kicId, so a pdp page with only collectionId gives false.
     */
    @get:JsonIgnore
    internal val isPdpLink: Boolean = pageType == "pdp" && urlParams?.collectionId != null && urlParams.kicId != null

    @get:JsonIgnore
    internal val isCdpLink: Boolean = pageType == "category" && urlParams?.categoryId != null

    /**
     * Status is matched case-insensitively, so SoldOut also counts; an unpublished pdp counts as
     * sold out too.
     */
    @get:JsonIgnore
    internal val isSoldOutLink = "soldout".equals(status, ignoreCase = true) || unpublishedPdp
}
