/*
 * Function applied to a LayerProperty that enables it only when readOnly is false and the provider
 * currently returns true. Because && short-circuits, the provider is not called at all when
 * readOnly is true.
 */
package unnamed;

public final class ReadOnlyToggleLambda extends Function1Base implements Function1 {
    public final boolean readOnly;

    public final Thunk<Boolean> enabledProvider;

    public ReadOnlyToggleLambda(final Thunk enabledProvider, final boolean readOnly) {
        super(1);
        this.readOnly = readOnly;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public final Object invoke(final Object o) {
        ((LayerProperty)o).setEnabled(!this.readOnly && this.enabledProvider.invoke().booleanValue());
        return Unit.INSTANCE;
    }
}
