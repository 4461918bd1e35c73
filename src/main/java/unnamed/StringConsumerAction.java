/*
 * Calls the stored callback with the shopping bag item's id and returns Unit; the id is read on
 * each invoke, not when the action is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringConsumerAction implements Thunk {
    public final Function1 callback;
    public final ShoppingBagItemUiState item;

    public StringConsumerAction(Function1 function1, ShoppingBagItemUiState shoppingBagItemUiState) {
        this.callback = function1;
        this.item = shoppingBagItemUiState;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item.id);
        return Unit.INSTANCE;
    }
}
