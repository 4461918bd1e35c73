/*
 * Composable body that remembers a click action wrapping content, then passes it with
 * ComposableSingletons.iconLambda to im7.a.
 */
package unnamed;

public final class ContentWrapper implements Function2 {
    public final Function1 content;

    public ContentWrapper(Function1 function1) {
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // q receives whether the low two bits of changed differ from 2. For example, changed 2
        // gives false and changed 3 gives true.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Function1 function1 = this.content;
            boolean contentChanged = composer.O(function1);
            Object onClick = composer.x();
            // A new InvokeAction is built and stored only when O reports a change or x returned
            // Composer.a.a. Otherwise the stored action is reused.
            if (contentChanged || onClick == Composer.a.a) {
                onClick = new InvokeAction(function1);
                composer.r(onClick);
            }
            im7.a((Function0) onClick, null, false, ComposableSingletons.iconLambda, composer, 24576, 14);
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
