package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Binds one FilterValue to a callback so SelectableValueRow can take a no-argument Function0.
 */
public final class FilterValueClickAction implements Function0 {

  public final Function1<FilterValue, Unit> action;
  public final FilterValue value;

  public FilterValueClickAction(Function1<? super FilterValue, Unit> function1, FilterValue filterValue) {
    // The cast holds because action is only ever invoked with this FilterValue.
    this.action = (Function1<FilterValue, Unit>) function1;
    this.value = filterValue;
  }

  @Override
  public final Object invoke() {
    this.action.invoke(this.value);
    return Unit.INSTANCE;
  }
}
