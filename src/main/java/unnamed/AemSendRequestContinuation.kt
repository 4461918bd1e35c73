/*
 * Runs one debug page fetch: it marks the debug state as loading with an empty response, then
 * fetches by the selected id type. On success it writes the mapped content and raw data to state;
 * on failure it writes the error text. Both paths clear the loading flag.
 */
package unnamed

import kotlinx.coroutines.flow.update

/**
 * Starts debug fetch.
 */
internal suspend fun AemViewModel.sendRequest() {
    // This snapshot is taken before the loading update, so the fetch uses the inputs as they were
    // when the call began.
    val current = state.value.debugState
    state.update {
        it.copy(
            debugState = it.debugState.copy(
                isLoading = true,
                responseText = "",
            )
        )
    }

    // A blank preview start is sent as null.
    val previewStart = current.previewStart.takeUnless { it.isBlank() }
    when (
        val result = repository.fetchPage(
            id = current.eSpotId.takeIf { current.selectedIdType == PageIdType.ESPOT_ID },
            pageId = current.pageId.takeIf { current.selectedIdType == PageIdType.PAGE_ID },
            previewId = current.previewId,
            previewStart = previewStart,
        )
    ) {
        is Result.Success -> {
            // Only the first page is mapped; first() throws if the list is empty.
            val pageModel = result.data.first()
            val contentState = mapper(pageModel)
            val responseText = "Success\n\n${result.data}"

            state.update {
                it.copy(
                    debugState = it.debugState.copy(
                        isLoading = false,
                        responseText = responseText,
                    ),
                    contentState = contentState,
                )
            }
        }

        is Result.Failure -> {
            val responseText = "Error: ${result.error.message}"

            state.update {
                it.copy(
                    debugState = it.debugState.copy(
                        isLoading = false,
                        responseText = responseText,
                    )
                )
            }
        }
    }
}
