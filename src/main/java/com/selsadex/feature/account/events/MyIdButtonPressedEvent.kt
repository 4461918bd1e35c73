/*
 * Holds the account event classes.
 */
package com.selsadex.feature.account.events

data class MyIdButtonPressedEvent(
    val userId: String,
    val myIdCopy: String
)
