/*
 * A suspend lambda that fetches the latest orders from orderClient's service using the user's
 * token. The first run starts the request, and a resume returns the response it delivers.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class GetOrdersContinuation(
    private val orderClient: OrderClient,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), (Continuation<Any?>) -> Any? {

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return GetOrdersContinuation(orderClient, completion as Continuation<Any?>)
    }

    override fun invoke(completion: Continuation<Any?>): Any? {
        return (create(completion) as GetOrdersContinuation).invokeSuspend(Unit)
    }

    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        // A label of 1 means the request already ran, so the value passed in on resume is the
        // orders result.
        if (label == 1) return result
        label = 1
        val orderService = orderClient.orderService
        val userAuth = orderClient.userToken()
        return orderService.getLatestOrders(userAuth, this as Continuation<Any?>)
    }
}
