/*
 * Adapts a two-argument call into rendering the stored lambda: the first argument is used as the
 * Composer, and the second is only unboxed.
 */
package unnamed;

public final class ActionInvoker2 implements Function2 {
    public final ComposableLambda lambda;

    public ActionInvoker2(ComposableLambda composableLambda, int i) {
        this.lambda = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int flags = ComposeUtil.changedFlags(1);
        ConfigWriter.render(this.lambda, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
