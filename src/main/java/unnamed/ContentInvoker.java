/*
 * Restart lambda for SubmitCheckoutScreen.content. It ignores the int it receives and calls
 * content again with the stored state and action callback, using the flags from
 * updateChangedFlags(1).
 */
package unnamed;

public final class ContentInvoker
implements Function2 {
    public final SubmitCheckoutState state;
    public final Function1 onAction;

    public ContentInvoker(SubmitCheckoutState state, Function1 onAction, int changed) {
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        int changed = ComposeUtil.updateChangedFlags(1);
        SubmitCheckoutScreen.content(this.state, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
