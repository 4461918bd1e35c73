package unnamed

import android.content.SharedPreferences
import androidx.annotation.StringRes
import com.selsadex.hollister.R
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.model.Page

/** What the settings button's presenter asks of its view. */
interface SettingsButtonMvpView {
    fun render(uiState: SettingsButtonUiState)

    fun openDeepLink(target: String)
}

/** The button's label, and whether a back press goes where the button goes. */
data class SettingsButtonUiState(@StringRes val label: Int, val isBackEnabled: Boolean)

interface SettingsButtonPresenter : Presenter {
    fun onAttached()

    fun onClick()

    fun onBackPressed()
}

/** The link of the app's settings screen (the router opens SettingsActivity for it). */
class SettingsNavigator(private val deepLinkManager: DeepLinkManager) {
    fun settingsTarget(): String = deepLinkManager.getDeepLinkScheme() + "://" + Page.APP_SETTINGS.target
}

/** Where the button leads, and whether the user has been there from it yet (kept in the app's preferences). */
class SettingsButtonInteractor(
    private val navigator: SettingsNavigator,
    private val preferences: SharedPreferences,
    private val storeConfig: StoreRepository,
) {
    val target: String get() = navigator.settingsTarget()

    val hasOpenedSettings: Boolean get() = preferences.getBoolean(KEY_OPENED, false)

    fun markOpened() = preferences.edit().putBoolean(KEY_OPENED, true).apply()

    private companion object {
        const val KEY_OPENED = "settings-button-opened"
    }
}

/**
 * The settings button: labelled "Settings", it opens the settings screen (logging the location status the user has).
 * Until the user has opened the settings from it once, a back press opens them too.
 */
class SettingsButtonPresenterImpl(
    private val settingsRepository: SettingsStore,
    private val userRepository: AFUserRepository,
    private val storeConfig: StoreRepository,
    private val interactor: SettingsButtonInteractor,
    private val analytics: AnalyticsLogger,
    private val session: AfSessionHandler,
) : SettingsButtonPresenter {
    private var view: SettingsButtonMvpView? = null

    override fun attach(view: Any) {
        this.view = view as SettingsButtonMvpView
    }

    override fun detach() {
        view = null
    }

    override fun onAttached() {
        view?.render(SettingsButtonUiState(R.string.action_settings, !interactor.hasOpenedSettings))
    }

    override fun onClick() {
        analytics.event(AnalyticsEvent.LOCATION_SETTINGS)
            .addParameter(AnalyticsParam.LOCATION_STATUS, settingsRepository.locationStatus).build()
        interactor.markOpened()
        view?.openDeepLink(interactor.target)
    }

    override fun onBackPressed() = onClick()
}
