/*
 * Click action that passes the design-buttons catalog destination to the onSelect callback and
 * returns Unit.
 */
package unnamed;

public final class DesignButtonsAction implements Thunk {
    public final Function1 onSelect;

    public DesignButtonsAction(Function1 function1) {
        this.onSelect = function1;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        this.onSelect.invoke(CatalogDestination.DesignButtons);
        return Unit.INSTANCE;
    }
}
