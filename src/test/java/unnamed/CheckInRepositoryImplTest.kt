/*
 * Builds the check-in repository from a fake service, a feed whose global config names a check-in
 * version, and a version filter that answers a fixed flag. The fake logs each call and returns
 * whatever history response is current, so a test can change the service's answer between calls
 * and count what reached it. With the flag off, no call is made and the status is unavailable.
 * With it on, the status string from the service picks the status and a failed fetch keeps the
 * last stored one.
 */
package unnamed

import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.feeds.model.Content
import com.selsadex.feeds.model.GlobalConfig
import com.selsadex.feeds.model.VersionSpecification
import com.selsadex.selsadex.checkin.model.CheckInRequest
import com.selsadex.selsadex.checkin.model.CheckInResponse
import java.time.LocalDate
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class CheckInRepositoryImplTest {
    private val calls = mutableListOf<String>()
    /**
     * Mutable so that a test can change what the history call returns next.
     */
    private var history: Response<CheckInResponse> = Response.success(CheckInResponse("ELIGIBLE"))
    private val api = object : CheckInApi {
        override suspend fun recordCheckIn(store: String, checkInRequest: CheckInRequest): Response<ResponseBody> {
            calls += "record ${checkInRequest.event} ${checkInRequest.channel}"
            // An empty body is enough for the record call.
            return Response.success("".toResponseBody())
        }

        override suspend fun getCheckInHistory(store: String, afterDate: String): Response<CheckInResponse> {
            calls += "history $afterDate"
            return history
        }
    }

    private fun repository(enabled: Boolean): CheckInRepository {
        val feeds = object : FeedsRepository {
            override val content = Content(globalConfig = GlobalConfig(storeCheckInVersion = VersionSpecification("1.0")))
            // Members the repository is not expected to touch throw if they are read.
            override val catalogSelector get() = error("unused")
            override val genderGateElements get() = error("unused")
            override val savesConfig get() = error("unused")
            override val bagConfig get() = error("unused")
            override fun findConfiguration(target: String?) = error("unused")
            override fun findCatalogWithTargetOrFirst(target: String?) = error("unused")
        }
        val client = CheckInClientProvider(Provider { api }, Provider { SharedVariables.getInstance() })
        // The filter lambda answers enabled whatever it is asked, which switches the whole feature
        // on or off.
        return CheckInRepositoryProvider(Provider { feeds }, Provider { VersionFilter { enabled } }, AvailabilityStateProvider.a.a, client).get() as CheckInRepository
    }

    @Test
    fun statusFollowsTheServiceWhenTheFeedEnablesCheckIn() = runBlocking {
        val repository = repository(enabled = true)
        assertEquals(ApiSuccess(AvailabilityState.Status.Available), repository.fetchStatus(true))
        // History is requested from the first day of the current year, written as the ISO date
        // with the dashes removed, which gives eight digits.
        assertEquals("history " + LocalDate.now().withDayOfYear(1).toString().replace("-", ""), calls.single())

        // A 500 response with an empty JSON object as its body makes the next fetch an ApiError.
        history = Response.error(500, "{}".toResponseBody("application/json".toMediaType()))
        assertTrue(repository.fetchStatus(true) is ApiError)
        // The failed fetch leaves the observed status at the last successful value, Available.
        assertEquals(AvailabilityState.Status.Available, repository.observeStatus().value)

        repository.checkIn("APP")
        assertEquals("record store_checkin APP", calls.last())
        // This fetch makes no history call. The three logged calls are the two history reads and
        // the record.
        assertEquals(ApiSuccess(AvailabilityState.Status.DailyLimitReached), repository.fetchStatus(false))
        assertEquals(3, calls.size)
    }

    @Test
    fun disabledFeedOrUnknownStatusLeavesCheckInUnavailable() = runBlocking {
        // With the filter off, no service call is made at all.
        assertEquals(ApiSuccess(AvailabilityState.Status.Unavailable), repository(enabled = false).fetchStatus(true))
        assertTrue(calls.isEmpty())
        val repository = repository(enabled = true)
        history = Response.success(CheckInResponse("ANNUAL_LIMIT_REACHED"))
        assertEquals(ApiSuccess(AvailabilityState.Status.AnnualLimitReached), repository.fetchStatus(true))
        history = Response.success(CheckInResponse("closed"))
        // An unrecognized status string maps to Unavailable.
        assertEquals(ApiSuccess(AvailabilityState.Status.Unavailable), repository.fetchStatus(true))
    }
}
