/*
 * Builds the subscription client through its nested providers over a Retrofit with Jackson
 * conversion, aimed at a CommerceBackend server, and sends three subscribe calls. Only the first,
 * with a non-blank id and a "y" option, is expected to succeed and to be stored by the server. An
 * "N" option and a blank id both come back as ApiError without a create request.
 */
package unnamed

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/** Get Notified's subscription client as the component builds it (CordialSubscriptionClientProvider(SubscriptionClientProvider(SubscriptionApiProvider(j0), L))): only a "Y" option reaches the marketing server. */
class CordialSubscriptionClientTest {
    @Test
    fun aYesOptionSubscribesTheContactAndOthersAreRefused() = CommerceBackend().use { backend ->
        val retrofit = Retrofit.Builder().baseUrl(backend.url() + "/").addConverterFactory(JacksonConverterFactory.create(jacksonObjectMapper())).build()
        // Sets the store on the singleton before the provider chain receives it.
        SharedVariables.getInstance().setStore("us")
        val client = CordialSubscriptionClientProvider(SubscriptionClientProvider(SubscriptionApiProvider(FixedInstanceProvider(retrofit)), FixedInstanceProvider(SharedVariables.getInstance()))).get() as CordialSubscriptionClient
        runBlocking {
            // A lowercase "y" is accepted.
            assertTrue(client.subscribe("100", "productnotification", mapOf("kids" to "y")) is ApiSuccess)
            assertTrue(client.subscribe("200", "productnotification", mapOf("anf" to "N")) is ApiError)
            // An id made of a space is refused, even with "Y".
            assertTrue(client.subscribe(" ", "productnotification", mapOf("anf" to "Y")) is ApiError)
        }
        // Only the first call's id and options reach the server, and the option value is kept in
        // lowercase as sent.
        assertEquals(mapOf("100" to mapOf("kids" to "y")), backend.subscriptions)
        // Exactly one create request was made, so both refusals happen before any network call.
        assertEquals(1, backend.requests.count { it.contains("/subscription/create") })
    }
}
