package unnamed

/** The success data, or null for an error. */
fun <T> ApiResult<T>.unwrap(): T? = (this as? ApiSuccess<T>)?.data

/** Transforms the success data; an error passes through unchanged. */
inline fun <T, R> ApiResult<T>.map(transform: (T) -> R): ApiResult<R> = when (this) {
    is ApiSuccess -> ApiSuccess(transform(data))
    is ApiError -> this
}

fun String.asError(): ApiError = ApiError(ApiException(this, null))

fun ApiResult<*>.errorOrNull(): Throwable? = (this as? ApiError)?.error

/** Chains a call on the success data; an error passes through unchanged. */
inline fun <T, R> ApiResult<T>.flatMap(transform: (T) -> ApiResult<R>): ApiResult<R> = when (this) {
    is ApiSuccess -> transform(data)
    is ApiError -> this
}

/** Runs the block with the success data; the result is returned as it is. */
inline fun <T> ApiResult<T>.onSuccess(block: (T) -> Unit): ApiResult<T> {
    if (this is ApiSuccess) block(data)
    return this
}

/** Runs the block with the error; the result is returned as it is. */
inline fun <T> ApiResult<T>.onFailure(block: (Throwable) -> Unit): ApiResult<T> {
    if (this is ApiError) block(error)
    return this
}

/** The error's or the success data's branch, whichever the result is. */
inline fun <T, R> ApiResult<T>.fold(ifError: (Throwable) -> R, ifSuccess: (T) -> R): R = when (this) {
    is ApiSuccess -> ifSuccess(data)
    is ApiError -> ifError(error)
}
