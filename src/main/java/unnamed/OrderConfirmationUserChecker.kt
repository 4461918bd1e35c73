package unnamed

import com.selsadex.feeds.model.Content

class OrderConfirmationUserChecker(
    contentProvider: ContentProvider,
    private val versionSpecificationMatcher: VersionFilter,
    private val client: OrderConfirmationClient,
) {
    private val contentProvider: Provider2<Content> = contentProvider

    suspend fun checkUserExists(customerKind: CustomerKind, userId: String): ApiResult<Boolean> {
        // Non-guests and blank ids return false without a request.
        if (customerKind != CustomerKind.Guest || userId.isBlank()) return ApiResult.Success(false)

        return when (val result = client.execute(CheckUserExistsCoroutine(state = client, userId = userId))) {
            is ApiResult.Success -> {
                val foundUserId = result.data.userId
                // A null or blank returned userId means no account exists; errors pass through
                // unchanged.
                ApiResult.Success(!foundUserId.isNullOrBlank())
            }
            is ApiResult.Error -> result
        }
    }
}
