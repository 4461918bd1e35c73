/*
 * Captured composable call that renders CityStateZipFields with the stored search state, enabled
 * flag and three callbacks, passing on the given Composer and returning Unit.
 */
package unnamed;

public final class ComposableAction implements BinaryComposable {
    public final SearchState state;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Thunk onDismiss;
    public final Thunk onConfirm;

    /**
     * The trailing int argument is not stored.
     */
    public ComposableAction(SearchState searchState, boolean z, Function1 function1, Thunk function0, Thunk function02, int i) {
        this.state = searchState;
        this.enabled = z;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.onConfirm = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Comes after a null check on the Integer argument; the changed flags always come from the
        // constant 1, not from that argument.
        int changed = ComposeUtil.updateChangedFlags(1);
        StoreSearchScreensKt.CityStateZipFields(this.state, this.enabled, this.onSelect, this.onDismiss, this.onConfirm, composer, changed);
        return Unit.INSTANCE;
    }
}
