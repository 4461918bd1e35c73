package unnamed

import android.view.View
import com.selsadex.hollister.R

/**
 * The home update card: shown while the feed recommends a newer app and the card was never seen, or
 * its display interval has passed since the last dismissal (an interval of 0 shows it once).
 */
class HomeUpdatePresenter(
    private val updateDismissal: AppUpdateCardDependencies,
    private val analyticsLogger: AnalyticsLogger
) : MvpPresenter<HomeUpdateMvpView>() {

    fun onViewAttached() {
        val eligible = updateDismissal.repository.isUpdateRecommended() && intervalHasPassed()
        updateView { view ->
            (view as? View)?.visibility = if (eligible) View.VISIBLE else View.GONE
            if (eligible) view.navigateTo(state())
        }
    }

    private fun intervalHasPassed(): Boolean {
        if (!updateDismissal.hasSeenAppUpdateCardPreference.get()) return true
        val interval = updateDismissal.repository.displayIntervalSeconds
        if (interval == 0L) return false
        val sinceDismissal = updateDismissal.instantNowProvider.get().toEpochMilli() -
            updateDismissal.dismissedAppUpdateCardDatePreference.get()
        return sinceDismissal / 1000 > interval
    }

    private fun state(): HomeUpdateUiState {
        val strings = updateDismissal.localizationService
        val target = updateDismissal.repository.androidTarget
        return HomeUpdateUiState(
            title = strings.getLocalizedStringFor("soft_update_title", R.string.soft_update_card_title),
            description = strings.getLocalizedStringFor("soft_update_description", "").ifEmpty { null },
            buttonText = strings.getLocalizedStringFor("soft_update_button_label", R.string.in_app_update_button_label),
            tertiaryButtonUrl = target,
            showAlternateButton = target.isNotBlank()
        )
    }
}
