/*
 * Produces a one-entry map holding the member price text for the current region, or an empty map
 * when the feed flag is off or no text is found. fetch checks the flag and reads the region.
 * fetchMemberPrice then resolves the store id and language, fetches text-management strings, and
 * strips HTML from the trimmed entry.
 */
package unnamed

import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.selsadex.environment.EnvironmentRepository
import javax.inject.Provider

class MemberPriceRepository(
    private val textManagementClient: TextManagementClient,
    private val feedsFlagChecker: GlobalConfigPredicate,
    private val locationServices: LocationServices,
    private val environmentRepository: EnvironmentRepository,
    private val brand: AFBrand,
    private val htmlRemover: HtmlRemover,
    private val languageConfigProvider: Provider<SiteLanguageFinder>
) : MemberPriceFetcher {

    override suspend fun fetch(): Map<String, String> {
        val isFlagEnabled = feedsFlagChecker.matches(MemberPriceFeedFlag(0))
        if (!isFlagEnabled) return emptyMap()
        val snapshot = environmentRepository.getRegion()
        return fetchMemberPrice(snapshot)
    }
    
    suspend fun fetchMemberPrice(environment: AFRegion): Map<String, String> {
        val brandCode = locationServices.getStoreFromRegion(environment, brand)
        // A missing store id becomes an empty string instead of ending the lookup.
        val storeId = locationServices.getStoreId(brandCode) ?: ""
        val languageKey = languageConfigProvider.get().languageConfig()
        val request = RemoteStringsFetcher(textManagementClient)
        val res = textManagementClient.fetchTextManagementResponse(request).unwrap()
        // The key is member_price_ followed by the region's name. A null response or missing entry
        // gives an empty map.
        return res?.computeKeyForLanguageAndStore(languageKey.languageId, storeId)?.trim()?.let { 
            mapOf("member_price_${environment.name}" to htmlRemover.invoke(it))
        } ?: emptyMap()
    }
}
