/*
 * Forwards a user id to the Dynatrace agent through its static identifyUser call.
 */
package com.selsadex.android.dynatrace

import com.dynatrace.android.agent.Dynatrace
import javax.inject.Inject

class DynatraceHelper @Inject constructor() {
    fun setUserId(userId: String) {
        Dynatrace.identifyUser(userId)
    }
}
