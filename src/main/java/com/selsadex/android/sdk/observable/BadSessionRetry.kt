/*
 * Decides, for each error in a stream, whether to clear cookies and reset the session or to pass
 * the error on. The Func1 shape matches RxJava 1's retryWhen handler. Each error is flat-mapped to
 * one of two results. The session reset's emission resubscribes the source, while an error
 * observable ends it. One flag per instance limits it to a single reset.
 */
package com.selsadex.android.sdk.observable

import unnamed.AfSessionHandler
import com.selsadex.android.sdk.support.AFSessionType
import com.selsadex.android.sdk.utils.AfCookieHandler
import com.selsadex.data.common.NoErrorEvent
import com.selsadex.data.common.exceptions.AFSDKErrorsException
import com.selsadex.data.common.model.ErrorModel
import retrofit.RetrofitError
import rx.Observable
import rx.functions.Func1
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

class BadSessionRetry(
    private val cookieHandler: AfCookieHandler,
    private val sessionHandler: AfSessionHandler
) : Func1<Observable<out Throwable>, Observable<AFSessionType>> {

    /**
     * Set by the first error and never cleared, so one instance grants at most one reset.
     */
    private val hasRetriedAlready = AtomicBoolean(false)

    override fun call(attempts: Observable<out Throwable>): Observable<AFSessionType> {
        return attempts.flatMap(this::toRetryIfBadSession)
    }

    private fun toRetryIfBadSession(throwable: Throwable): Observable<AFSessionType> {
        // getAndSet flags every error, not only bad-session ones. For example, a first 401 gives
        // willRetry true, but a later 401 reads true here and is rethrown.
        val hasRetriedAlready = hasRetriedAlready.getAndSet(true)
        val willRetry = (!hasRetriedAlready) && isBadSession(throwable)
        Timber.wtf(NoErrorEvent("Retrying event: $willRetry $hasRetriedAlready", throwable))
        return if (willRetry) {
            clearCookiesAndResetSession()
        } else {
            Observable.error(throwable)
        }
    }

    private fun clearCookiesAndResetSession(): Observable<AFSessionType> {
        cookieHandler.clearAllCookies()
        return sessionHandler.resetSession()
    }

    private fun isBadSession(throwable: Throwable): Boolean {
        return throwable.isAfSdkBadSession() || throwable.isRetrofitBadSession()
    }

    private fun Throwable.isAfSdkBadSession() = if (this is AFSDKErrorsException) {
        // An AFSDKErrorsException with an empty error list counts as not a bad session.
        errors.any(ErrorModel::shouldClearSession)
    } else {
        false
    }

    private fun Throwable.isRetrofitBadSession() = if (this is RetrofitError) {
        // A RetrofitError without a response, such as a network failure, counts as not bad. Only
        // statuses 401 and 403 do.
        response?.status?.isUnauthorized() ?: false
    } else {
        false
    }

    private fun Int.isUnauthorized(): Boolean {
        return this == 401 || this == 403
    }

}
