/*
 * Reports whether a spoken-feedback screen reader is active by asking the system
 * AccessibilityManager each time the property is read.
 */
package com.selsadex.android.context

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.view.accessibility.AccessibilityManager
import javax.inject.Inject

class AccessibilityHelper @Inject constructor(
    context: Context
) {
    private val accessibilityManager = context.getSystemService(AccessibilityManager::class.java)

    val isScreenReaderEnabled: Boolean get() {
        val isAccessibilityEnabled = accessibilityManager?.isEnabled == true
        val isExploreByTouchEnabled = accessibilityManager?.isTouchExplorationEnabled == true
        val accessibilityServices =
            accessibilityManager?.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
                .orEmpty()

        // All three checks must pass; a null manager makes each one false, so the result is false.
        return isAccessibilityEnabled && isExploreByTouchEnabled && accessibilityServices.isNotEmpty()
    }
}
