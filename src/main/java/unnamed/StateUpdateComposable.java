/*
 * Composable content lambda that renders OrderHistoryComposables.OrderHistoryScreen with the view
 * model, event callback and content captured at construction; the changed value passed on is
 * always ev0.a(1), whatever int arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateUpdateComposable implements Function2 {

    public final OrderHistoryViewModel stateHolder;
    public final Function1 onEvent;
    public final Function0 content;

    public StateUpdateComposable(OrderHistoryViewModel stateHolder, Function1 onEvent, Function0 content, int changed) {
        this.stateHolder = stateHolder;
        this.onEvent = onEvent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Number) obj2).intValue();
        int changed = ev0.a(1);
        OrderHistoryComposables.OrderHistoryScreen(this.stateHolder, this.onEvent, this.content, composer, changed);
        return z9i.a;
    }
}
