/*
 * Deferred call that renders RewardsPanel with the header state and the change and dismiss
 * callbacks captured at construction. Its integer argument is only touched by getClass, so a null
 * integer throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateEffectLambda implements BinaryComposable {
    public final Function1 onChange;
    public final Thunk onDismiss;
    public final HomePageHeaderState state;

    public StateEffectLambda(HomePageHeaderState homePageHeaderState, Function1 function1, Thunk thunk, int i) {
        this.state = homePageHeaderState;
        this.onChange = function1;
        this.onDismiss = thunk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Integer) obj2).getClass();
        // The changed flags always come from 1, whatever integer invoke received.
        RewardsSection.RewardsPanel(this.state, this.onChange, this.onDismiss, composer, ComposeUtil.updateChangedFlags(1));
        return z9i.a;
    }
}
