/*
 * Function reference that forwards a Throwable to the receiver's wtf method and returns Unit.
 */
package unnamed;

public final class WtfErrorHandler extends FunctionReference implements Function1 {
    public WtfErrorHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke(Object obj) {
            // Fails with ClassCastException unless obj is a Throwable and the receiver is a
            // Logger2.Delegate.
            Throwable th = (Throwable) obj;
            ((Logger2.Delegate) this.receiver).wtf(th);
            return Unit.INSTANCE;
        }
}
