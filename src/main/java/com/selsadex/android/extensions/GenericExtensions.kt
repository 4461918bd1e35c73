package com.selsadex.android.extensions

import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataSuccess
import com.selsadex.data.common.GenericException
import rx.Observable

/**
 * Convert a [Any?] to an Observable that contains it.
 *
 * A functional way to convert a value to an Observable.
 */
fun <E : Any?> E.toObservable(): Observable<E> = Observable.just(this)

/**
 * Wraps the receiver, null included, in a DataSuccess, the success counterpart of toDataError.
 */
inline fun <E : Any?> E.toDataSuccess(): DataSuccess<E> = DataSuccess(this)

/**
 * Turn the given value into a [DataError].
 *
 * Like [toObservable], this is a very functional way to create a
 * [DataError] from a [Any?].
 */
inline fun <E : Any?> E.toDataError(): DataError = DataError(GenericException(this.toString()))
