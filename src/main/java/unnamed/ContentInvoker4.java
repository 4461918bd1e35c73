/*
 * A composable lambda that captures a pickup form state, three single-argument handlers and two
 * no-argument actions. Each invocation passes all of them, with the supplied Composer, to
 * PickupFormContent.render.
 */
package unnamed;

public final class ContentInvoker4 implements BinaryComposable {
    public final PickupFormState state;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Thunk firstAction;
    public final Thunk secondAction;

    public ContentInvoker4(PickupFormState state, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Thunk firstAction, Thunk secondAction, int flags) {
        this.state = state;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags passed on are derived from a fixed 1 through updateChangedFlags, not
        // from the caller's argument.
        int changed = ComposeUtil.updateChangedFlags(1);
        PickupFormContent.render(this.state, this.firstHandler, this.secondHandler, this.thirdHandler, this.firstAction, this.secondAction, composer, changed);
        return Unit.a;
    }
}
