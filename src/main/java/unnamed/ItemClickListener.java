/*
 * Click handler for an order row. It passes its bound item to the holder's W callback, between two
 * ClickInstrumentation calls.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final OrderItemHolder owner;
    public final OrderItem2 target;

    public ItemClickListener(OrderItemHolder orderItemHolder, OrderItem2 orderItem2) {
        this.owner = orderItemHolder;
        this.target = orderItem2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OrderItemHolder orderItemHolder = this.owner;
        OrderItem2 orderItem2 = this.target;
        ClickInstrumentation.n(view);
        try {
            orderItemHolder.W.invoke(orderItem2);
        } finally {
            ClickInstrumentation.o();
        }
    }
}
