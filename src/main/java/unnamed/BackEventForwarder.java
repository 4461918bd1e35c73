/*
 * Adapts a one-argument function call into a call on the held AnimationHolder. The argument is
 * cast to Navigator.d and passed straight through, and Unit.a is returned afterwards.
 */
package unnamed;

public final class BackEventForwarder extends Lambda implements Function1 {

    public final AnimationHolder callback;

    @Override
    public final Object invoke(Object arg) {
        Navigator.d event = (Navigator.d) arg;
        // A null argument fails here, before the callback is reached.
        Intrinsics.checkNotNullParameter("it", event);
        callback.invoke(event);
        return Unit.a;
    }
    public BackEventForwarder(AnimationHolder callback) {
        super(1);
        this.callback = callback;
    }
}
