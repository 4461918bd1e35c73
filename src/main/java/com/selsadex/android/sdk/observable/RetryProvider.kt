/*
 * Hands out retry handlers from one singleton provider. Each get() builds a fresh BadSessionRetry,
 * so every stream gets its own one-reset flag. A single shared flag would be used up by the first
 * reset.
 */
package com.selsadex.android.sdk.observable

import unnamed.AfSessionHandler
import com.selsadex.android.sdk.support.AFSessionType
import com.selsadex.android.sdk.utils.AfCookieHandler
import rx.Observable
import rx.functions.Func1
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class RetryProvider @Inject constructor(
    private val cookieHandler: AfCookieHandler,
    private val sessionHandler: AfSessionHandler
) : Provider<Func1<Observable<out Throwable>, Observable<AFSessionType>>> {

    override fun get(): Func1<Observable<out Throwable>, Observable<AFSessionType>> =
        BadSessionRetry(cookieHandler, sessionHandler)
}
