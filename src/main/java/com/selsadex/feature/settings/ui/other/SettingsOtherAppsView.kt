/*
 * Shows three buttons for other apps, each labelled from a state object and wired to ask the
 * presenter to prepare navigation for that app. Dependencies come from the settings component
 * during construction, and the presenter is initialized once the view is attached. The presenter
 * then calls back to open an app's account page through its launch intent, or else its store
 * listing.
 */
package com.selsadex.feature.settings.ui.other

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.AttributeSet

import android.view.LayoutInflater
import androidx.core.net.toUri
import com.selsadex.feature.settings.databinding.ViewSettingsOtherAppsBinding
import com.selsadex.feature.settings.di.toSettingsComponent
import com.selsadex.feature.settings.ui.other.domain.SettingsOtherAppsState
import com.selsadex.mvp.widgets.BaseFrameLayout
import javax.inject.Inject

class SettingsOtherAppsView(
    context: Context,
    attrs: AttributeSet?
) : BaseFrameLayout<SettingsOtherAppsContract.View, SettingsOtherAppsContract.Presenter>(
    context,
    attrs,
    0,
    0
), SettingsOtherAppsContract.View {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this frame.
     */
    private val binding: ViewSettingsOtherAppsBinding = ViewSettingsOtherAppsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    @Inject
    internal lateinit var otherAppsPresenter: SettingsOtherAppsContract.Presenter

    @Inject
    lateinit var packageManager: PackageManager

    init {
        // Injection has to come first because the attach callback and createPresenter both read
        // otherAppsPresenter.
        context.toSettingsComponent().inject(this)

        // Initialize the presenter now, or as soon as the view gets attached to a window.
        doOnViewAttached { otherAppsPresenter.initialize() }
    }

    /**
     * Each call replaces all three labels and click listeners, so a tap always uses the info from
     * the most recent state.
     */
    override fun updateState(state: SettingsOtherAppsState) {
        binding.settingsNotificationsOtherPrimaryButton.setText(state.primaryOtherAppInfo.brandButtonText)
        binding.settingsNotificationsOtherPrimaryButton.setOnClickListener { otherAppsPresenter.prepareNavigation(state.primaryOtherAppInfo) }
        binding.settingsNotificationsOtherSecondaryButton.setText(state.secondaryOtherAppInfo.brandButtonText)
        binding.settingsNotificationsOtherSecondaryButton.setOnClickListener { otherAppsPresenter.prepareNavigation(state.secondaryOtherAppInfo) }
        binding.settingsNotificationsOtherTertiaryButton.setText(state.tertiaryOtherAppInfo.brandButtonText)
        binding.settingsNotificationsOtherTertiaryButton.setOnClickListener { otherAppsPresenter.prepareNavigation(state.tertiaryOtherAppInfo) }
    }

    override fun navigatePlayStorePageOf(packageName: String) {
        val storeIntent = Intent(
            Intent.ACTION_VIEW,
            "market://details?id=$packageName".toUri()
        )

        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            "https://play.google.com/store/apps/details?id=$packageName".toUri()
        )

        // If no activity handles the market scheme, startActivity throws and the web URL is tried
        // instead; a failure there is swallowed too, so the tap may do nothing.
        runCatching { context.startActivity(storeIntent) }
            .onFailure { runCatching { context.startActivity(browserIntent) } }
    }

    override fun navigateAccountPageOf(packageName: String) {
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)

        // A null launch intent means the package is missing or has no launchable activity, so the
        // store page is shown instead.
        if (launchIntent != null) {
            // Action and data are overwritten while the target component is kept, so the installed
            // app receives the account link directly.
            launchIntent.action = Intent.ACTION_VIEW
            launchIntent.data = "brandapp://myAccount".toUri()
            runCatching { context.startActivity(launchIntent) }
        } else {
            navigatePlayStorePageOf(packageName)
        }
    }

    override fun createPresenter() = otherAppsPresenter
}
