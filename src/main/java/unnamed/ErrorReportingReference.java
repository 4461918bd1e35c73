/*
 * Function reference that casts its single argument to Throwable and passes it to handleError on
 * the object in field b, cast to CancelHandler, then returns Unit.
 */
package unnamed;

public final class ErrorReportingReference extends FunctionReference implements Function1 {
    public ErrorReportingReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable)value;
        ((CancelHandler)this.b).handleError(error);
        return Unit.INSTANCE;
    }
}
