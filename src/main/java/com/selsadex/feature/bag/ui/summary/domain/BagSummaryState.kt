/*
 * Holds the bag summary's display text and item count, each defaulting to empty or zero.
 */
package com.selsadex.feature.bag.ui.summary.domain

data class BagSummaryState(
    val productTotal: String = "",
    val discountsTotal: String = "",
    val estimatedSubtotal: String = "",
    val orderNumber: String = "",
    val itemCount: Int = 0,
    val legalLinkKey: String = ""
)
