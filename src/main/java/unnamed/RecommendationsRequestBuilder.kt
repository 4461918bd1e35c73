/*
 * Builds a recommendations request from the user, consent state, locale and config. A consent
 * rejection drops the user id and path and adds fixed no-consent context and faceted values.
 * Customer data is either the region code or a language, country and currency triple, depending on
 * a version check against the global config.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import com.selsadex.android.sdk.model.wcs.myaccount.config.AfStoreConfig
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.feeds.model.GlobalConfig
import java.util.Locale
import javax.inject.Provider

internal class RecommendationsRequestBuilder(
    private val correlationId: String,
    private val debugAlgonomyTreatment: String,
    private val debugTreatmentDisabled: Boolean,
    private val recommendationsRidGenerator: RecommendationsRidGenerator,
    private val userRepositoryProvider: Provider<UserRepository>,
    private val consentRepositoryProvider: Provider<ConsentRepository>,
    private val recommendationsLanguageMapper: LocaleTagProvider
) {
    suspend fun buildRequest(path: String?): RecommendationsRequest {
        // Consent counts as rejected only when a query result exists with Rejected status; a null
        // result leaves the id and path in place.
        val consentRejected = consentRepositoryProvider.get().queryResult()?.status == QueryStatus.Rejected
        // The user is fetched even when consent is rejected, but its id is then dropped.
        val user: AFUser? = userRepositoryProvider.get().fetchUser(false).unwrap()
        val userId = if (consentRejected) null else user?.userId
        // A path that is null or blank, or any path when consent is rejected, is sent as null.
        val pathToSend = path.takeUnless { it.isNullOrBlank() || consentRejected }
        // The alternate RID is the uppercased region code; otherwise it is built as language_country_currency.
        val globalConfig: GlobalConfig? =
            recommendationsRidGenerator.contentRepositoryProvider.get().content.globalConfig
        val customerData = if (
            recommendationsRidGenerator.versionChecker.matches(globalConfig?.algonomyAlternateRidVersion)
        ) {
            recommendationsRidGenerator.environmentRepositoryProvider.get().getRegion().code.uppercase(Locale.ROOT)
        } else {
            val config: AFConfig = recommendationsRidGenerator.configRepositoryProvider.get().cachedConfig()
            val language = recommendationsRidGenerator.languageProvider.findLanguage()
            // Missing values fall back to US and USD, so language en with no country and no store
            // config gives en_US_USD.
            val countryCode = config.countryCode ?: "US"
            val storeConfig: AfStoreConfig? = config.storeConfig
            val currency = storeConfig?.currency ?: "USD"
            "${language}_${countryCode}_$currency"
        }
        val context = if (consentRejected) "no_consent:no_consent" else null
        val faceted = if (consentRejected) "t" else null
        // A debug treatment is sent only when it is not disabled and is non-blank; otherwise the
        // treatment is null.
        val treatment = if (!debugTreatmentDisabled && !debugAlgonomyTreatment.isBlank()) {
            debugAlgonomyTreatment
        } else {
            null
        }
        return RecommendationsRequest(
            correlationId,
            userId,
            pathToSend,
            customerData,
            locale = recommendationsLanguageMapper(),
            context,
            faceted,
            treatment
        )
    }
}
