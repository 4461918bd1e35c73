/*
 * Re-invokes SharePayScreen with the captured view model, state and content, taking the Composer
 * from the first argument and ignoring the second.
 */
package unnamed;

public final class ComposableCaller implements Function2 {
    public final SharePayViewModel $viewModel;
    public final SharePayState $stateSaver;
    public final Function1 $content;
    public final int $$changed;

    public ComposableCaller(SharePayViewModel sharePayViewModel, SharePayState sharePayState, Function1 function1, int i) {
        this.$viewModel = sharePayViewModel;
        this.$stateSaver = sharePayState;
        this.$content = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORs bit 1 into the captured changed mask and normalizes it with updateChangedFlags
        // before the call.
        int i2 = TypeLayoutKt.updateChangedFlags(this.$$changed | 1);
        SharePayScreenKt.SharePayScreen(this.$viewModel, this.$stateSaver, this.$content, composer, i2);
        return Unit.INSTANCE;
    }
}
