/*
 * Draws one row of a lazy list: given the item scope and an index, it looks up that index in the
 * item list and draws it with SelectionItem, passing the shared selection callback.
 */
package unnamed;

import java.util.List;

public final class SelectionItemRenderer implements QuadFunction {
  public final List items;
  public final Function1 onSelected;

  public SelectionItemRenderer(final List items,
      final Function1 onSelected) {
    this.items = items;
    this.onSelected = onSelected;
  }

  @Override
  public final Object apply(Object scope, Object idx, Object composer, Object changed) {
    LazyItemScope scope1 = (LazyItemScope) scope;
    int idx1 = ((Number) idx).intValue();
    Composer2 composer1 = (Composer2) composer;
    int changed1 = ((Number) changed).intValue();
    int updatedChanged = changed1;

    // When the caller has not already set the scope's change bits, they are computed here: 4 if
    // changed, 2 if not.
    if ((changed1 & 6) == 0) {
      updatedChanged |= (composer1.changed(scope1) ? 4 : 2);
    }
    // The index's bits are computed the same way at 32 and 16 when the caller left them unset.
    if ((changed1 & 48) == 0) {
      updatedChanged |= (composer1.changed(idx1) ? 32 : 16);
    }

    // Mask 147 with target 146 lets the row skip only when the scope and index are reported
    // unchanged and the composer allows skipping.
    if (composer1.shouldExecute(updatedChanged & 1, (updatedChanged & 147) != 146)) {
      // The index must be within the list; an index past its end throws before anything is drawn.
      SelectionItemState item = (SelectionItemState) this.items.get(idx1);
      // A replace group with a fixed key surrounds the item, so the item's slots are kept apart
      // from the lazy list's own.
      composer1.startReplaceGroup(1873686628);
      // Zero flags make SelectionItem compute its own change bits for the item and callback.
      SelectionComposablesKt.SelectionItem(item, this.onSelected, composer1, 0);
      composer1.endReplaceGroup();
    } else {
      composer1.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
