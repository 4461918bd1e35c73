/*
 * Fetches a Braintree client token or reads a localized sort value through one untyped dependency
 * that each method casts to the type it needs. The constructor used decides which method works:
 * fetchClientToken needs the repository, and the sort methods need the provider.
 */
package unnamed

import com.selsadex.selsadex.braintree.model.BraintreeClientTokenResponse
import javax.inject.Provider
import retrofit2.awaitResponse

class BraintreeTokenFetcher {
    // Holds either the Braintree client token client or the localization service provider,
    // depending on the constructor used
    val dependency: Any

    constructor(clientProvider: Provider<*>) {
        dependency = clientProvider
    }

    constructor(braintreeClientTokenClient: BraintreeClientTokenRepository) {
        dependency = braintreeClientTokenClient
    }

    suspend fun fetchClientToken(
        storeId: String,
        countryCode: String
    ): ApiResult<String> {
        // This cast succeeds only for an instance built with the repository constructor; one built
        // with a Provider throws ClassCastException here.
        val braintreeClientTokenClient = dependency as BraintreeClientTokenRepository
        return when (
            val apiResult = braintreeClientTokenClient.execute {
                braintreeClientTokenClient.braintreeClientTokenApi.fetchClientToken(storeId, countryCode).awaitResponse()
            }
        ) {
            is ApiSuccess<*> -> {
                val token = (apiResult.data as BraintreeClientTokenResponse).token
                // A successful call that returns a null or blank token becomes an error result, so
                // any ApiSuccess from this method holds a usable token.
                if (token.isNullOrBlank()) {
                    "Failed to fetch Braintree client token for $storeId".asError()
                } else {
                    ApiSuccess(token)
                }
            }

            is ApiError -> apiResult
        }
    }

    /**
     * Looks up the key data_driven_sort_a and passes srmslot5 as the backup value.
     */
    fun defaultDataDrivenSort(): String = readDataDrivenSort(
        country = "a",
        backupSort = "srmslot5"
    )

    fun readDataDrivenSort(country: String, backupSort: String): String {
        // This needs the Provider constructor, and it calls get() again on every lookup.
        val localizationService = (dependency as Provider<*>).get() as com.selsadex.android.localization.LocalizationService
        return localizationService.getLocalizedStringFor(
            "data_driven_sort_$country",
            backupSort
        )
    }
}
