/*
 * Composable lambda that ignores its integer argument. It renders PagerItemContent for the stored
 * host and action, using the given composer and the key from compositionKey(1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {
    public final PagerItemState host;
    public final Thunk action;

    public LayoutInvoker(PagerItemState host, Thunk action, int i) {
        this.host = host;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        dm3 composer = (dm3) o;
        ((Integer) o1).intValue();
        int key = ComposeUtil.compositionKey(1);
        PagerItemContent.render(this.host, this.action, composer, key);
        return z9i.a;
    }
}
