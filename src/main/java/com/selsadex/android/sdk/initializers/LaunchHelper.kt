/*
 * Contract for restarting the app, either unconditionally or only when needed.
 */
package com.selsadex.android.sdk.initializers

import android.content.Context

interface LaunchHelper {
    fun restartAppIfNecessary(context: Context): Boolean
    fun restartApp(context: Context)
}
