package unnamed

/** Checks the shopper in at a store through the loyalty check-in service. */
class CheckInAtStoreUseCase(private val checkInRepository: CheckInRepository) {
    suspend fun checkIn(storeNumber: String): InStoreCheckInResult =
        if (checkInRepository.checkIn(storeNumber) is ApiSuccess) InStoreCheckInResult.Success else InStoreCheckInResult.Error
}
