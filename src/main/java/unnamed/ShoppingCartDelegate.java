package unnamed;

import java.util.ArrayList;

/**
 * Cart view exposing state, lines, subtotal, order total and summary. copy and withChange each
 * return another delegate.
 */
public interface ShoppingCartDelegate extends CartModel, ListSource {
    CartState getState();

    ArrayList getLines();

    Money getSubtotal();

    Money getOrderTotal();


    ShoppingCartDelegate copy();
    CartSummary getSummary();
    boolean isEmpty();
    ShoppingCartDelegate withChange(CartChange change);
}
