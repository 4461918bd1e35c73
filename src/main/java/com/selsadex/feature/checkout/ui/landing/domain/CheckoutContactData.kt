package com.selsadex.feature.checkout.ui.landing.domain

/** The contact step's opt-ins as checkout keeps them between its launches: SMS and the brands' marketing. */
data class CheckoutContactData(
    val isSmsOptInSelected: Boolean = false,
    val isAnfMarketingSelected: Boolean = false,
    val isKidsMarketingSelected: Boolean = false,
    val isHcoMarketingSelected: Boolean = false,
)
