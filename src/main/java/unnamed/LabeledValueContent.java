/*
 * Recompose callback that redraws LabeledValue with the captured count, label and weight, and
 * ignores the incoming flag integer.
 */
package unnamed;

public final class LabeledValueContent implements BinaryComposable {
    public final int count;
    public final String label;
    public final double weight;

    /**
     * The last int argument is not stored.
     */
    public LabeledValueContent(int i, String str, double d, int i2) {
        this.count = i;
        this.label = str;
        this.weight = d;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) is used in place of any caller flags.
        LabeledValueKt.LabeledValue(this.count, this.label, this.weight, composer, ComposeUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
