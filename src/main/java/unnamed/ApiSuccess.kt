/*
 * The success branch of ApiResult, whose data unwrap, map, flatMap and fold read.
 */
package unnamed

data class ApiSuccess<out T>(val data: T) : ApiResult<T>()
