package unnamed

import com.selsadex.android.sdk.model.wcs.marketing.Espot

class AemDataFetcher(
    private val aemApi: AemContentApi,
    private val aemLocaleProvider: LocaleProvider,
) {
    suspend fun fetchAemData(
        storeFeed: String,
        espotName: String,
        countryCode: String?,
        previewDate: String,
    ): Result<List<Espot>> {
        // A null, empty or blank country code falls back to the provider's default locale.
        val targetLocale = countryCode?.takeIf { it.isNotBlank() } ?: aemLocaleProvider.getDefaultLocale()

        // Exceptions are logged and returned as ApiError, never thrown.
        val response = try {
            aemApi.fetchESpotContent(storeFeed, espotName, targetLocale, previewDate)
        } catch (e: Exception) {
            Logger2.error(e, "Error during AEM remote call")
            return ApiError(AemDataException("Error retrieving AEM data", e))
        }
        val body = response.body
        // A failed status or a null body both produce ApiError carrying the response text.
        return when {
            response.status.success && body != null -> {
                Success(body)
            }

            else -> ApiError(ApiErrorType("Couldn't retrieve AEM data: $response", null))
        }
    }
}
