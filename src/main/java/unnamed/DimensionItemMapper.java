/*
 * Maps an item scope to a SizeValue built by DimensionUnitKt.toSize from the item's count; a null
 * item is rejected by the parameter check.
 */
package unnamed;

public final class DimensionItemMapper implements OneArgFunction {
    @Override
    public final Object invoke(Object value) {
        ItemScope2 item = (ItemScope2) value;
        NullChecks.checkParameter("$this$item", item);
        return new SizeValue(DimensionUnitKt.toSize(item.count()));
    }
}
