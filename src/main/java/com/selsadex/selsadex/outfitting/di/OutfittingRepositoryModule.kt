/*
 * Wires outfitting into Dagger: the repository interface is bound to its implementation, and the
 * API interface is created by Retrofit against a fixed widget base URL. The plain OkHttp client
 * and the converter factory both come from elsewhere in the graph.
 */
package com.selsadex.selsadex.outfitting.di

import com.selsadex.selsadex.outfitting.OutfittingRepository
import com.selsadex.selsadex.outfitting.OutfittingRepositoryImpl
import com.selsadex.selsadex.outfitting.remote.OutfittingApi
import com.selsadex.android.sdk.support.SDKQualifiers
import dagger.Binds
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

@Module
internal abstract class OutfittingRepositoryModule {

    @Binds
    internal abstract fun provideOutfittingRepository(
        outfittingRepositoryImpl: OutfittingRepositoryImpl
    ): OutfittingRepository

    companion object {

        /**
         * Retrofit requires the base URL to end in a slash so that relative endpoint paths resolve
         * beneath it.
         */
        private const val STYLITICS_URL = "https://widget-api.stylitics.com/"

        @JvmName("provideOutfittingApi\$sdk_hcoPrimaryRelease")
        @Provides
        internal fun provideOutfittingApi(
            @SDKQualifiers.PlainOkHttpClientForRetrofit2 okHttpClient: OkHttpClient,
            converterFactory: Converter.Factory,
        ): OutfittingApi {
            // A new Retrofit instance is built on each provision, and with no scope annotation
            // here each injection of OutfittingApi can build another.
            return Retrofit.Builder()
                .baseUrl(STYLITICS_URL)
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .build()
                .create(OutfittingApi::class.java)
        }
    }
}
