package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The confirmation box must be ticked before the account can be deleted. */
fun AccountDeleteViewModel.toggleChecked() = state.update { it.copy(isChecked = !it.isChecked) }

fun AccountDeleteViewModel.dismissError() = state.update { it.copy(errorMessage = null) }

/** Deletes the account on the server; on success the app forgets the signed-in customer. */
fun AccountDeleteViewModel.deleteAccount(): Job = scope.launch {
    if (!state.value.isChecked || state.value.isLoading) return@launch
    state.update { it.copy(isLoading = true, errorMessage = null) }
    when (val result = accountDeleteRepository.deleteAccount()) {
        is ApiSuccess -> {
            signOutHelper.signOut()
            state.update { it.copy(isLoading = false, isDeleted = true) }
        }
        is ApiError -> state.update { it.copy(isLoading = false, errorMessage = result.error.message.orEmpty()) }
    }
}
