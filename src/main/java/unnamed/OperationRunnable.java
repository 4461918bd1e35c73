/*
 * Runs one OperationQueue.Operation on the OperationQueueImpl it was created with: run checks that
 * neither is null and then passes the operation to process. Processing is therefore deferred until
 * whatever runs this Runnable calls run.
 */
package unnamed;

public final class OperationRunnable implements Runnable {
    public final OperationQueue.Operation $operation;
    public final OperationQueueImpl this$0;

    public OperationRunnable(OperationQueueImpl operationQueueImpl, OperationQueue.Operation operation) {
        this.this$0 = operationQueueImpl;
        this.$operation = operation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OperationQueue operationQueue = this.this$0;
        Intrinsics.checkNotNullParameter("this$0", operationQueue);
        OperationQueue.Operation operation = this.$operation;
        Intrinsics.checkNotNullParameter("$operation", operation);
        operationQueue.process(operation);
    }
}
