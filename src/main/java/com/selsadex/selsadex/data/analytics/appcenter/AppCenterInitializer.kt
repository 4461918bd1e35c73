/*
 * Starts App Center for the application, then gives it the user ID held by the Dynatrace
 * repository, so App Center's analytics and crash data carry that ID.
 */
package com.selsadex.selsadex.data.analytics.appcenter

import android.app.Application

import com.selsadex.android.dynatrace.DynatraceRepository

import javax.inject.Inject

class AppCenterInitializer @Inject constructor(
    private val application: Application,
    private val appCenterHelper: AppCenterHelper,
    private val dynatraceRepository: DynatraceRepository,
) {
    fun initialize() {
        appCenterHelper.start(
            application,
            "YOUR_APP_CENTER_APP_SECRET"
        )
        // Runs after start, so the SDK is set up before the user ID is applied.
        appCenterHelper.setUserId(dynatraceRepository.userId)
    }
}
