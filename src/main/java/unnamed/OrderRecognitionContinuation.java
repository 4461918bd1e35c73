/*
 * Suspend frame for the isRecognized call on OrderConfirmationUserChecker, holding the repository,
 * a state label and the result delivered on resumption.
 */
package unnamed;

@ContinuationMetadata(c = "com.selsadex.selsadex.orderconfirmation.OrderConfirmationRepositoryImpl", f = "OrderConfirmationRepositoryImpl.kt", l = 23, m = "isRecognized", v = 1)
public final class OrderRecognitionContinuation extends SuspendFrame {
    public final OrderConfirmationUserChecker repository;
    public int label;
    public Object result;

    public OrderRecognitionContinuation(OrderConfirmationUserChecker orderConfirmationRepositoryImpl, SuspendFrame frame) {
        super(frame);
        this.repository = orderConfirmationRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags the frame as resumed, so the re-entered call continues from
        // its saved step.
        this.label |= Integer.MIN_VALUE;
        // Re-enters checkUserExists with null for its first two arguments and this frame as the
        // continuation.
        return this.repository.checkUserExists(null, null, this);
    }
}
