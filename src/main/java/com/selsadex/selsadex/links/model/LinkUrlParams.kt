/*
 * Carries the category, collection and kic ids read from JSON and builds three deep-link strings
 * from them, while ids that are null are left out when the object is written back to JSON.
 */
package com.selsadex.selsadex.links.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Holds values of a URL link
 * of form ://product/collection/{collection}/kic/{kic},
 * ://cdp/{categoryId} or ://soldout?collection={collection}&kic={kic}&catalogId=
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class LinkUrlParams @JsonCreator constructor(
    @JsonProperty("categoryId") val categoryId: String? = null,
    @JsonProperty("collectionId") val collectionId: String? = null,
    @JsonProperty("kicId") val kicId: String? = null
){

    /**
     * Body properties are computed once at construction and stay out of the data class equals,
     * hashCode and copy, which compare only the three ids.
     */
    @get:JsonIgnore
    internal val pdpLink = "://product/collection/${collectionId}/kic/${kicId}"

    /**
     * The getter-targeted JsonIgnore keeps each built link out of serialized JSON, so only the ids
     * round-trip.
     */
    @get:JsonIgnore
    internal val cdpLink = "://cdp/${categoryId}"

    /**
     * The query ends with catalogId= and no value; for example, collection c1 and kic k2 give
     * ://soldout?collection=c1&kic=k2&catalogId=.
     */
    @get:JsonIgnore
    internal val soldOutLink = "://soldout?collection=${collectionId}&kic=${kicId}&catalogId="
}
