/*
 * The failure branch of ApiResult. As ApiResult<Nothing>, one instance fits any ApiResult<T>.
 */
package unnamed

data class ApiError(val error: Throwable) : ApiResult<Nothing>()
