/*
 * Builds the account service by hand against backend url + "/api/" and wraps it in the client and
 * the checker. The checker gets a default Content and a VersionFilter that always passes. Known
 * and unknown guest emails are checked against the stub, and then the stub is shut down before a
 * signed-in customer is checked.
 */
package unnamed

import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.network.di.NetworkModule
import com.selsadex.feeds.model.Content
import com.selsadex.selsadex.user.mapper.CustomerKind
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit

/** The order confirmation asks the account service whether a guest's id has an account; signed-in customers are not asked. */
class OrderConfirmationUserCheckerTest {
    @Test
    fun guestsAreCheckedAgainstTheAccountService() = CommerceBackend().use { backend ->
        val retrofit = Retrofit.Builder().baseUrl(backend.url() + "/api/")
            .addConverterFactory(NetworkModule.providesConverterFactory(SelsadexJsonMapper)).build()
        // The result of ApiServiceCreator.a is cast to OrderConfirmationService.
        val service = ApiServiceCreator.a(retrofit, "retrofit", OrderConfirmationService::class.java, "create(...)") as OrderConfirmationService
        // The client gets the shared store "h-us".
        val checker = OrderConfirmationUserChecker(FixedInstanceProvider(Content()), VersionFilter { true },
            OrderConfirmationClient(service, SharedVariables.getInstance().apply { store = "h-us" }))
        runBlocking {
            assertEquals(ApiSuccess(true), checker.checkUserExists(CustomerKind.Guest, "sam@example.com"))
            // An email with no account on the stub comes back as a successful false, not an error.
            assertEquals(ApiSuccess(false), checker.checkUserExists(CustomerKind.Guest, "nobody@example.com"))
            // The stub is closed first, so the next answer cannot have come from the service.
            backend.close()
            // A Loyalty customer still gets ApiSuccess(false) with the server gone, which shows
            // that signed-in kinds are answered without a call.
            assertEquals(ApiSuccess(false), checker.checkUserExists(CustomerKind.Loyalty, "sam@example.com"))
        }
    }
}
