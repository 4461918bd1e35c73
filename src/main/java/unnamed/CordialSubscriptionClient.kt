/*
 * Wraps one delegate that is either a CordialLogger or a SubscriptionClient, chosen by the
 * constructor. log casts the delegate to CordialLogger and subscribe casts it to
 * SubscriptionClient, so each method needs an instance built from the matching type.
 */
package unnamed

import com.selsadex.selsadex.subscription.remote.SubscriptionRequest

class CordialSubscriptionClient private constructor(val delegate: Any) : LogSink {

    constructor(logger: CordialLogger) : this(logger as Any)

    constructor(subscriptionClient: SubscriptionClient) : this(subscriptionClient as Any)

    override fun log(tag: String, level: Int, throwable: Throwable, bytes: ByteArray, headers: Map<*, *>?) {
        (delegate as CordialLogger).write(tag, level, throwable, bytes, headers)
    }

    suspend fun subscribe(contact: String, source: String, subscriptions: Map<String, String>?): ApiResult<Any?> {
        val request = SubscriptionRequest(contact, subscriptions, source, "NativeApp")
        // The request is sent only for a non-blank contact with at least one subscription value
        // equal to "y" in any case, e.g. {"news":"Y"} is sent, while {"news":"n"}, an empty map or
        // null returns ApiError.
        if (!contact.isBlank()) {
            val iterable = (subscriptions ?: emptyMap()).values
            for (value in iterable) {
                if ("y".equals(value, ignoreCase = true)) {
                    val client = delegate as SubscriptionClient
                    client.javaClass
                    return client.execute { client.api.createSubscription(client.subscriptionId(), request) }
                }
            }
        }
        return ApiError(IllegalArgumentException("Bad arguments"))
    }
}
