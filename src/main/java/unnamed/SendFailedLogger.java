/*
 * Shared thunk, created with arity 0, that logs a verbose note that events were not sent because
 * the contact is unregistered.
 */
package unnamed;

public final class SendFailedLogger extends LambdaBase implements Thunk {
    public static final SendFailedLogger FAILED_SEND = new SendFailedLogger(0);

    public SendFailedLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        CordialHelper.logVerbose("Failed to send events because the contact is not registered");
        return Unit.INSTANCE;
    }
}
