/*
 * Adapts a two-argument callback into a call to the sheet's content method with the given
 * composer.
 */
package unnamed;

public final class DeferredInserter implements Function2 {
    public final DeepLinkBottomSheet sheet;

    public DeferredInserter(DeepLinkBottomSheet deepLinkBottomSheet, int i) {
        this.sheet = deepLinkBottomSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked; the flags are always computed from 1.
        int flags = ComposeUtil.updateChangedFlags(1);
        this.sheet.content(flags, composer);
        return Unit.a;
    }
}
