/*
 * Runs the settings screen in MVP form: this activity is the view, and the injected presenter
 * reaches the base class through createPresenter. onCreate injects, sets the binding root as
 * content, installs and fades in the toolbar, then initializes the presenter. Every resume asks
 * the presenter to refresh, including the first one right after onCreate. The presenter reads and
 * sets the location switch through isLocationOn.
 */
package com.selsadex.feature.settings.ui

import android.os.Bundle
import com.selsadex.feature.settings.databinding.ActivitySettingsBinding
import com.selsadex.feature.settings.di.toSettingsComponent
import com.selsadex.widgets.base.BaseMvpActivity
import com.selsadex.widgets.extensions.applyFadeInAnimation
import com.selsadex.widgets.extensions.setToolbar
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class SettingsActivity :
    BaseMvpActivity<SettingsContract.View, SettingsContract.Presenter>(),
    SettingsContract.View {

    @Inject
    lateinit var settingsPresenter: SettingsContract.Presenter
    /**
     * Inflated on first access, which happens in onCreate at setContentView; NONE skips locking,
     * so access stays on the main thread.
     */
    private val binding: ActivitySettingsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySettingsBinding.inflate(layoutInflater)
    }

    override fun createPresenter() = settingsPresenter


    public override fun onCreate(savedInstanceState: Bundle?) {
        // settingsPresenter is lateinit and backs createPresenter, so it must be injected before
        // super.onCreate.
        toSettingsComponent().inject(this)

        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.settingsToolbar)
        animateUIElements()

        // Runs after the content and toolbar are set, so presenter calls back into the view find
        // the binding inflated.
        settingsPresenter.initialize()
    }

    override fun onResume() {
        super.onResume()
        settingsPresenter.refreshData()
    }

    /**
     * Keeps no field of its own; the checked state of the toggle inside the locations view is the
     * only storage.
     */
    override var isLocationOn: Boolean
        get() = binding.settingsLocationsView.binding.settingsLocationToggle.isChecked
        set(locationSwitchIsOn) {
            binding.settingsLocationsView.binding.settingsLocationToggle.isChecked = locationSwitchIsOn
        }

    private fun animateUIElements() {
        binding.settingsToolbar.applyFadeInAnimation()
    }
}
