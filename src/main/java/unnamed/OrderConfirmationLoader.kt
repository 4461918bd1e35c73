package unnamed

import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData
import kotlin.coroutines.Continuation

/** The order confirmation's load, run in the presenter's scope: the presenter loads the order checkout handed on. */
class OrderConfirmationLoader(
    private val orderConfirmationData: OrderConfirmationData?,
    private val presenter: OrderConfirmationPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend fun load() = presenter.load(orderConfirmationData)
}

/** The order confirmation's load as the block launched in the presenter's scope (the activity launches it). */
class LaunchContinuation(
    private val loader: OrderConfirmationLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { loader.load() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<kotlinx.coroutines.CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
