package com.selsadex.android.extensions

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityManager

/**
 * A screen reader is assumed to be active when accessibility and touch exploration are enabled
 * and at least one spoken-feedback accessibility service is running.
 */
fun AccessibilityManager?.isScreenReaderMode(): Boolean {
    // Accessibility manager must be enabled to get screen reader mode
    val enabled = this?.isEnabled == true

    // A null manager yields false here too, as it does for enabled.
    val touchExploration = this?.isTouchExplorationEnabled == true

    // Enabled accessibility services with spoken feedback indicate a screen reader
    val spokenAccessibilityServices = this
            ?.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
            .orEmpty()

    // All three conditions must hold, so a null receiver always returns false.
    return enabled && touchExploration && spokenAccessibilityServices.isNotEmpty()
}
