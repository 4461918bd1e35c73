/*
 * Function that returns the value field of its ProductCardState argument, rejecting null.
 */
package unnamed;

public final class ItemValueGetter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ProductCardState productCardState = (ProductCardState) obj;
        Intrinsics.checkNotNullParameter("it", productCardState);
        return productCardState.value;
    }
}
