/*
 * Compose item lambda that renders the shopping-bag item at the given index of the stored list,
 * passing along the stored callback.
 */
package unnamed;

import java.util.List;

public final class ComposableItemRenderer2 implements QuadFunction {
	public final List items;
	public final Invokable1 itemCallback;

	public ComposableItemRenderer2(List list, Invokable1 callback) {
		this.items = list;
		this.itemCallback = callback;
	}

	@Override // unnamed.QuadFunction
	public final Object apply(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
		ItemScope itemScope = (ItemScope) scopeArg;
		int index = ((Number) indexArg).intValue();
		UiComposer composer = (UiComposer) composerArg;
		int changed = ((Number) changedArg).intValue();
		// Bits 1 and 2 (mask 6) record whether itemScope changed. If neither bit is set yet, the
		// composer is asked and 4 (changed) or 2 (same) is added. Bits 16 and 32 do the same for
		// the index.
		if ((changed & 6) == 0) {
			changed |= composer.changedObject(itemScope) ? 4 : 2;
		}
		if ((changed & 48) == 0) {
			changed |= composer.changedInt(index) ? 32 : 16;
		}
		// The group is skipped only when the masked flags equal 146, that is, both arguments are
		// reported unchanged (2 and 16), bit 128 is set and bit 1 is clear. For example, changed
		// 146 skips, while 18 or 150 renders.
		if (composer.shouldRender(changed & 1, (changed & 147) != 146)) {
			ShoppingBagItemUiState item = (ShoppingBagItemUiState) this.items.get(index);
			composer.startGroup(2085285296);
			OrderReturnsComposables.ShoppingBagItemDetails(item, this.itemCallback, composer, 0);
			composer.endGroup();
		} else {
			composer.skipGroup();
		}
		return UnitValue.INSTANCE;
	}
}
