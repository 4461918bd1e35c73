/*
 * Sends the subscription request to the client's API under the client's subscription id and
 * returns the result.
 */
package unnamed

import com.selsadex.selsadex.subscription.remote.SubscriptionRequest

suspend fun changeSubscriptions(
    client: SubscriptionClient,
    subscriptionRequest: SubscriptionRequest
): ApiResult<SubscriptionResponse> {
    val api = client.api
    return api.createSubscription(client.subscriptionId(), subscriptionRequest)
}
