/*
 * Builds a settings button view whose presenter is assembled from app component repositories,
 * navigation, preferences, analytics and session. Clicks on the root go to
 * SettingsButtonClickListener. A SettingsBackHandler is registered on the host activity's back
 * dispatcher. Each render sets the button label and turns that back handler on or off.
 * openDeepLink opens a target and then closes the hosting activity.
 */
package com.selsadex.feature.settings.ui.button

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.doOnAttach
import com.selsadex.hollister.R
import unnamed.AppComponentLocator
import unnamed.AppComponentProvider2
import unnamed.BaseCustomView
import com.selsadex.ui.core.deeplink.DeepLinkManager
import unnamed.open
import unnamed.DefaultSettingsBackAction
import unnamed.LayoutInflaters
import unnamed.Presenter
import unnamed.SettingsBackAction
import unnamed.SettingsBackHandler
import unnamed.SettingsButtonClickListener
import unnamed.SettingsButtonInteractor
import unnamed.SettingsButtonMvpView
import unnamed.SettingsButtonPresenter
import unnamed.SettingsButtonPresenterImpl
import unnamed.SettingsButtonUiState
import unnamed.TextResources
import unnamed.ViewSettingsButtonBinding

class SettingsButtonView(
    context: Context,
    attributeSet: AttributeSet?,
) :
    BaseCustomView(
        context,
        attributeSet,
        0,
        0,
    ),
    SettingsButtonMvpView {

    /**
     * These lateinit fields are assigned only outside edit mode, so reading them in a layout
     * preview throws.
     */
    lateinit var buttonPresenter: SettingsButtonPresenter
    val binding: ViewSettingsButtonBinding
    lateinit var deepLinkManager: DeepLinkManager
    lateinit var backHandler: SettingsBackHandler

    init {
        val view = LayoutInflaters.inflater(this)
            .inflate(
                R.layout.view_settings_button,
                this,
                false,
            )
        addView(view)

        binding = ViewSettingsButtonBinding.bind(view)

        if (isInEditMode.not()) {
            with(AppComponentLocator.from(context) as AppComponentProvider2) {
                buttonPresenter = SettingsButtonPresenterImpl(
                    appComponent.settingsRepositoryProvider.get(),
                    appComponent.userRepositoryProvider.get(),
                    appComponent.storeConfigProvider.get(),
                    SettingsButtonInteractor(
                        appComponent.settingsNavigatorProvider.get(),
                        appComponent.appPreferences(),
                        appComponent.storeConfigProvider.get(),
                    ),
                    appComponent.analyticsProvider.get(),
                    appComponent.sessionProvider.get(),
                )
                deepLinkManager = appComponent.deepLinkManagerProvider.get()
            }
            // The default back action set here is replaced below by a SettingsBackAction that is
            // bound to this view.
            backHandler = SettingsBackHandler(false).apply {
                onBack = DefaultSettingsBackAction.instance
            }
            // Runs at once if the view is already attached, otherwise on its next attach.
            doOnAttach { (presenter as SettingsButtonPresenter).onAttached() }

            binding.root.setOnClickListener(SettingsButtonClickListener(this))
            // If the host is not a ComponentActivity, the back handler is never registered, and
            // isEnabled changes in render have no effect.
            val activity = LayoutInflaters.findActivity(this) as? androidx.activity.ComponentActivity
            backHandler.onBack = SettingsBackAction(this)
            // Passing the activity as lifecycle owner makes the callback active only while the
            // activity is started, and it is removed when the activity is destroyed.
            activity?.onBackPressedDispatcher?.addCallback(
                activity,
                backHandler,
            )
        }
    }

    override fun render(
        uiState: SettingsButtonUiState,
    ) {
        TextResources.setText(binding.settingsButtonButton, uiState.label)
        // While enabled, the dispatcher sends back presses to this handler instead of the next
        // callback or the activity's default.
        backHandler.isEnabled = uiState.isBackEnabled
    }

    override fun openDeepLink(
        target: String,
    ) {
        deepLinkManager.open(
            context,
            target,
        )
        // Closes the host after navigating; the safe call makes this do nothing when no activity
        // is found.
        LayoutInflaters.findActivity(this)?.finish()
    }

    override fun providePresenter(): Presenter = buttonPresenter

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
