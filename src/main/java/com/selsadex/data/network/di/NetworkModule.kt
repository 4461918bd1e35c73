/*
 * Dagger module that binds the networking objects: a Jackson converter factory, a logging
 * interceptor, two singleton OkHttp clients told apart by qualifiers, and a singleton Retrofit.
 * Most bindings delegate construction to an injected provider's get(). Only the plain client is
 * assembled here, from the injected Cache and the interceptor binding.
 */
package com.selsadex.data.network.di

import com.selsadex.android.sdk.support.SDKQualifiers
import com.selsadex.data.network.providers.HttpLoggingInterceptorProvider
import com.selsadex.data.network.providers.OkHttpClientProvider
import com.selsadex.data.network.providers.RetrofitProvider
import com.fasterxml.jackson.databind.ObjectMapper

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Converter factory, OkHttp client and Retrofit providers
 */
@Module
object NetworkModule {
    /**
     * Unscoped, so Dagger calls this on every injection; the ObjectMapper passed in decides how
     * JSON bodies map to models.
     */
    @Provides
    fun providesConverterFactory(objectMapper: ObjectMapper): Converter.Factory {
        return JacksonConverterFactory.create(objectMapper)
    }

    @Provides
    fun providesHttpLoggingInterceptor(
        httpLoggingInterceptorProvider: HttpLoggingInterceptorProvider
    ): HttpLoggingInterceptor {
        return httpLoggingInterceptorProvider.get()
    }

    @SDKQualifiers.OkHttpClientForRetrofit2
    @Provides
    @Singleton
    fun providesOkHttpClient(
        okHttpClientProvider: OkHttpClientProvider
    ): OkHttpClient {
        return okHttpClientProvider.get()
    }

    /**
     * Callers must name this qualifier to get this client instead of the provider-built one. It
     * allows 80 seconds to connect and 40 seconds each to write and read.
     */
    @SDKQualifiers.PlainOkHttpClientForRetrofit2
    @Provides
    @Singleton
    fun providePlainOkHttpClientForRetrofit2(
        cache: Cache,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(80L, TimeUnit.SECONDS)
        .writeTimeout(40, TimeUnit.SECONDS)
        .readTimeout(40, TimeUnit.SECONDS)
        .addInterceptor(httpLoggingInterceptor)
        .cache(cache)
        .build()

    /**
     * Singleton scope gives one Retrofit per component; its configuration comes from
     * RetrofitProvider.
     */
    @Provides
    @Singleton
    fun providesRetrofit(
        retrofitProvider: RetrofitProvider
    ): Retrofit {
        return retrofitProvider.get()
    }
}
