/*
 * No-argument action whose behavior $switch_field picks. A value of 0 passes the scope string to
 * the state function and returns Unit. Any other value may start a half-expand coroutine for a
 * bottom sheet state and returns true.
 */
package unnamed;

public final class DeferredAction3 implements Function0 {
    public final int $switch_field;
    public final Object state;
    public final Object scope;


    public DeferredAction3(int i, Object obj, Object obj2) {
        this.$switch_field = i;
        this.state = obj;
        this.scope = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                ((Function1) this.state).invoke((String) this.scope);
                return Unit.INSTANCE;
            default:
                vha sheetState = (vha) this.state;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // The launch happens only when the sheet's config accepts HalfExpanded; true is
                // returned either way.
                if (sheetState.config.isHalfExpandable.invoke(wha.HalfExpanded).booleanValue()) {
                    Launcher.launch(coroutineScope, null, null, new BottomSheetHalfExpander(sheetState, null), 3);
                }
                return true;
        }
    }
}
