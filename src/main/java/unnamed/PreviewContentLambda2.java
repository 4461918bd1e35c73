/*
 * Composable lambda that renders an order card from the stored state, padding and callback. It
 * ignores the incoming changed flags and passes ComposeUtil.a(1) instead.
 */
package unnamed;

public final class PreviewContentLambda2 implements BinaryComposable {
    public final OrderCardModel state;
    public final float padding;
    public final Function1 callback;

    /**
     * The trailing int parameter is not stored.
     */
    public PreviewContentLambda2(OrderCardModel orderCardModel, float padding, Function1 callback, int i) {
        this.state = orderCardModel;
        this.padding = padding;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        OrderComposablesKt.orderCard(this.state, this.padding, this.callback, composer, ComposeUtil.a(1));
        return Unit.a;
    }
}
