/*
 * Names of the Braze custom events that the adapter emits for account creation, sign-in and the
 * explore screen.
 */
package com.selsadex.selsadex.data.analytics.braze

object BrazeEventNames {

    const val CREATED_ACCOUNT = "created_account"
    const val SIGNED_IN = "signed_in"
    const val VIEWED_EXPLORE = "viewed_explore"
}
