/*
 * Maps each settings screen's presenter interface to its concrete presenter, so views injected
 * through the settings subcomponent receive the implementation. Dagger builds the concrete classes
 * through their @Inject constructors, so no provider bodies are needed. A new screen needs both a
 * binding here and an inject method on SettingsComponent.
 */
package com.selsadex.feature.settings.di

import com.selsadex.feature.settings.ui.SettingsContract
import com.selsadex.feature.settings.ui.SettingsPresenter
import com.selsadex.feature.settings.ui.location.SettingsLocationContract
import com.selsadex.feature.settings.ui.location.SettingsLocationPresenter
import com.selsadex.feature.settings.ui.notifications.SettingsNotificationsContract
import com.selsadex.feature.settings.ui.notifications.SettingsNotificationsPresenter
import com.selsadex.feature.settings.ui.other.SettingsOtherAppsContract
import com.selsadex.feature.settings.ui.other.SettingsOtherAppsPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class SettingsModule {
    @Binds
    abstract fun provideSettingsContractPresenter(presenter: SettingsPresenter): SettingsContract.Presenter

    @Binds
    abstract fun provideSettingsLocationContractPresenter(
            presenter: SettingsLocationPresenter): SettingsLocationContract.Presenter

    @Binds
    abstract fun provideSettingsNotificationsContractPresenter(
            presenter: SettingsNotificationsPresenter): SettingsNotificationsContract.Presenter

    @Binds
    internal abstract fun provideSettingsOtherAppsContractPresenter(
            presenter: SettingsOtherAppsPresenter): SettingsOtherAppsContract.Presenter
}
