/*
 * Loads e-spot content from the AEM API and turns every outcome into an ApiResult, so callers
 * never get a thrown exception or a raw response.
 */
package unnamed

import com.selsadex.selsadex.aem.model.AemResponse

class AemDataFetcher(
    private val aemApi: AemContentApi,
    private val aemLocaleProvider: LocaleProvider,
) {
    suspend fun fetchAemData(
        storeFeed: String,
        espotName: String,
        countryCode: String?,
        previewDate: String,
    ): ApiResult<List<AemResponse>> {
        // A null, empty or whitespace-only country code falls back to the provider's default
        // locale.
        val targetLocale = countryCode?.takeIf { it.isNotBlank() } ?: aemLocaleProvider.getDefaultLocale()

        val response = try {
            aemApi.fetchESpotContent(espotName, storeFeed, targetLocale, previewDate)
        } catch (e: Exception) {
            Logger.log(e, "Error during AEM remote call")
            return ApiError(AemDataException("Error retrieving AEM data", e))
        }
        val body = response.body()
        return when {
            // A successful status with a null body still yields ApiError.
            response.isSuccessful && body != null -> {
                ApiSuccess(body)
            }

            else -> ApiError(AemDataException("Couldn't retrieve AEM data: $response"))
        }
    }
}
