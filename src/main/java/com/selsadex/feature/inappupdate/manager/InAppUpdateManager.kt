package com.selsadex.feature.inappupdate.manager

import android.app.Activity

/**
 * Callers pass only an Activity and never deal with Play update types directly.
 */
interface InAppUpdateManager {

    /**
     * Launch the in-app update using the specified code from Play Services if its requirements are
     * met. If not ready for in-app update, launch user to corresponding store's download process.
     */
    fun startInAppUpdate(activity: Activity)

}
