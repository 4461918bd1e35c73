/*
 * Answers order-confirmation questions through the client: whether a guest's user id exists on the
 * server, and the details of a placed order.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.feeds.model.Content
import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationUser
import com.selsadex.selsadex.user.mapper.CustomerKind
import javax.inject.Provider

class OrderConfirmationUserChecker(
    contentProvider: Provider<Content>,
    @JvmField val versionMatcher: VersionFilter,
    private val client: OrderConfirmationClient,
) {
    @JvmField val contentProvider: Provider<Content> = contentProvider

    suspend fun checkUserExists(customerKind: CustomerKind, userId: String): ApiResult<Boolean> {
        // Only guests with a non-blank id are looked up; everyone else gets success(false) without
        // any request.
        if (customerKind != CustomerKind.Guest || userId.isBlank()) return ApiSuccess(false)

        return when (val result = client.execute(CheckUserExistsCoroutine(state = client, userId = userId))) {
            is ApiSuccess -> {
                // The user exists when the returned user carries a non-blank id; an error result
                // passes through unchanged.
                val foundUserId = (result.data as OrderConfirmationUser).userId
                ApiSuccess(!foundUserId.isNullOrBlank())
            }
            is ApiError -> result
        }
    }

    /** The placed order with the given number, as the order confirmation shows it. */
    suspend fun getOrderDetails(orderId: String): ApiResult<AFCart> =
        client.execute { client.service.getOrderDetails(client.lazyString, orderId) }.map { it as AFCart }
}
