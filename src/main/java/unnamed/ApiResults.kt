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
