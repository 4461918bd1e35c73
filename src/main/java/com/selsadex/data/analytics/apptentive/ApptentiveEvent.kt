/*
 * Maps each tracked app action to the event name string that is sent to Apptentive.
 */
package com.selsadex.data.analytics.apptentive

enum class ApptentiveEvent(val eventType: String) {
    EXPLORE_VIEWED("EXPLORE"),
    MY_ACCOUNT_VIEWED("ACCOUNTS"),
    CHECKOUT_USED("used_checkout"),
    MY_SAVE_ADDED("item_added_to_saves"),
    SIGNED_IN("logged_in"),
    APP_OPENED("appOpen"),
    MUSIC_PLAYED("Song Played")
}
