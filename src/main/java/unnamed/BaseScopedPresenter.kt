/*
 * Runs presenter coroutines in a scope whose job is swapped out whenever the view detaches or the
 * presenter is cleared, so earlier work is cancelled and later launches still run. Results and
 * flow values reach the view only through updateView, via the ApiResult extensions or collectFlow.
 * Uncaught failures are logged, not rethrown.
 */
package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

abstract class BaseScopedPresenter<V : MvpView> : MvpPresenter<V>() {

    /**
     * A SupervisorJob keeps one failed child from cancelling its siblings, and the AtomicReference
     * lets getAndSet cancel and replace it in a single step.
     */
    private val scopeJob = AtomicReference(SupervisorJob())

    private val scope = PresenterScope()

    fun doLaunch(block: suspend CoroutineScope.() -> Unit) {
        scope.launch(block = block)
    }

    override fun onCleared(view: V?) {
        // Cancels everything launched so far, and leaves a fresh job for any later doLaunch.
        scopeJob.getAndSet(SupervisorJob()).cancel()
        super.onCleared(view)
    }

    final override fun detachView() {
        // The old job is cancelled and replaced, so doLaunch still works after reattaching.
        scopeJob.getAndSet(SupervisorJob()).cancel()
        super.detachView()
    }

    private inner class PresenterScope : CoroutineScope {

        /**
         * This getter runs on every launch, so each new coroutine joins whichever job is stored at
         * that moment. The immediate Main dispatcher starts the block without redispatching when
         * the caller is already on the main thread.
         */
        override val coroutineContext: CoroutineContext
            get() = scopeJob.get() + exceptionHandler + Dispatchers.Main.immediate

        private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            CheckoutLogger.error(exception, "Uncaught exception on ${this@PresenterScope}")
        }

    }

    /**
     * An ApiError leaves the view untouched here, and handleError ignores an ApiSuccess, so a
     * caller can chain both.
     */
    fun <T> ApiResult<T>.handleSuccess(block: (T, V) -> Unit) {
        if (this is ApiSuccess) {
            updateView { view ->
                block(this.data, view)
            }
        }
    }

    fun <T> ApiResult<T>.handleError(block: (Throwable, V) -> Unit) {
        if (this is ApiError) {
            updateView { view ->
                block(this.error, view)
            }
        }
    }

    suspend fun <T> collectFlow(flow: Flow<T>, block: (T, V) -> Unit) {
        flow.collect(CollectingEmitter(block))
    }

    private inner class CollectingEmitter<T>(
        private val block: (T, V) -> Unit
    ) : FlowCollector<T> {

        /**
         * Each collected value takes the same updateView path as handleSuccess.
         */
        override suspend fun emit(value: T) {
            updateView { view -> block(value, view) }
        }
    }

}
