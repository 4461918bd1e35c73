package unnamed

import com.selsadex.android.sdk.service.ecomm.BrowseService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The find-in-store client over the browse service: runs a [FindInStoreRequest] in the caller's coroutine. */
class FindInStoreClient(val browseService: BrowseService) {

    /** Suspends [continuation] until the request's results are in (or returns them at once when it does not suspend). */
    fun executeRequest(continuation: Continuation<Any?>, request: FindInStoreRequest): Any? =
        request::execute.startCoroutineUninterceptedOrReturn(continuation)
}
