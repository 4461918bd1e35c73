/*
 * Composable lambda that shows an app-bar action button with the stored text and click action,
 * leaving the remaining parameters at their defaults.
 */
package unnamed;

public final class StringActionLambda2 implements BinaryComposable {
    public final String text;
    public final Thunk onAction;

    public StringActionLambda2(String str, Thunk thunk) {
        this.text = str;
        this.onAction = thunk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // changed = 2 makes the second argument false; changed values of 0, 1 or 3 make it true.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            AppBarComposables.ActionButton(this.text, this.onAction, false, null, null, null, null, null, composer, 0, 252);
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
