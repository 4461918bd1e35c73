/*
 * Supplies an OkHttp logging interceptor that sends its messages to Timber at verbose level.
 */
package com.selsadex.data.network.providers

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

class HttpLoggingInterceptorProvider @Inject constructor() : Provider<HttpLoggingInterceptor> {

    override fun get(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor { message ->  Timber.v(message) }
        // At level NONE the interceptor logs nothing, so the Timber callback stays unused.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }
}
