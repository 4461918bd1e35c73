package unnamed

import androidx.lifecycle.ViewModel
import com.selsadex.android.localization.LocalizationService
import com.selsadex.hollister.R

/**
 * The weekly drops announcement: its texts (remote strings over the bundled ones) and the drop it opens, the new
 * arrivals of the current catalog. Opening it records when it was seen.
 */
class WeeklyFullViewModel(
    seenDate: DatePreference,
    catalogRepository: CatalogRepository,
    newArrivalsTargetProvider: NewArrivalsTargetProvider,
    localizationService: LocalizationService,
) : ViewModel() {
    val title = localizationService.getLocalizedStringFor(R.string.weekly_full_title)
    val description = localizationService.getLocalizedStringFor(R.string.weekly_full_description)
    val dropsEnabled = catalogRepository.getCatalog().weeklyDropsEnabled == true
    val dropTarget = newArrivalsTargetProvider.get()

    init {
        seenDate.set(System.currentTimeMillis())
    }
}
