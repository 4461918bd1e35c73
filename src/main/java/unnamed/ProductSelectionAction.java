/*
 * Adapts a selection handler to a one-argument function: invoke casts its argument to
 * ProductSelectionItem, rejects null and returns whatever onProductSelected returns. An argument
 * of any other type throws ClassCastException before the null check runs.
 */
package unnamed;

public final class ProductSelectionAction implements Function1 {
    public final ProductSelectionHandler handler;

    public ProductSelectionAction(ProductSelectionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductSelectionItem productSelectionItem = (ProductSelectionItem) obj;
        Intrinsics.checkNotNullParameter("it", productSelectionItem);
        return this.handler.onProductSelected(productSelectionItem);
    }
}
