package unnamed

import com.selsadex.android.localization.LocalizationService
import com.selsadex.feeds.model.GlobalConfig
import com.selsadex.selsadex.R
import com.selsadex.selsadex.memberpricing.MemberPricingRepository
import javax.inject.Provider

/** Member pricing: on while the feed's memberPricingVersion matches this app; its label comes from the remote strings. */
class PricingHelper(
    private val globalConfigProvider: Provider<GlobalConfig>,
    private val versionFilter: VersionFilter,
    private val localizationService: LocalizationService
) : MemberPricingRepository {
    /** Read once on first use; later feed changes are not seen by this instance. */
    private val globalConfig: GlobalConfig? by lazy { globalConfigProvider.get() }

    override fun isMemberPricingEnabled(): Boolean = versionFilter.matches(globalConfig?.memberPricingVersion)

    fun getMemberPriceLabel(): String = localizationService.getLocalizedStringFor("member_price", R.string.member_price_text)

    /** The bag's item mapper reads the same label under the repository's name. */
    override fun getMemberPricingText(): String = getMemberPriceLabel()
}
