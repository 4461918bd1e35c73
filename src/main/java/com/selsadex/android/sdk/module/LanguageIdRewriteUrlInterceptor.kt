package com.selsadex.android.sdk.module

import unnamed.CatalogRepository
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.support.SDKQualifiers
import com.selsadex.android.sdk.support.SharedVariables
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * An OkHttp3 Interceptor which handles requests sent with an unknown langId.
 *
 *
 * When the request's langId is -1 and the device's language is not the default one, this class:
 * <ol>
 *     <li>rewrites the langId param with the language id configured for the device's [Locale.getLanguage]
 *      in the store config of [SharedVariables], and the storeId and catalogId params with the current values.
 *     </li><li>Re-runs the request with this updated data</li></ol>
 *
 */
@Singleton
class LanguageIdRewriteUrlInterceptor @Inject constructor(
    private val localeProvider: Provider<Locale>,
    private val catalogRepository: CatalogRepository,
    @SDKQualifiers.StoreNumberPreference private val storeNumberPrefProvider: Provider<StringPreference>,
    private val sharedVariablesProvider: Provider<SharedVariables>
) : Interceptor {

    /**
     * Sends the request on unchanged unless it carries langId=-1, the device language is not "en",
     * and the store config maps that language to an id. Only in that case are langId, storeId and
     * catalogId rewritten.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val locale: Locale = localeProvider.get()
        val originalStoreId: String? = originalRequest.url.queryParameter(QUERY_STORE_ID)
        val originalCatalogId: String? = originalRequest.url.queryParameter(QUERY_CATALOG_ID)
        val originalLangId: String? = originalRequest.url.queryParameter(QUERY_PARAM_LANG_ID)

        if (
            originalLangId != null &&
            sharedVariablesProvider.get() != null
        ) {
            val afConfig = sharedVariablesProvider.get().afConfig
            if (afConfig != null) {
                // Falls back to -1 when the config, its languages, or an entry for this language
                // is missing. The check below then treats this like an unknown id and leaves the
                // request alone.
                val actualLangId: Int = afConfig.storeConfig
                    ?.languages?.get(locale.language)
                    ?.languageId
                    ?: -1

                // if the incoming URL's language id is unknown and the locale is not the default one,
                // re-run the query URL with the correct language ID
                if (originalLangId == UNKNOWN_LANGUAGE && locale.language != DEFAULT_LANGUAGE && actualLangId.toString() != UNKNOWN_LANGUAGE) {
                    return rewriteUrlForCorrectLanguage(originalRequest, originalStoreId,
                        originalCatalogId, chain, actualLangId)
                }
            }
        }

        // Also reached when the URL has no langId parameter at all.
        return chain.proceed(originalRequest)
    }

    @Throws(IOException::class)
    private fun rewriteUrlForCorrectLanguage(
        originalRequest: Request,
        originalStoreId: String?,
        originalCatalogId: String?,
        chain: Interceptor.Chain,
        actualLangId: Int
    ): Response {
        // The store number and catalog id are read at request time, so a store or catalog switch
        // shows up in the next rewritten request.
        val updatedRequestUrl: HttpUrl = rewriteUrl(originalRequest, actualLangId,
            originalStoreId, storeNumberPrefProvider.get().get(),
            originalCatalogId, catalogRepository.getCatalog().catalogId
        )
        // Only the rewritten request is sent. The original with langId=-1 never goes out on this
        // path.
        return chain.proceed(originalRequest.newBuilder().url(updatedRequestUrl).build())
    }

    private fun rewriteUrl(
        originalRequest: Request,
        actualLangId: Int,
        originalStoreId: String?,
        storeNumber: String?,
        originalCatalogId: String?,
        catalogId: String?
    ): HttpUrl {
        // This is a text replacement on the query string. For example,
        // "langId=-1&storeId=10&catalogId=20", with id 3, store "11" and catalog "21", becomes
        // "langId=3&storeId=11&catalogId=21". If the original storeId or catalogId is null, the
        // pattern looks for "storeId=null", so a real value is normally left unchanged.
        var originalQuery: String? = originalRequest.url.encodedQuery
        originalQuery = originalQuery
            ?.replace("$QUERY_PARAM_LANG_ID=$UNKNOWN_LANGUAGE", "$QUERY_PARAM_LANG_ID=$actualLangId")
            ?.replace("$QUERY_STORE_ID=$originalStoreId", "$QUERY_STORE_ID=$storeNumber")
            ?.replace("$QUERY_CATALOG_ID=$originalCatalogId", "$QUERY_CATALOG_ID=$catalogId")
        return originalRequest.url.newBuilder()
            .encodedQuery(originalQuery)
            .build()
    }

    private companion object {
        private const val DEFAULT_LANGUAGE = "en"
        private const val QUERY_PARAM_LANG_ID = "langId"
        private const val UNKNOWN_LANGUAGE = "-1"
        private const val QUERY_STORE_ID = "storeId"
        private const val QUERY_CATALOG_ID = "catalogId"
    }
}
