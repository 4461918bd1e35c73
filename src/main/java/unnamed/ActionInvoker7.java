/*
 * Composable wrapper that, when invoked with a Composer, calls PaymentsAddPage again with the four
 * captured arguments, so the page can be recomposed later without its original call site.
 */
package unnamed;

public final class ActionInvoker7 implements BinaryComposable {

    public final PaymentsAddState state;
    public final String name;
    public final Function1 callback;
    public final Thunk action;

    public ActionInvoker7(PaymentsAddState state, String str, Function1 callback, Thunk action, int changed) {
        this.state = state;
        this.name = str;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Flags passed on to the page are computed from the constant 1, not taken from p2.
        int flags = ComposeUtil.changedFlags(1);

        PaymentsAddPageKt.PaymentsAddPage(this.state, this.name, this.callback, this.action, composer, flags);
        return Unit.a;
    }
}
