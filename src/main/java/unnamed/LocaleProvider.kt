package unnamed

import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.selsadex.environment.EnvironmentRepository
import java.util.Locale

/** The store feed and locale that AEM content is asked for, from the brand and current region. */
class LocaleProvider(
    private val brand: AFBrand,
    private val environmentRepository: EnvironmentRepository,
    private val locale: Locale,
) {
    /** The brand's store in the current region, for example "h-uk". */
    fun getStoreFeed(): String = environmentRepository.getRegion().getCodeForBrand(brand)

    /** The app language in the current region, for example "en-uk". */
    fun getDefaultLocale(): String = locale.language + "-" + environmentRepository.getRegion().code
}
