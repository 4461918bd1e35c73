package unnamed

import androidx.lifecycle.ViewModel
import com.selsadex.android.localization.LocalizationService

/** The picked-for-you screen's view model: its push permission, the half-week seen date and localized texts. */
class PickedForYouViewModel(
    val notificationPermissionManager: NotificationPermissionManager,
    val seenDatePreference: DatePreference,
    val localizationService: LocalizationService,
) : ViewModel()
