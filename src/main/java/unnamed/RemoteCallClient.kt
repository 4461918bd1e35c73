/*
 * Runs a Retrofit call and turns the outcome into an ApiResult. A thrown exception becomes a
 * RequestFailure. A successful response with a body, or with code 204, becomes ApiSuccess. Any
 * other response becomes a ResponseFailure that carries the first error parsed from the error
 * body. execute only delegates to doRemoteCall.
 */
package unnamed

import com.fasterxml.jackson.module.kotlin.readValue
import com.selsadex.android.sdk.model.wcs.commerce.payment.AFPaymentStatus
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.common.model.BaseModel
import com.selsadex.data.common.model.ErrorModel
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

abstract class RemoteCallClient(val sharedVariables: SharedVariables) {
   val lazyString: String by lazy(LazyTitleProvider(this))

   suspend fun execute(block: suspend () -> Response<*>): ApiResult<Any?> = doRemoteCall(block)

   suspend fun doRemoteCall(block: suspend () -> Response<*>): ApiResult<Any?> {
      // Any exception from block other than cancellation is logged and returned as a
      // RequestFailure instead of being thrown to the caller.
      val apiResponse = try {
         block()
      } catch (e: CancellationException) {
         // Rethrown so that coroutine cancellation still propagates instead of being reported as a
         // failed request.
         throw e
      } catch (e: Exception) {
         Logger.log(e, "Error during remote call")
         return ApiError(
            RequestFailure(
               "Error retrieving data",
               e
            )
         )
      }
      val data = apiResponse.body()
      if (apiResponse.raw().isSuccessful) {
         // A 204 response has no body, so it counts as success with null data; other successful
         // codes need a non-null body.
         if (apiResponse.raw().code == 204 || apiResponse.body() != null) {
            return ApiSuccess(data)
         }
      }
      val errorText = apiResponse.errorBody()?.string() ?: ""
      val base = runCatching {
         SelsadexJsonMapper.readValue(errorText, BaseModel::class.java)
      }
      // The payment status is reshaped into a BaseModel so that both parses expose their errors
      // the same way.
      val payment = runCatching {
         SelsadexJsonMapper.readValue<AFPaymentStatus>(errorText)
      }.map { status ->
         BaseModel(listOf(ErrorModel(errorMessage = status.firstError)))
      }
      // Uses the first error from the BaseModel parse and falls back to the payment parse; it is
      // null if neither yields one.
      val errorModel = base.getOrNull()?.errors?.firstOrNull()
         ?: payment.getOrNull()?.errors?.firstOrNull()
      return ApiError(
         ResponseFailure(
            "Couldn't retrieve data: $apiResponse",
            errorModel
         )
      )
   }
}
