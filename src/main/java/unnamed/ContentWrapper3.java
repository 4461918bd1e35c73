/*
 * Reruns the delete-account success content: invoke casts its first argument to the composer and
 * calls DeleteAccountScreenKt.SuccessContent again with the held content.
 */
package unnamed;

public final class ContentWrapper3 implements BinaryComposable {
    public final Thunk content;
    public final int changed;

    public ContentWrapper3(int changed, Thunk content) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // The stored changed value has 1 ORed in before ComposeUtil.updateChangedFlags.
        DeleteAccountScreenKt.SuccessContent(this.content, composer, ComposeUtil.updateChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
