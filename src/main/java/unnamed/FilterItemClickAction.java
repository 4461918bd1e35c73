package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Binds one FilterItem to a callback so FilterRow can take a no-argument Function0.
 */
public final class FilterItemClickAction implements Function0 {

  public final Function1<FilterItem, Unit> action;
  public final FilterItem item;

  public FilterItemClickAction(Function1<? super FilterItem, Unit> function1, FilterItem filterItem) {
    // The cast holds because action is only ever invoked with this FilterItem.
    this.action = (Function1<FilterItem, Unit>) function1;
    this.item = filterItem;
  }

  @Override
  public final Object invoke() {
    this.action.invoke(this.item);
    return Unit.INSTANCE;
  }
}
