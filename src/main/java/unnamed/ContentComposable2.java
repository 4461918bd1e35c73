/*
 * Composable content lambda that renders AemComposables.AemScreen with the view state, view model,
 * action and mapper captured at construction. The changed value passed on is always ev0.a(1),
 * whatever int arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentComposable2 implements Function2 {
    public final Function1 mapper;
    public final AemViewModel host;
    public final Function0 action;
    public final AemViewState controller;

    public ContentComposable2(AemViewState aemViewState, AemViewModel aemViewModel, Function0 function0, Function1 function1, int changed) {
        this.controller = aemViewState;
        this.host = aemViewModel;
        this.action = function0;
        this.mapper = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Number) obj2).intValue();
        int changed = ev0.a(1);
        AemComposables.AemScreen(this.controller, this.host, this.action, this.mapper, composer, changed);
        return z9i.a;
    }
}
