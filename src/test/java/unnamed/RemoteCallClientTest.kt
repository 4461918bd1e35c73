/*
 * Checks how doRemoteCall turns a Retrofit response, or a thrown exception, into an ApiResult. A
 * success body becomes ApiSuccess, including a null body for 204. An error response becomes
 * ApiError with a ResponseFailure whose error model holds the parsed message. An exception thrown
 * by the call becomes ApiError with a RequestFailure.
 */
package unnamed

import com.selsadex.android.sdk.support.SharedVariables
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class RemoteCallClientTest {
    /**
     * The base URL is never contacted, since each call lambda returns a canned response without
     * using the API.
     */
    private val api = retrofit2.Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(CartApi::class.java)
    private val client = CheckoutViewModel2Provider(FixedInstanceProvider<Any>(api), FixedInstanceProvider<Any>(SharedVariables.getInstance())).get() as CheckoutViewModel2

    /**
     * Runs doRemoteCall on the given response factory and blocks until the result is ready.
     */
    private fun call(response: () -> Response<*>) = runBlocking { client.doRemoteCall { response() } }

    @Test
    fun successesFailuresAndServiceErrorsBecomeResults() {
        assertEquals(ApiSuccess("bag"), call { Response.success("bag") })
        assertEquals(ApiSuccess(null), call { Response.success<String>(204, null) })
        val json = "application/json".toMediaType()
        // The error body holds an "error" list of code and message pairs; the message "expired" is
        // what the failure's error model exposes.
        val refused = call { Response.error<String>(400, """{"error":[{"errorCode":"BAD_SESSION","errorMessage":"expired"}]}""".toResponseBody(json)) }
        assertEquals("expired", ((refused as ApiError).error as ResponseFailure).errorModel?.errorMessage)
        val thrown = call { throw IllegalStateException("offline") }
        assertTrue((thrown as ApiError).error is RequestFailure)
    }
}
