/*
 * Adapts an IntArgHandler to a two-argument composable call. It casts the composer, checks the
 * flags' type without using them, and passes compositeKeyHash(1) with the composer to the handler.
 */
package unnamed;

public final class IntArgHandlerInvoker implements BinaryComposable {
    public final IntArgHandler handler;

    public IntArgHandlerInvoker(IntArgHandler handler, int i) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int hash = ComposerKt.compositeKeyHash(1);
        this.handler.handle(hash, composer);
        return Unit.INSTANCE;
    }
}
