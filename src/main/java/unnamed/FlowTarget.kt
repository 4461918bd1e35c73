/*
 * Turns image-load callbacks into Placeholder or Resource values tagged with a Status and sent
 * through scope. It answers size requests from size. An ImmediateSize is known at construction. A
 * DeferredSize is computed in a coroutine launched on scope, and callbacks queued meanwhile are
 * flushed once it arrives. The loader writes request and resource, and they decide which status a
 * later callback reports.
 */
package unnamed

import android.graphics.drawable.Drawable
import javax.inject.Provider
import kotlinx.coroutines.launch

class FlowTarget<ResourceT>(
    @JvmField val scope: Provider<in FlowResult<ResourceT>>,
    @JvmField val size: TargetSize
) : Target2<ResourceT>, LoadListener<ResourceT> {

    @JvmField
    @Volatile
    var request: Request2? = null

    @JvmField
    @Volatile
    var resource: ResourceT? = null

    @JvmField
    @Volatile
    var resultSize: SizeResult? = null

    @JvmField
    val pendingCallbacks = ArrayList<SizeReadyCallback>()

    init {
        if (size is ImmediateSize) {
            resultSize = size.result
        } else if (size is DeferredSize) {
            scope.launch {
                val sizeCalc = size.provider()
                // callbacks are notified outside the lock
                val callbacks = synchronized(this@FlowTarget) {
                    resultSize = sizeCalc
                    val copy = ArrayList(pendingCallbacks)
                    pendingCallbacks.clear()
                    copy
                }
                // Callbacks run after the lock is released, on the copy, so they can call back
                // into this target.
                for (callback in callbacks) {
                    callback.onSizeReady(sizeCalc.width, sizeCalc.height)
                }
            }
        }
    }

    override fun onStart() {}
    override fun onStop() {}
    override fun onDestroy() {}

    /**
     * Removing a callback that was already flushed or never added has no effect.
     */
    override fun removeCallback(cb: SizeReadyCallback) {
        synchronized(this) {
            pendingCallbacks.remove(cb)
        }
    }

    override fun onRequestFailed(exception: LoadException?, target: Target2<*>?) {
        val currentResource = this.resource
        val currentRequest = this.request
        // FAILED with the last delivered resource is sent only when a resource exists and the
        // request is neither cancelled nor running. This goes through scope.channel() rather than
        // scope directly.
        if (currentResource != null && currentRequest != null && !currentRequest.isCancelled() && !currentRequest.isRunning()) {
            scope.channel().trySend(Resource(Status.FAILED, currentResource))
        }
    }

    override fun onLoadStarted(drawable: Drawable?) {
        // Clearing resource here keeps a later onRequestFailed from reporting the previous load's
        // resource.
        resource = null
        val error = Placeholder<ResourceT>(Status.RUNNING, drawable)
        scope.trySend(error)
    }

    override fun onResourceReady(resource: ResourceT, transition: Transition<in ResourceT>?) {
        this.resource = resource
        // A cancelled request reports RUNNING instead of SUCCEEDED, though the resource is still
        // attached.
        val resource2 = Resource<ResourceT>(
                if (request?.isCancelled() == true) Status.RUNNING else Status.SUCCEEDED,
                resource
            )
        scope.trySend(resource2)
    }

    override fun getRequest(): Request2? {
        return request
    }

    override fun onLoadCleared(drawable: Drawable?) {
        resource = null
        scope.trySend(Placeholder<ResourceT>(Status.CLEARED, drawable))
    }

    override fun getSize(cb: SizeReadyCallback) {
        // The volatile read lets the common case skip the lock. A null value is checked again
        // under the lock before the callback is queued.
        val localSize = resultSize
        if (localSize != null) {
            cb.onSizeReady(localSize.width, localSize.height)
        } else {
            synchronized(this) {
                val localSize = resultSize
                if (localSize != null) {
                    cb.onSizeReady(localSize.width, localSize.height)
                } else {
                    pendingCallbacks.add(cb)
                }
            }
        }
    }

    override fun setRequest(request: Request2?) {
        this.request = request
    }

    override fun onLoadFailed(drawable: Drawable?) {
        val failed = Placeholder<ResourceT>(Status.FAILED, drawable)
        scope.trySend(failed)
    }

    override fun onRequestReady(o: Any?, o1: Any?, dataSource: DataSource?) {}

}
