/*
 * A single Function1 whose behaviour depends on variant. With 0, it treats the captured object as
 * a Thunk, runs it and returns Unit. Any other value reads a spacing from the captured holder,
 * converts it to pixels through the ScrollConfig argument and packs the result into a
 * PackedOffset.
 */
package unnamed;

public final class MultiActionFunction implements Function1 {
    public final int variant;
    public final Object capture;

    public MultiActionFunction(int i, Object obj) {
        this.variant = i;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.capture;
        switch (i) {
            case 0:
                ((Thunk) obj2).invoke();
                return Unit.INSTANCE;
            default:
                // The pixel value is truncated to a long and shifted into the upper 32 bits. Since
                // & binds before |, the low word is always 0, so 24.7 px gives 24L << 32.
                return new PackedOffset((long) ((ScrollConfig) obj).toPx(((SpacingValue) ((ValueHolder3) obj2).getValue()).value) << 32 | 0 & 0xffffffffL);
        }
    }
}
