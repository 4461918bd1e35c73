/*
 * Builds a Retrofit instance with the Retrofit-qualified OkHttp client, the injected converter
 * factory and a base URL taken from the current environment.
 */
package com.selsadex.data.network.providers

import com.selsadex.selsadex.environment.EnvironmentRepository
import com.selsadex.android.extensions.toCleanUrl
import com.selsadex.android.sdk.support.SDKQualifiers

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

class RetrofitProvider @Inject constructor(
    @SDKQualifiers.OkHttpClientForRetrofit2 private val okHttpClient: OkHttpClient,
    private val converterFactory: Converter.Factory,
    private val environmentRepository: EnvironmentRepository
) : Provider<Retrofit> {

    override fun get(): Retrofit {
        // Appending api/ gives the base URL the trailing slash that Retrofit requires, and the
        // environment is read again on every get call.
        val baseUrl = "${environmentRepository.getEnvironment().baseUrl.toCleanUrl()}api/"
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
    }

}
