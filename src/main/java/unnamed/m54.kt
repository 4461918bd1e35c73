/*
 * Runs a Callable against db, either inline or in a context from zxe.b. Both functions call it
 * inline when db.u() and db.s() are both true. a launches the work on the scope from db.j() and
 * resumes the caller through a cancellable continuation; b switches context with withContext and
 * passes inTransaction through.
 */
package unnamed

import android.os.CancellationSignal
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

public class m54 {
  public companion object a {
    @r05
    public suspend fun <R> a(
      db: bqe,
      cancellationSignal: CancellationSignal?,
      callable: Callable<R>,
    ): R = if (db.u() && db.s()) {
      callable.call()
    } else {
      val transactionContext = zxe.b(db, false)
      // Cancelling the caller cancels the optional signal and the launched job.
      suspendCancellableCoroutine<R> { continuation ->
        // The callable runs on the database's own scope with the transaction context
        val job = db.j().launch(transactionContext) {
          try {
            val result = callable.call()
            continuation.resume(result)
          } catch (exception: Throwable) {
            continuation.resumeWithException(exception)
          }
        }
        continuation.invokeOnCancellation {
          cancellationSignal?.cancel()
          job.cancel()
        }
      }
    }

    @r05
    public suspend fun <R> b(
      db: bqe,
      inTransaction: Boolean,
      callable: Callable<R>,
    ): R {
      if (db.u() && db.s()) {
        return callable.call()
      }

      val transactionContext = zxe.b(db, inTransaction)

      // withContext suspends until the callable returns and rethrows its exception to the caller.
      val result = withContext(transactionContext) {
        callable.call()
      }
      return result
    }
  }
}
