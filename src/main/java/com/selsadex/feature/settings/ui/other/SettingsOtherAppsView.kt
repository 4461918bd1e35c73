package com.selsadex.feature.settings.ui.other

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.AttributeSet

import androidx.core.net.toUri

import unnamed.AppComponentLocator
import unnamed.AppComponentProvider2
import unnamed.AttachStateListener
import unnamed.BaseCustomView
import unnamed.BuildFlavors
import unnamed.ButtonBinder
import unnamed.ClickAction
import unnamed.LayoutInflaters
import unnamed.OtherAppsDependencies
import unnamed.OtherAppsPresenter
import unnamed.OtherAppsPresenterFactory
import unnamed.OtherAppsState
import unnamed.PackageManagers
import unnamed.Presenter
import unnamed.PrimaryButtonClickListener
import unnamed.SettingsOtherAppsBinding
import unnamed.SettingsOtherAppsContract
import unnamed.ViewCompatHelper

class SettingsOtherAppsView(
    context: Context,
    attrs: AttributeSet?
) : BaseCustomView(
    context,
    attrs,
    0,
    0
), SettingsOtherAppsContract {

    /**
     * Passing true attaches the inflated layout to this view as its children.
     */
    private val binding: SettingsOtherAppsBinding = SettingsOtherAppsBinding.inflate(
        LayoutInflaters.from(this),
        this,
        true
    )

    private val otherAppsPresenter: OtherAppsPresenter

    private val packageManager: PackageManager

    init {
        val appGraph = (AppComponentLocator.from(context) as AppComponentProvider2).appGraph
        val isReleaseBuild = BuildFlavors.matches("release", "release")
        val appContext = appGraph.context
        otherAppsPresenter = OtherAppsPresenterFactory(
            dependencies = OtherAppsDependencies(
                isReleaseBuild = isReleaseBuild,
                packageManager = PackageManagers.from(appContext)
            )
        )
        packageManager = PackageManagers.from(appContext)

        // Attach the presenter now, or as soon as the view gets attached to a window.
        if (ViewCompatHelper.isAttachedToWindow(this)) {
            otherAppsPresenter.attach()
        } else {
            addOnAttachStateChangeListener(AttachStateListener(this, this))
        }
    }

    override fun render(state: OtherAppsState) {
        ButtonBinder.bind(binding.settingsNotificationsOtherPrimaryButton, state.primary.data)
        // The listener is rebuilt on every render, so a click always acts on the most recently
        // rendered state.
        binding.settingsNotificationsOtherPrimaryButton.setOnClickListener(PrimaryButtonClickListener(this, state))
        ButtonBinder.bind(binding.settingsNotificationsOtherSecondaryButton, state.secondary.data)
        binding.settingsNotificationsOtherSecondaryButton.setOnClickListener(ClickAction(this, 3, state))
    }

    override fun openStoreListing(packageName: String) {
        val storeIntent = Intent(
            Intent.ACTION_VIEW,
            "market://details?id=$packageName".toUri()
        )

        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            "https://play.google.com/store/apps/details?id=$packageName".toUri()
        )

        // The Play Store scheme is tried first. If starting it throws, for example when no app
        // handles market links, the https page is opened instead. A second failure is swallowed,
        // so the tap does nothing.
        runCatching { context.startActivity(storeIntent) }
            .onFailure { runCatching { context.startActivity(browserIntent) } }
    }

    override fun openApp(packageName: String) {
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)

        if (launchIntent != null) {
            // The launch intent keeps its target component but is changed to a VIEW of the account
            // deep link, so that app opens on that screen instead of its launcher screen.
            launchIntent.action = Intent.ACTION_VIEW
            launchIntent.data = "brandapp://myAccount".toUri()
            // If this start fails, nothing happens. The store listing is opened only when the
            // package has no launch intent at all.
            runCatching { context.startActivity(launchIntent) }
        } else {
            openStoreListing(packageName)
        }
    }

    override fun getPresenter(): Presenter = otherAppsPresenter
}
