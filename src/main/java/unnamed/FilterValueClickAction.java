package unnamed;

import kotlin.Unit;

/**
 * Binds one FilterValue to a callback so SelectableValueRow can take a no-argument dw6.
 */
public final class FilterValueClickAction implements dw6 {

  public final fw6<FilterValue, Unit> action;
  public final FilterValue value;

  public FilterValueClickAction(fw6<? super FilterValue, Unit> function1, FilterValue filterValue) {
    // The cast holds because action is only ever invoked with this FilterValue.
    this.action = (fw6<FilterValue, Unit>) function1;
    this.value = filterValue;
  }

  @Override
  public final Object invoke() {
    this.action.invoke(this.value);
    return Unit.INSTANCE;
  }
}
