/*
 * Keeps a check-in availability status in checkInLocalDataSource and refreshes it from a remote
 * check-in history call. fetchStatus calls the network only when refresh is true and
 * versionSpecificationMatcher accepts the configured store check-in version. It maps the
 * response's event status onto a Status and returns either the API error or the current stored
 * value. checkIn posts a request and, on success, marks the daily limit as reached. reset sets
 * Unavailable, and observeStatus exposes the same state read-only.
 */
package unnamed

import com.selsadex.selsadex.checkin.model.CheckInRequest
import com.selsadex.selsadex.checkin.model.CheckInResponse
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.ResponseBody

class CheckInRepositoryImpl(
    val feedsRepository: FeedsRepository,
    val versionSpecificationMatcher: VersionFilter,
    val checkInLocalDataSource: AvailabilityState,
    val checkInClient: CheckInClient,
    val localDateNowProvider: DateProvider
) : CheckInRepository {

    override fun observeStatus(): StateFlow<AvailabilityState.Status> {
        return checkInLocalDataSource.state.asStateFlow()
    }

    override suspend fun fetchStatus(refresh: Boolean): ApiResult<AvailabilityState.Status> {
        val versionSpecification =
            feedsRepository.content.globalConfig?.storeCheckInVersion
        // versionSpecification is null whenever globalConfig is missing, and it is still passed to
        // matches.
        val isVersionSupported = versionSpecificationMatcher.matches(versionSpecification)
        return if (refresh && isVersionSupported) {
            // withDayOfYear(1) keeps the year and moves to its first day, so any mid-year date
            // becomes January 1 of that year, formatted as eight digits (year, month, day) for the
            // history query.
            val cal =
                (localDateNowProvider.get() as LocalDate)
                    .withDayOfYear(1)
            val startOfTheYear = cal.format(DateTimeFormatter.ofPattern("yyyyMMdd"))

            val res = checkInClient.execute { checkInClient.api.getCheckInHistory(checkInClient.lazyString, startOfTheYear) }
            when (res) {
                is ApiSuccess -> {
                    // Statuses are compared in lower case. Any unrecognized or absent status
                    // maps to Unavailable.
                    when ((res.data as CheckInResponse).eventStatus.orEmpty().lowercase(Locale.ROOT)) {
                        "eligible" -> {
                            checkInLocalDataSource.updateState(AvailabilityState.Status.Available)
                        }

                        "daily_limit_reached" -> {
                            checkInLocalDataSource.updateState(AvailabilityState.Status.DailyLimitReached)
                        }

                        "annual_limit_reached" -> {
                            checkInLocalDataSource.updateState(AvailabilityState.Status.AnnualLimitReached)
                        }

                        else -> {
                            checkInLocalDataSource.updateState(AvailabilityState.Status.Unavailable)
                        }
                    }
                }

                else -> {}
            }

            // On an ApiError the stored state is left as it was and the error is returned. Any
            // other non-success result falls through to the stored value wrapped as a success.
            if (res is ApiError) {
                res
            } else {
                ApiSuccess(checkInLocalDataSource.state.value)
            }
        } else {
            // With refresh false or an unsupported version there is no network call, and the
            // stored status is reported as a success.
            ApiSuccess(checkInLocalDataSource.state.value)
        }
    }

    override fun reset() {

        checkInLocalDataSource.updateState(
            AvailabilityState.Status.Unavailable
        )

    }
    override suspend fun checkIn(text: String): ApiResult<ResponseBody> {
        val request =
            CheckInRequest("store_checkin", text)

        // Only an ApiSuccess changes the stored status. Every other result is returned as it came
        // back.
        return when (val result = checkInClient.execute { checkInClient.checkInCoroutine(request) }) {
            is ApiSuccess -> {
                // A successful check-in sets the status to DailyLimitReached directly, without
                // fetching the history again.
                checkInLocalDataSource.updateState(
                    AvailabilityState.Status.DailyLimitReached
                )
                result as ApiResult<ResponseBody>
            }
            else -> {
                result as ApiResult<ResponseBody>
            }
        }
    }


}
