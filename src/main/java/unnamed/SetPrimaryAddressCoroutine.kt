package unnamed

/**
 * [CoroutineLambda] that sets the primary address.
 *
 * @param viewModel The ViewModel responsible for address management.
 * @param request An AddressItem representing the request to be processed.
 */
class SetPrimaryAddressCoroutine(
    private val viewModel: AddressLandingViewModel,
    private val request: AddressItem
) : CoroutineLambda() {

    /**
     * Emits the loading state, runs the set primary address request using addressRepository
     * and emits the success or error state from its result.
     */
    override suspend fun invokeSuspend(result: ResultWrapper<Any?>) {
        val loadingState = viewModel.loadingState
        // Loading is set before the request so that observers see progress while it runs.
        loadingState.value = LoadState.Loading

        val apiResult = viewModel.addressRepository.setPrimaryAddress(request.id)
        // Any result other than ApiSuccess maps to Error, and the details of the failure are not
        // kept in the state.
        loadingState.value = if (apiResult is ApiSuccess) {
            LoadState.Success
        } else {
            LoadState.Error
        }
    }
}
