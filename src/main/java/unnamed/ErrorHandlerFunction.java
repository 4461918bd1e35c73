/*
 * Adapts a three-argument error callback to a FailureHandler. The error, unit and context
 * arguments are cast to their types, then onFailure is called without them and Unit is returned.
 */
package unnamed;

public final class ErrorHandlerFunction implements TriFunction {
    public final FailureHandler handler;

    public ErrorHandlerFunction(FailureHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object errorArg, Object unitArg, Object contextArg) {
        Throwable error = (Throwable)errorArg;
        Unit unit = (Unit)unitArg;
        ScopedContext context = (ScopedContext)contextArg;
        this.handler.onFailure();
        return Unit.INSTANCE;
    }
}
