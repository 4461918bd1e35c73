/*
 * Runs inbox requests in its own coroutine scope. The scope's context combines a suppressing
 * exception handler, built once per instance, with the IO dispatcher key. sendRequest launches one
 * coroutine per request in that scope.
 */
package unnamed;

public final class RequestSender implements CoroutineScopeOwner {
    public final SuppressingExceptionHandler scope = PrecisionLevel.newBuilder();

    @Override
    public final ScopedContext getCoroutineContext() {
        DefaultDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        IoDispatcherKey ioDispatcherKey = IoDispatcherKey.INSTANCE;
        SuppressingExceptionHandler suppressingExceptionHandler = this.scope;
        return ScopedContext.Element.ElementOps.plus(suppressingExceptionHandler, ioDispatcherKey);
    }

    /**
     * Both callbacks must be non-null; the request runs in a launched coroutine, and the method
     * returns without waiting for it.
     */
    public final void sendRequest(InboxRequest inboxRequest, ResponseHandler responseHandler, ContactCallback contactCallback) {
        RuntimeChecks.checkParameterNotNull("responseHandler", responseHandler);
        RuntimeChecks.checkParameterNotNull("onResponseListener", contactCallback);
        CoroutineBuilders.launch(this, null, null, new SendRequestCoroutine(inboxRequest, this, responseHandler, contactCallback, null), 3);
    }
}
