/*
 * Carries order confirmation settings from JSON: a customer service phone number, base URLs for
 * images and surveys, and header text for the account creation row.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * The JSON keys spell "URL" in capitals while the properties end in "Url"; the annotation values,
 * not the property names, decide which keys are read and written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderConfirmationConfig @JsonCreator constructor(
    @JsonProperty("customerServicePhoneNumber")
    val customerServicePhoneNumber: String? = null,

    @JsonProperty("baseImageURL")
    val baseImageUrl: String? = null,

    @JsonProperty("baseSurveyURL")
    val baseSurveyUrl: String? = null,

    // The join row's header lines (OrderConfirmationJoinPresenter).
    @JsonProperty("createAccountHeader")
    val createAccountHeader: String? = null,

    @JsonProperty("createAccountSubHeader")
    val createAccountSubHeader: String? = null
): Serializable
