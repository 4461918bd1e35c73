/*
 * Wraps the App Center SDK's static calls in an injectable instance, so callers start it with the
 * Analytics and Crashes modules and set the user ID through one object.
 */
package com.selsadex.selsadex.data.analytics.appcenter

import android.app.Application

import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes

import javax.inject.Inject

class AppCenterHelper @Inject constructor() {
    fun start(application: Application, appCenterKey: String) {
        AppCenter.start(application, appCenterKey, Analytics::class.java, Crashes::class.java)
    }

    fun setUserId(userId: String) {
        AppCenter.setUserId(userId)
    }
}
