/*
 * A callback that turns a caught exception into a MessageError holding that exception's message.
 * It stores the error in the shared ErrorStateHolder, replacing whatever error was there before.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExceptionToErrorMapper implements Function1 {

    public final ErrorStateHolder stateHolder;

    public ExceptionToErrorMapper(ErrorStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object value) {
        Exception exception = (Exception) value;
        l88.g("exception", exception);

        String message = exception.getMessage();
        l88.d(message);

        MessageError error = new MessageError(message);
        this.stateHolder.error = error;
        return z9i.a;
    }
}
