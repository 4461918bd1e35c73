package unnamed

import android.content.SharedPreferences

/** The virtual assistant card's presenter; the card calls [onViewAttached] once it is in a window. */
abstract class VirtualAssistantPresenter : MvpPresenter<VirtualAssistantMvpView>() {
    abstract fun onViewAttached()
}

/** Whether the content feed turns the assistant on (its virtualAssistantStylistVersion matches this app version). */
class VirtualAssistantDataProvider(private val featureFlags: GlobalConfigPredicate) {
    fun isEnabled(): Boolean = featureFlags.matches { it.virtualAssistantVersion }
}

/** The shopper's assistant settings in the app's preferences: whether the card has been shown before. */
class VirtualAssistantSettingsProvider(private val preferences: SharedPreferences) {
    /** Records that the card is shown; true the first time. */
    fun markCardShown(): Boolean {
        val first = !preferences.getBoolean(KEY_CARD_SHOWN, false)
        if (first) preferences.edit().putBoolean(KEY_CARD_SHOWN, true).apply()
        return first
    }

    private companion object {
        const val KEY_CARD_SHOWN = "virtual_assistant_card_shown"
    }
}

/** Shows the card while the feed turns the assistant on, and hides it otherwise. */
class VirtualAssistantPresenterImpl(
    private val data: VirtualAssistantDataProvider,
    private val settings: VirtualAssistantSettingsProvider
) : VirtualAssistantPresenter() {
    override fun onViewAttached() {
        val visible = data.isEnabled()
        val state = VirtualAssistantViewState(visible, visible && settings.markCardShown())
        updateView { it.renderState(state) }
    }
}
