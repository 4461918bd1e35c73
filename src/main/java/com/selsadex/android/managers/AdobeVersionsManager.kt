/*
 * Exposes whether a feature and two dependent sub-features are enabled.
 */
package com.selsadex.android.managers

interface AdobeVersionsManager {
    fun isAdobeEnabled(): Boolean
    fun isAdobeCappingEnabled(): Boolean
    fun isAdobeTargetEnabled(): Boolean
}
