package com.selsadex.android.extensions

import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataException
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess

/**
 * Get the [DataSuccess.data], or do something else if it is a [DataError].
 *
 * @see dataOrNull
 */
inline infix fun <R> DataResult<R>.dataOr(onDataError: (DataError) -> R): R {
    return when (this) {
        is DataSuccess -> data
        is DataError -> onDataError(this)
    }
}

/** Get the [DataSuccess.data], or null if it is a [DataError]. */
inline fun <R> DataResult<R>.dataOrNull(): R? {
    return when (this) {
        is DataSuccess -> this.data
        is DataError -> null
    }
}

/** Get the [DataException], or null if the result is [DataSuccess]. */
fun <R> DataResult<R>.exceptionOrNull(): DataException? {
    return if (this is DataError) this.exception else null
}

/**
 * Run [transform] if the result is [DataSuccess], otherwise propagate the [DataError].
 */
inline fun <R, T> DataResult<T>.map(transform: (T) -> R): DataResult<R> {
    // transform runs only on success, and anything it throws reaches the caller.
    return when (this) {
        is DataSuccess -> DataSuccess(transform(this.data))
        is DataError -> this
    }
}

/**
 * Run [transform] if the result is [DataSuccess], otherwise propagate the [DataError].
 *
 * This variant can return a [DataError].
 */
inline fun <R, T> DataResult<T>.flatMap(transform: (T) -> DataResult<R>): DataResult<R> {
    return when (this) {
        is DataSuccess -> transform(this.data)
        is DataError -> this
    }
}

/**
 * Perform an [action] with the [DataSuccess.data], if it is [DataSuccess].
 */
inline fun <T> DataResult<T>.onSuccess(action: (T) -> Unit): DataResult<T> {
    // action runs only on success, and this same instance is returned so calls can be chained.
    if (this is DataSuccess) {
        action(this.data)
    }

    return this
}

/**
 * Perform an [action] with the [DataError.exception], if it is [DataError].
 */
inline fun <T> DataResult<T>.onError(action: (exception: DataException) -> Unit): DataResult<T> {
    if (this is DataError) {
        action(this.exception)
    }

    return this
}

/**
 * Perform an [action] no matter what.
 */
inline fun <T> DataResult<T>.onTerminate(action: () -> Unit): DataResult<T> {
    // Runs as soon as this call is reached in a chain, so its position decides what has already
    // run.
    action()

    return this
}
