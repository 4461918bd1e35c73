/*
 * Captures the arguments of one app bar scaffold call so that the composition can re-invoke it
 * later with the same state, window size, view model, icon and flags.
 */
package unnamed;

public final class RetryInvoker implements BinaryComposable {
    public final BinaryComposable $leadingIcon;
    public final int $$changed;
    public final int $$default;
    public final ScreenViewModel $viewModel;
    public final AppBarState $appBarState;
    public final WindowSize $windowSizeClass;

    public RetryInvoker(AppBarState appBarState, WindowSize windowSize, ScreenViewModel screenViewModel, BinaryComposable binaryComposable, int i, int i2) {
        this.$appBarState = appBarState;
        this.$windowSizeClass = windowSize;
        this.$viewModel = screenViewModel;
        this.$leadingIcon = binaryComposable;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORs bit 1 into the saved changed flags before normalising them, so the repeated call
        // carries the caller's flags plus that bit.
        int changed = ComposeUtil.updateChangedFlags(this.$$changed | 1);
        // The Composer comes from the first invoke argument; the second argument is not used.
        AppBarScaffold.render(this.$appBarState, this.$windowSizeClass, this.$viewModel, this.$leadingIcon, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
