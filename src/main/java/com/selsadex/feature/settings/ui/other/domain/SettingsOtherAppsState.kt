/*
 * Groups three app infos for the screen; each defaults to an empty, not-installed info.
 */
package com.selsadex.feature.settings.ui.other.domain

data class SettingsOtherAppsState(

    internal val primaryOtherAppInfo: SettingsOtherAppInfo = SettingsOtherAppInfo(), 

    internal val secondaryOtherAppInfo: SettingsOtherAppInfo = SettingsOtherAppInfo(),

    internal val tertiaryOtherAppInfo: SettingsOtherAppInfo = SettingsOtherAppInfo()

)
