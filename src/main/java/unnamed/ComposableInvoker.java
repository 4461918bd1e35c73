/*
 * Calls MyListContent with the Composer from the first argument plus the captured callbacks,
 * header, content, UI state and view model; the second argument is ignored.
 */
package unnamed;

public final class ComposableInvoker implements Function2 {
    public final Function2 $content;
    public final Function2 $header;
    public final Function1 $onBack;
    public final Function1 $onDismiss;
    public final MyListViewModel $stateHolder;
    public final MyListUiState $stateSaver;

    public ComposableInvoker(int i, Function1 function1, Function1 function12, Function2 function2, Function2 function22, MyListUiState myListUiState, MyListViewModel myListViewModel) {
        this.$stateHolder = myListViewModel;
        this.$stateSaver = myListUiState;
        this.$content = function2;
        this.$onDismiss = function1;
        this.$header = function22;
        this.$onBack = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are always updateChangedFlags(1), whatever was captured. The arguments
        // follow MyListContent's own parameter order, not the field order.
        MyListScreenKt.MyListContent(TypeLayoutKt.updateChangedFlags(1), composer, this.$onDismiss, this.$onBack, this.$content, this.$header, this.$stateSaver, this.$stateHolder);
        return Unit.INSTANCE;
    }
}
