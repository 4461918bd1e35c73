/*
 * Composable body that draws a store pickup option from the stored title and subtitle, using the
 * composer passed as its first argument, and returns the unit result.
 */
package unnamed;

public final class LabelledComposable implements BinaryComposable {
    public final String title;
    public final String subtitle;

    public LabelledComposable(int flags, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        FulfillmentSectionsKt.storePickupOption(this.title, this.subtitle, composer, ComposeUtil.updateChangedFlags(1));
        return UnitResult.INSTANCE;
    }
}
