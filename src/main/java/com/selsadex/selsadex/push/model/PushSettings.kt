package com.selsadex.selsadex.push.model

/**
 * Represents the per-app user settings for push notifications.
 */
data class PushSettings(
    val hasSubscribedNotifications: Boolean = false,
    val hasSubscribedPrimaryBrand: Boolean = false
)
