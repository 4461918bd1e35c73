package unnamed

import com.selsadex.selsadex.checkin.model.CheckInRequest
import com.selsadex.selsadex.checkin.model.CheckInResponse
import java.time.LocalDate

class CheckInRepositoryImpl(
    val feedsRepository: FeedsRepository,
    val versionSpecificationMatcher: VersionFilter,
    val checkInLocalDataSource: AvailabilityState,
    val checkInClient: CheckInCoroutine,
    val localDateNowProvider: DateProvider
) : CheckInRepository {

    override fun observeStatus(): StateFlowSource {
        return checkInLocalDataSource.state.asStateFlow()
    }

    /**
     * The network is called only when refresh is set and the configured version matches. Otherwise
     * the stored state is returned unchanged.
     */
    override suspend fun fetchStatus(refresh: Boolean): ApiResult<AvailabilityState.Status> {
        val versionSpecification =
            feedsRepository.getContent().getGlobalConfig()?.getStoreCheckInVersion()
        val isVersionSupported = versionSpecificationMatcher.matches(versionSpecification)
        return if (refresh && isVersionSupported) {
            val cal =
                (localDateNowProvider.get() as LocalDate)
                    .withDayOfYear(1)
            // The status request is keyed on the first day of the current year, in yyyyMMdd form.
            val startOfTheYear = formatDate(cal, "yyyyMMdd")

            when (val res = checkInClient.execute { checkInClient.service.getStatus(startOfTheYear) }) {
                is ApiResult.Success -> {
                    // Statuses are compared after normalize. Any unrecognized or absent status
                    // maps to Unavailable.
                    when (normalize((res.data as CheckInResponse).getEventStatus().orEmpty())) {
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

            // An error result is passed straight back and leaves the stored state untouched.
            // Otherwise the caller gets the freshly updated stored state.
            if (res is ApiError) {
                res
            } else {
                ApiResult.Success(checkInLocalDataSource.state.value)
            }
        } else {
            ApiResult.Success(checkInLocalDataSource.state.value)
        }
    }

    override fun reset() {

        checkInLocalDataSource.updateState(
            AvailabilityState.Status.Unavailable
        )

    }
    override suspend fun checkIn(text: String): ApiResult<ResponseBody3> {
        val request =
            CheckInRequest("store_checkin", text)

        return when (val result = checkInClient.execute { checkInClient.service.checkIn(request) }) {
            is ApiResult.Success -> {
                // A successful check-in marks the daily limit as reached locally, without fetching
                // the status again.
                checkInLocalDataSource.updateState(
                    AvailabilityState.Status.DailyLimitReached
                )
                result
            }
            else -> {
                result
            }
        }
    }


}
