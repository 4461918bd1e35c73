/*
 * A vertical LinearLayout that inflates a layout holding a RecyclerView, binds it and injects its
 * dependencies, then wires the injected adapter with a linear layout manager and a divider.
 * setOrderConfirmation takes the cart items out of an order and hands them to the adapter, which
 * redraws the list. init must bind and inject before setupRecycler, because setupRecycler reads
 * recyclerView and adapter, and those fields are only filled in those steps.
 */
package com.selsadex.selsadex.ui.orderconfirmation.itemsPurchased;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.di.MainComponentKt;
import com.selsadex.selsadex.ui.widget.recycler.decorators.DividerItemDecoration;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.OrderConfirmation;
import com.selsadex.android.sdk.utils.ResourceUtils;

import javax.inject.Inject;

/**
 * Order Confirmation items recycler view.
 */
public class OrderConfirmationItemsPurchasedView extends LinearLayout {

    /**
     * These are filled by inject() in init. In edit mode injection is skipped, so both fields stay
     * null and the recycler gets a null adapter.
     */
    @Inject ResourceUtils resourceUtils;
    @Inject OrderConfirmationItemsPurchasedAdapter adapter;

    @BindView(R.id.order_confirmation_items_purchased_recycler) RecyclerView recyclerView;
    /**
     * This value is passed into the divider decoration built in setupRecycler.
     */
    @BindDimen(R.dimen.spacing_medium) int itemDecoratorPadding;

    public OrderConfirmationItemsPurchasedView(Context context) {
        this(context, null);
    }

    public OrderConfirmationItemsPurchasedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderConfirmationItemsPurchasedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public OrderConfirmationItemsPurchasedView(Context context,
                                               AttributeSet attrs,
                                               int defStyleAttr,
                                               int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // attachToRoot is true, so the inflated children become children of this layout.
        // ButterKnife.bind(this) can then find the recycler among them.
        LayoutInflater.from(context).inflate(R.layout.view_order_confirmation_items_recycler, this, true);
        // This must run before setupRecycler, which dereferences recyclerView.
        ButterKnife.bind(this);
        if (!isInEditMode()) {
            MainComponentKt.toMainComponent(getContext()).inject(this);
            // This sits inside the non-edit-mode branch because resourceUtils only exists after
            // injection.
            setBackgroundColor(resourceUtils.getColorFromThemeAttribute(getContext(), R.attr.colorSurface));
        }
        setOrientation(LinearLayout.VERTICAL);
        // attrs is passed on so the divider decoration can read styling from the same XML
        // attributes as this view.
        setupRecycler(attrs);
    }

    /**
     * Sets up the recycler view with a linear layout manager, the adapter and a divider decoration.
     * @param attrs attributes passed to the view.
     */
    private void setupRecycler(AttributeSet attrs) {
        final Context context = getContext();
        final LinearLayoutManager layoutManager =
                new LinearLayoutManager(context);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        final DividerItemDecoration dividerDecoration =
                new DividerItemDecoration(getContext(), attrs, false, false,
                        itemDecoratorPadding, 0, itemDecoratorPadding, 0);
        // The decoration is added once here, at construction time. setOrderConfirmation only swaps
        // data, so repeated calls do not stack dividers.
        recyclerView.addItemDecoration(dividerDecoration);
    }

    public void setOrderConfirmation(OrderConfirmation order) {
        // A null order or an order without a cart both end up as swapData(null), which empties the
        // list.
        AFCart cart = null;
        if (order != null) {
            cart = order.getCart();
        }

        adapter.swapData(cart != null ? cart.getCartItems() : null);
    }
}
