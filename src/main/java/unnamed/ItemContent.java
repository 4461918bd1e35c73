/*
 * Lazy-list item lambda that renders ThisOrThatSection for the captured view model, or skips the
 * group when the composer's shouldRun check on the changed mask fails.
 */
package unnamed;

public final class ItemContent implements Block3 {

  public final MyListViewModel state;

  public ItemContent(MyListViewModel vm) {
    this.state = vm;
  }

  @Override
  public Object invoke(Object first, Object second, Object third) {
    LazyItemReceiver $this$item = (LazyItemReceiver) first;
    UiComposer composer = (UiComposer) second;
    int mask = (Integer) third;
    Checks.checkNotNull("$this$item", $this$item);

    if (composer.shouldRun(mask & 1, (mask & 17) != 16)) {
      MyListScreenKt.ThisOrThatSection(state, composer, 0);
    } else {
      composer.skipGroup();
    }
    return UnitValue.INSTANCE;
  }
}
