package unnamed

/**
 * The outcome of a call to one of the app's services: [ApiSuccess] with its data or [ApiError]
 * with what went wrong.
 */
sealed class ApiResult<out T>
