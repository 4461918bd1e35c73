/*
 * Dagger module that builds Retrofit 1 RestAdapters and the API interfaces created from them.
 * provideRestAdapterBuilder sets up a shared configuration: the Jackson converter, logging, a
 * request interceptor that adds headers and the store path value, and an OkHttp-backed client.
 * Each API provider then sets its own endpoint on a builder: the WCS base URL from
 * SharedVariables, a reviews URL that a system property can override, a content URL from Feeds, a
 * heartbeat URL from UrlHelper, or a fixed address-capture URL.
 */
package com.selsadex.android.sdk.module

import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.sdk.api.addressy.AddressyApi
import com.selsadex.android.sdk.api.ecomm.BrowseApi
import com.selsadex.android.sdk.api.ecomm.CommerceApi
import com.selsadex.android.sdk.api.ecomm.ContentApi
import com.selsadex.android.sdk.api.ecomm.HeartbeatApi
import com.selsadex.android.sdk.api.ecomm.KeepAliveApi
import com.selsadex.android.sdk.api.ecomm.MarketingApi
import com.selsadex.android.sdk.api.ecomm.RxConfigApi
import com.selsadex.android.sdk.api.ecomm.RxSavesApi
import com.selsadex.android.sdk.api.ecomm.RxUserApi
import com.selsadex.android.sdk.api.ecomm.SessionApi
import com.selsadex.android.sdk.api.ecomm.StoreApi
import com.selsadex.android.sdk.api.loyalty.RxLoyaltyApi
import com.selsadex.android.sdk.api.oms.OmsApi
import com.selsadex.android.sdk.api.review.RatingsAndReviewsApi
import com.selsadex.android.sdk.api.search.SearchApi
import com.selsadex.android.sdk.support.JacksonConverter
import com.selsadex.android.sdk.support.RetrofitLog
import com.selsadex.android.sdk.support.SDKQualifiers
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.android.sdk.utils.UrlHelper
import com.selsadex.data.feeds.Feeds
import com.fasterxml.jackson.databind.ObjectMapper
import com.jakewharton.retrofit.Ok3Client
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit.RequestInterceptor
import retrofit.RestAdapter
import retrofit.client.Client

@Module
object RestModule {

    /**
     * Default reviews base URL, used only when the system property "selsadex.reviews.url" is not
     * set.
     */
    private const val BAZAAR_VOICE_URL = "https://api.bazaarvoice.com/data"
    /**
     * Name of the path placeholder that the request interceptor fills for every request made
     * through these adapters.
     */
    private const val STORE_TAG = "store"

    /**
     * This provider is unscoped, so Dagger builds a new builder for each injection. That matters
     * because setEndpoint mutates the builder, and a shared builder would let one API's endpoint
     * leak into another.
     */
    @Provides
    fun provideRestAdapterBuilder(
        jacksonConverter: JacksonConverter,
        okClient: Client,
        @SDKQualifiers.UserAgent userAgent: String,
        @SDKQualifiers.DebugRegionIpAddress debugIpAddress: String?,
        @SDKQualifiers.DebugAkamaiEdgescape debugAkamaiEdgescape: String?,
        logLevel: RestAdapter.LogLevel
    ): RestAdapter.Builder {
        return RestAdapter.Builder()
                .setConverter(jacksonConverter)
                .setLogLevel(logLevel)
                .setLog(RetrofitLog())
                .setRequestInterceptor(getRequestInterceptor(userAgent, debugIpAddress, debugAkamaiEdgescape))
                .setClient(okClient)
    }

    /**
     * The endpoint is read from the SharedVariables singleton each time this unscoped adapter is
     * provided, so each API created later uses the base URL current at that moment.
     */
    @SDKQualifiers.BaseWcsAdapter
    @Provides
    fun providesBaseSecureWcsRestAdapter(builder: RestAdapter.Builder): RestAdapter {
        return builder.setEndpoint(SharedVariables.getInstance().baseWcsApiUrl).build()
    }

    @Provides @Singleton
    fun provideJacksonConverter(objectMapper: ObjectMapper): JacksonConverter {
        return JacksonConverter(objectMapper)
    }

    /**
     * Wraps the WCS-qualified OkHttp3 client in Retrofit 1's Client interface. As a singleton,
     * every adapter that uses this builder shares one client.
     */
    @Provides @Singleton
    fun provideOkClient(@SDKQualifiers.OkHttpClientForWcsAPIs okHttpClient: OkHttpClient): Client {
        return Ok3Client(okHttpClient)
    }

    /**
     * create returns a platform type, and the !! makes the inferred provider return type non-null
     * for Dagger, throwing at injection time if create returned null.
     */
    @Provides
    fun providesSessionApi(@SDKQualifiers.BaseWcsAdapter adapter: RestAdapter) = adapter.create(SessionApi::class.java)!!

    @Provides
    fun providesBrowseApi(@SDKQualifiers.BaseWcsAdapter adapter: RestAdapter) = adapter.create(BrowseApi::class.java)!!

    @Provides
    fun providesSearchApi(@SDKQualifiers.BaseWcsAdapter adapter: RestAdapter) = adapter.create(SearchApi::class.java)!!

    @Provides
    fun providesUserApi(@SDKQualifiers.BaseWcsAdapter adapter: RestAdapter) = adapter.create(RxUserApi::class.java)!!

    @Provides
    fun providesCommerceApi(@SDKQualifiers.BaseWcsAdapter adapter: RestAdapter) = adapter.create(CommerceApi::class.java)!!

    @Provides
    fun providesLoyaltyApi(@SDKQualifiers.BaseWcsAdapter adapter: RestAdapter) = adapter.create(RxLoyaltyApi::class.java)!!

    @Provides
    fun provideRxConfigApi(@SDKQualifiers.BaseWcsAdapter adapter: RestAdapter) = adapter.create(RxConfigApi::class.java)!!

    @Provides
    fun providesMySavesApi(@SDKQualifiers.BaseWcsAdapter adapter: RestAdapter) = adapter.create(RxSavesApi::class.java)!!

    @Provides
    fun provideKeepAliveApi(@SDKQualifiers.BaseWcsAdapter adapter: RestAdapter) = adapter.create(KeepAliveApi::class.java)!!

    @Provides
    fun providesMarketingApi(@SDKQualifiers.BaseWcsAdapter adapter: RestAdapter) = adapter.create(MarketingApi::class.java)!!

    @Provides
    fun providesStoreApi(@SDKQualifiers.BaseWcsAdapter adapter: RestAdapter) = adapter.create(StoreApi::class.java)!!

    @Provides
    fun providesOmsApi(@SDKQualifiers.BaseWcsAdapter adapter: RestAdapter) = adapter.create(OmsApi::class.java)!!

    /**
     * The system property is read at provision time. If it is absent, the reviews API points at
     * the default reviews URL.
     */
    @Provides
    fun providesRatingsAndReviewsApi(builder: RestAdapter.Builder) =
        builder.setEndpoint(System.getProperty("selsadex.reviews.url", BAZAAR_VOICE_URL)).build().create(RatingsAndReviewsApi::class.java)!!

    @Provides
    fun providesContentApi(builder: RestAdapter.Builder, feeds: Feeds): ContentApi {
        // The value is null if either musicConfig or its playlistPath is null.
        val url = feeds.content.musicConfig?.playlistPath
        // Throws IllegalStateException with this message while the graph injects ContentApi, so a
        // missing playlist path fails before any request is made.
        checkNotNull(url) { "content.musicConfig.playlist.url is missing" }
        return builder.setEndpoint(url).build().create(ContentApi::class.java)!!
    }

    @Provides
    fun providesHeartbeatApi(builder: RestAdapter.Builder, urlHelper: UrlHelper): HeartbeatApi {
        // The heartbeat endpoint comes from UrlHelper. Because the return type is declared, no !!
        // is needed here.
        val url: String = urlHelper.createHeartbeatApi()
        return builder.setEndpoint(url).build().create(HeartbeatApi::class.java)
    }

    @Provides
    fun providesAddressyApi(builder: RestAdapter.Builder): AddressyApi =
        builder.setEndpoint("https://api.addressy.com/Capture/Interactive")
            .build().create(AddressyApi::class.java)

    /**
     * Returns null on release builds or when the preference is false. Otherwise it returns a fixed
     * source string: a debug build with the preference on yields "googleshopping".
     */
    @Provides
    @SDKQualifiers.GoogleShoppingSourceParam
    fun providesGoogleSourceParameter(@SDKQualifiers.IsReleaseBuild isReleaseBuild: Boolean, @SDKQualifiers.GoogleShoppingSourceParam googleSourcePref: BooleanPreference) =
            if (isReleaseBuild || !googleSourcePref.get()) null else "googleshopping"

    /**
     * userAgent and both debug values are captured once when the builder is made. The store is
     * read again on every request.
     */
    fun getRequestInterceptor(userAgent: String, debugIpAddress: String?, debugAkamaiEdgescape: String?): RequestInterceptor {
        return RequestInterceptor { request ->
            with(request) {
                addHeader("User-Agent", userAgent)
                addHeader("Accept", "application/json")
                addHeader("Content-Type", "application/json")
                addHeader("Source", "mobileApps_Android")
                addHeader("Accept-Language", "en-US")
                // Both debug headers are sent only when their values are non-null, so normal
                // builds with null values send neither.
                addHeaderNotNull("x-forwarded-for", debugIpAddress)
                addHeaderNotNull("x-akamai-edgescape", debugAkamaiEdgescape)
                // A null store becomes an empty string, so the store placeholder is always
                // replaced and never left unresolved in the path.
                val store = SharedVariables.getInstance().store
                addPathParam(STORE_TAG, store ?: "")
            }
        }
    }

    /**
     * Skips the header entirely for a null value instead of sending an empty one.
     */
    private fun RequestInterceptor.RequestFacade.addHeaderNotNull(name: String, value: String?) {
        value?.let { addHeader(name, it) }
    }
}
