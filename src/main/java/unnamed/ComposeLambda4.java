/*
 * Deferred call of the TitledSection composable: it captures the title, event listener, item-click
 * lambda and changed flags, and each invoke renders the section again with the given Composer.
 */
package unnamed;

public final class ComposeLambda4 implements BinaryComposable {
    public final int $changed;
    public final Thunk $eventListener;
    public final ComposableLambda $onItemClick;
    public final String $title;

    public ComposeLambda4(String str, Thunk thunk, ComposableLambda composableLambda, int i) {
        this.$title = str;
        this.$eventListener = thunk;
        this.$onItemClick = composableLambda;
        this.$changed = i;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the captured flags is set before they pass through ChangedFlags.update; the
        // Integer argument is unboxed but otherwise ignored.
        SectionComposables.TitledSection(this.$title, this.$eventListener, this.$onItemClick, composer, ChangedFlags.update(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
