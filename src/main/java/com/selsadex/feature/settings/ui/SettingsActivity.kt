package com.selsadex.feature.settings.ui

import android.os.Bundle
import javax.inject.Inject
import unnamed.ActivityInjector
import unnamed.AnalyticsScreen
import unnamed.BaseAnalyticsActivity
import unnamed.LayoutAnimations
import unnamed.MvpPresenter
import unnamed.SettingsActivityBinding
import unnamed.SettingsComponentProvider
import unnamed.SettingsPresenter
import unnamed.SettingsView
import unnamed.SettingsViewAction
import kotlin.LazyThreadSafetyMode

class SettingsActivity :
    BaseAnalyticsActivity<SettingsView, Any>(),
    SettingsView {

    @Inject
    lateinit var settingsPresenter: SettingsPresenter
    /**
     * There is no synchronisation. The layout is inflated on first access, at setContentView.
     */
    private val binding: SettingsActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        SettingsActivityBinding.inflate(layoutInflater)
    }

    override fun getPresenter(): MvpPresenter = settingsPresenter


    public override fun onCreate(savedInstanceState: Bundle?) {
        // settingsPresenter is lateinit and backs getPresenter, so it must be injected before
        // super.onCreate.
        SettingsComponentProvider.get(this).inject(this)
        ActivityInjector.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // This runs after setContentView, so the toolbar is already attached to the activity.
        ActivityInjector.setUpToolbar(this, binding.settingsToolbar)
        animateUIElements()

        // This is tracked in onCreate, so it is sent once per creation, including recreation.
        analyticsLogger
            .trackState(AnalyticsScreen.APP_SETTINGS, "my account")
            .send()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the switches are refreshed each time the screen returns.
        settingsPresenter.ifViewAttached(SettingsViewAction(settingsPresenter))
    }

    override fun setSwitches(locationSwitchIsOn: Boolean, notificationSwitchIsOn: Boolean) {
        binding.settingsLocationsView.binding.locationSwitch.isChecked = locationSwitchIsOn
        binding.settingsNotificationsView.binding.notificationSwitch.isChecked = notificationSwitchIsOn
    }

    private fun animateUIElements() {
        LayoutAnimations.animateIn(binding.settingsToolbar, 2)
    }
}
