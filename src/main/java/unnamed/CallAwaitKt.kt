package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Suspend extension that allows suspend [Call] until its completion.
 *
 * This version returns the body of a successful network response. An unsuccessful response
 * fails with [HttpException]; a successful response without a body fails with
 * [NullPointerException].
 *
 * Cancelling the continuation will cancel the enqueued call.
 */
suspend fun <T : Any> Call<T>.awaitBody(): T {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            // Cancelling the coroutine cancels the call. A later resume of the already cancelled
            // continuation is ignored.
            cancel()
        }

        enqueue(object : Callback<T> {
            override fun onFailure(call: Call<T>, t: Throwable) {
                continuation.resumeWithException(t)
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                when {
                    response.isSuccessful -> {
                        // A successful response with a null body fails instead of resuming with
                        // null.
                        val body = response.body() ?: return run {
                            // The request must carry a ReflectedMethodCall tag, whose class and
                            // method names form the message, such as CartApi.updateCart. Otherwise
                            // !! throws inside the callback.
                            val reflectedMethodCall = call.request().tag(ReflectedMethodCall::class)!!
                            continuation.resumeWithException(
                                NullPointerException(
                                    "Response from " +
                                            reflectedMethodCall.targetClass.name +
                                            '.' +
                                            reflectedMethodCall.method.name +
                                            " was null but response body type was declared as non-null"
                                )
                            )
                        }
                        continuation.resume(body)
                    }
                    else -> {
                        // Any status outside 200..299 fails here, and HttpException keeps the
                        // response for the caller.
                        continuation.resumeWithException(HttpException(response))
                    }
                }
            }
        })
    }
}

/**
 * Suspend extension that allows suspend [Call] until its completion.
 *
 * This version returns the possibly null body of a successful network response and fails
 * with [HttpException] otherwise.
 *
 * Cancelling the continuation will cancel the enqueued call.
 */
suspend fun <T : Any> Call<T?>.awaitResult(): T? {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            cancel()
        }

        enqueue(object : Callback<T?> {
            override fun onFailure(call: Call<T?>, t: Throwable) {
                continuation.resumeWithException(t)
            }

            override fun onResponse(call: Call<T?>, response: Response<T?>) {
                when {
                    // A null body is passed through, so an empty successful response is not an
                    // error here.
                    response.isSuccessful -> continuation.resume(response.body())
                    else -> continuation.resumeWithException(HttpException(response))
                }
            }
        })
    }
}

// Suspends and rethrows this exception after a hop through a default dispatcher thread instead of throwing it directly.
suspend fun Throwable.dispatchCancel(): Nothing {
    // The exception is raised only after the caller has suspended, never synchronously from this
    // call.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable { continuation.intercepted().resumeWithException(this) })
        // Signals suspension. The Runnable resumes the continuation through its own dispatcher,
        // so the caller continues on its original thread.
        COROUTINE_SUSPENDED
    }
}
