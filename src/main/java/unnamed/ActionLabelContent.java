/*
 * Composable body that draws this fixed label as an app bar caption when the composer's q check on
 * the low flag bits passes, and calls the composer's G otherwise.
 */
package unnamed;

public final class ActionLabelContent implements BinaryComposable {
    public final String label;

    public ActionLabelContent(String str) {
        this.label = str;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        dm3 composer = (dm3) composerValue;
        int intValue = ((Integer) flagsValue).intValue();
        if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
            composer.G();
        } else {
            AppBarComposables.caption(this.label, composer, 0);
        }
        return z9i.a;
    }
}
