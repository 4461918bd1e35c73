/*
 * Holds every argument of one PaymentsAddPageKt.PaymentsAddScaffold call, including the state
 * holder, theme, label, content function, action and flags. When invoked with a composer, it
 * replays those arguments into that scaffold and returns Unit.
 */
package unnamed;

public final class ActionInvoker implements BinaryComposable {
    public final Function1 contentFn;
    public final int flags;
    public final String label;
    public final Thunk onAction;
    public final PaymentFormState stateHolder;
    public final PaymentFormTheme theme;

    public ActionInvoker(PaymentFormState stateHolder, PaymentFormTheme theme, String label, Function1 contentFn, Thunk onAction, int flags) {
        this.stateHolder = stateHolder;
        this.theme = theme;
        this.label = label;
        this.contentFn = contentFn;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed value passed on comes only from the stored flags with bit 0 forced on, so
        // stored flags of 6 become 7 before ComposeUtil.changedFlags. The caller's changed
        // argument does not alter it.
        int changed = ComposeUtil.changedFlags(this.flags | 1);
        PaymentsAddPageKt.PaymentsAddScaffold(this.stateHolder, this.theme, this.label, this.contentFn, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
