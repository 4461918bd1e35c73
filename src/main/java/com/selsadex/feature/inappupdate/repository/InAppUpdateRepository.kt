package com.selsadex.feature.inappupdate.repository

/**
 * Responsible for providing logic relating to what the app's update needs are based on
 * the [GlobalConfig].
 */
interface InAppUpdateRepository {

    /**
     * Whether a non-blocking update should be suggested to the user.
     */
    val appNeedsSoftUpdate: Boolean

    /**
     * Whether the app must be updated before it can be used.
     */
    val appNeedsLockOutUpdate: Boolean

    /**
     * Whether the custom update card should be shown or not.
     */
    val isUpdateCardOn: Boolean

    /**
     * The amount of time in seconds to wait before showing the update card if it
     * should be shown.
     */
    val updateCardIntervalInSeconds: Long

    /**
     * The target to launch when the custom update card's button is pressed.
     */
    val customUpdateCardButtonTarget: String

    /**
     * The target to launch when the custom update screen's button is pressed.
     */
    val customUpdateScreenButtonTarget: String
}
