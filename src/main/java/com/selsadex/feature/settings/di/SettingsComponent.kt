/*
 * Declares which settings screens receive injected members: the settings activity and the
 * notifications, other-apps and location views. Their presenters come from the bindings in
 * SettingsModule, and the factory builds a component that needs no arguments.
 */
package com.selsadex.feature.settings.di

import com.selsadex.feature.settings.ui.SettingsActivity
import com.selsadex.feature.settings.ui.location.SettingsLocationView
import com.selsadex.feature.settings.ui.notifications.SettingsNotificationsView
import com.selsadex.feature.settings.ui.other.SettingsOtherAppsView
import dagger.Subcomponent

/**
 * The dependency injection subcomponent for the Settings feature.
 */
@Subcomponent(modules = [SettingsModule::class])
interface SettingsComponent {
    fun inject(activity: SettingsActivity)
    fun inject(fragment: SettingsNotificationsView)
    fun inject(fragment: SettingsOtherAppsView)
    fun inject(fragment: SettingsLocationView)

    /**
     * Implemented by the application context, because toSettingsComponent casts that context to
     * this type. A null context, or one that does not implement it, makes that cast throw.
     */
    interface Injector {
        val settingsComponent: SettingsComponent
    }

    @Subcomponent.Factory
    interface Factory {
        fun create(): SettingsComponent
    }
}
