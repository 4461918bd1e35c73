/*
 * Refreshes the in-store check-in screen. It sets Loading, fetches customer info, and on Success
 * fetches the check-in result for that profile and storeId, while a Failure is passed on as is. A
 * null from unwrap() becomes InStoreResult.Error and shows the Error screen, and any other result
 * shows Success.
 */
package unnamed

fun interface InStoreRefreshJob {
    suspend operator fun invoke()
}

internal class InStoreRefreshJobImpl(
    private val viewModel: InStoreViewModel,
    private val storeId: String,
) : InStoreRefreshJob {
    override suspend fun invoke() {
        viewModel.loadState.value = UiScreenType.Loading

        val checkInResult = when (val customerInfoResult = viewModel.customerRepository.getCustomerInfo()) {
            is Failure -> customerInfoResult
            is Success -> Success(
                viewModel.fetchCheckInResult(customerInfoResult.value.profile, storeId)
            )
        }
        val result = checkInResult.unwrap() ?: InStoreResult.Error
        viewModel.loadState.value = when (result) {
            InStoreResult.Error -> UiScreenType.Error
            else -> UiScreenType.Success
        }
    }
}
