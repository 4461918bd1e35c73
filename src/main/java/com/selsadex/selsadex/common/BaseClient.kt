/*
 * Wraps Retrofit calls for subclasses so they produce a DataResult instead of throwing.
 * doRemoteCall runs the call and turns thrown exceptions into BadRequestException, and
 * unsuccessful or bodiless responses into BadResponseException. toBadResponse tries to parse the
 * server's error body into a BaseModel so its first error can be attached. Subclasses also get the
 * store value from SharedVariables.
 */
package com.selsadex.selsadex.common

import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.common.BadRequestException
import com.selsadex.data.common.BadResponseException
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.core.type.TypeReference
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * Helper methods that allows interacting with networking clients safely by returning a [DataResult] object.
 */
abstract class BaseClient(private val sharedVariables: SharedVariables) {

    /**
     * Read once on first access and kept afterwards. A null store becomes an empty string, and
     * later changes in sharedVariables are not seen.
     */
    protected val store by lazy { sharedVariables.store.orEmpty() }

    protected suspend fun <T> doRemoteCall(
        remoteCall: suspend () -> Response<T>,
    ): DataResult<T> {
        // Any exception from the call, other than cancellation, is returned as a DataError instead
        // of propagating to the caller.
        val response = try {
            remoteCall()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still reaches the caller instead of being
            // reported as a request error.
            throw e
        } catch (e: Exception) {
            return DataError(BadRequestException("Error retrieving data", e))
        }

        val body = response.body()
        // A successful status with a null body, such as an empty 204 reply, is also treated as a
        // bad response.
        return if (response.isSuccessful && body != null) DataSuccess(body) else response.toBadResponse()
    }

    private fun <T> Response<T>.toBadResponse(): DataError {
        // string() reads the whole error body, which OkHttp allows only once.
        val errorString = this.errorBody()?.string()
        // Any parse failure, including an empty or non-JSON body, yields null, so the error is
        // still reported without server details.
        val serverError = runCatching {
            SelsadexJsonMapper.readValue(errorString.orEmpty(), object : TypeReference<BaseModel>() {})
        }.getOrNull()

        // The message embeds the Response's toString, and only the first server error, if there is
        // one, is passed along.
        return DataError(BadResponseException("Couldn't retrieve data: $this", serverError?.errors?.firstOrNull()))
    }
}
