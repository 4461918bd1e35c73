/*
 * Shows the cart items, bag messages and payment messages that block checkout as cards in a
 * RecyclerView. The rows are owned by listManager, and this adapter only reads them by position
 * and view type. Product rows need a SKU count: the adapter caches it per cart item, asks the
 * presenter on a miss, and updates only the matching rows when onProductCollectionLoaded reports
 * back. The presenter attachment and the cart subscription live between attach and detach, and
 * every cart emission clears the cache and rebinds all rows.
 */
package com.selsadex.selsadex.ui.bag.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.bag.ShoppingBagContract;
import com.selsadex.selsadex.ui.bag.ShoppingBagRepudiationContract;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.selsadex.ui.bag.model.VenmoMessageRepudiationItem;
import com.selsadex.selsadex.ui.bag.viewholder.RepudiationItemViewHolder;
import com.selsadex.selsadex.ui.bag.viewholder.RepudiationMessageViewHolder;
import com.selsadex.selsadex.ui.bag.viewholder.RepudiationProductViewHolder;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.commerce.AfBagMessage;
import com.selsadex.android.sdk.model.wcs.commerce.RepudiationItem;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.widgets.imageloader.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.subjects.Subject;

import timber.log.Timber;

public class ShoppingBagRepudiationAdapter extends RecyclerView.Adapter<RepudiationItemViewHolder>
        implements ShoppingBagRepudiationContract.View {
    private final Subject<AFCart, AFCart> cartSubject;
    /**
     * Set in onAttachedToRecyclerView so that onDetachedFromRecyclerView can end it, and null
     * until the first attach.
     */
    Subscription cartSubscription;

    private final ShoppingBagRepudiationContract.Presenter presenter;
    private final ShoppingBagContract.ShoppingBagListManagerControl listManager;
    private final ShoppingBagModel model;
    private final ResourceUtils resourceUtils;
    private final ImageLoader imageLoader;

    private ShoppingBagContract.OnEditProductClickListener editListener;
    private ShoppingBagContract.OnRemoveItemClickListener removeListener;
    /**
     * SKU counts keyed by AFCartItem equality. A miss starts a presenter load whose result arrives
     * in onProductCollectionLoaded, and the whole map is cleared on each cart emission.
     */
    final Map<AFCartItem, Integer> cartItemSkuCounts = new HashMap<>();

    /**
     * Built once at field initialization. The lambdas find the cart item and read the current edit
     * or remove listener at click time, so the setters still work after holders exist.
     */
    final ShoppingBagContract.OnItemClickListener editItemClickListener = createEditItemClickListener();
    final ShoppingBagContract.OnItemClickListener removeItemClickListener = createRemoveItemClickListener();

    @Override
    public int getItemViewType(int position) {
        RepudiationItem item = getItemAtPosition(position);
        // An out-of-range position gives type 0. onCreateViewHolder still serves it with a message
        // holder, but onBindViewHolder binds nothing for it.
        return item != null ? item.getViewRepudiationType() : 0;
    }

    @Inject
    public ShoppingBagRepudiationAdapter(ShoppingBagModel model, ShoppingBagContract.ShoppingBagListManagerControl listManager,
                                         Subject<AFCart, AFCart> cartSubject,
                                         ShoppingBagRepudiationContract.Presenter presenter,
                                         ResourceUtils resourceUtils,
                                         ImageLoader imageLoader) {
        this.model = model;
        this.listManager = listManager;
        this.cartSubject = cartSubject;
        this.presenter = presenter;
        this.resourceUtils = resourceUtils;
        this.imageLoader = imageLoader;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The presenter is attached before subscribing because an emission rebinds rows, and
        // binding can ask the presenter to load SKU counts.
        presenter.attachView(this);

        // After the error handler logs an error, the subscription ends under Rx rules, and no
        // later cart updates reach this adapter.
        cartSubscription = cartSubject.subscribe(
                cart -> handleBag(cart),
                e -> Timber.w(e, "Unable to handle bag updates"));
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * The cart value is not read. An emission only drops the cached counts and rebinds every row,
     * so each product row bound again requests its count anew.
     */
    private void handleBag(AFCart cart) {
        clear();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        presenter.detachView();
        // Skips the unsubscribe when the adapter is detached without ever having been attached.
        if (cartSubscription != null) {
            cartSubscription.unsubscribe();
        }
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public void setOnEditProductClickListener(ShoppingBagContract.OnEditProductClickListener editListener) {
        this.editListener = editListener;
    }

    public void setOnRemoveItemClickListener(ShoppingBagContract.OnRemoveItemClickListener removeListener) {
        this.removeListener = removeListener;
    }

    @Override
    public RepudiationItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each holder stores the viewType it is given, and the bind switch later reads it back
        // through getViewType.
        switch (viewType) {
            // cart product
            case 350: {
                android.view.View view = inflater.inflate(R.layout.item_repudiation_card_product, parent, false);
                return new RepudiationProductViewHolder(
                        view,
                        viewType,
                        editItemClickListener,
                        removeItemClickListener,
                        resourceUtils,
                        imageLoader);
            }
            // Venmo error message / bag message
            case 501:
            case 351: {
                return new RepudiationMessageViewHolder(
                        inflater.inflate(R.layout.item_repudiation_card_message, parent, false),
                        viewType);
            }
        }
        // Any type not listed above, including 0 for an out-of-range position, also gets a message
        // holder.
        return new RepudiationMessageViewHolder(
                inflater.inflate(R.layout.item_repudiation_card_message, parent, false),
                viewType);
    }

    @Override
    public void onBindViewHolder(RepudiationItemViewHolder holder, int position) {
        // Switches on the type stored in the holder. A type outside these three cases leaves the
        // holder unbound.
        switch (holder.getViewType()) {
            case 350:
                onBindViewHolder((RepudiationProductViewHolder) holder, position);
                break;
            case 351:
                onBindViewHolder((RepudiationMessageViewHolder) holder, position);
                break;
            case 501:
                onBindViewHolderVenmoMessage((RepudiationMessageViewHolder) holder, position);
        }
    }

    private void onBindViewHolder(RepudiationProductViewHolder holder, int position) {
        // Nothing is bound when the row is not a cart item or has no AFItem. The SKU count can be
        // null on first bind while the presenter loads it.
        AFCartItem cartItem = getCartItemAtPosition(position);
        AFItem item = cartItem != null ? cartItem.getItem() : null;
        if (item != null) {
            holder.setSkuCount(getSkuCount(cartItem));
            holder.setText(
                    Html.fromHtml(item.getName(), Html.FROM_HTML_MODE_LEGACY),
                    model.fetchCartItemColorAndSizeText(item));
            holder.setImage(model.fetchFlatImageUrl(cartItem));
        }
    }

    private void onBindViewHolder(RepudiationMessageViewHolder holder, int position) {
        // Shows the default sold-out or out-of-stock string when the row is not an AfBagMessage.
        AfBagMessage message = getMessageItemAtPosition(position);
        if (message != null) {
            holder.setText(message.getMessage());
        } else {
            holder.setText(R.string.shopping_bag_repudiate_sold_out_or_out_of_stock_message);
        }
    }

    private void onBindViewHolderVenmoMessage(RepudiationMessageViewHolder holder, int position) {
        // Shows the default error string when no Venmo item with message text is found.
        VenmoMessageRepudiationItem message = getVenmoMessageAtPosition(position);
        if (message != null) {
            holder.setText(message.getMessage());
        } else {
            holder.setText(R.string.shopping_bag_venmo_precheckout_error);
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from listManager, so rows change only when it changes and this adapter
        // is notified.
        return listManager.getRepudiationItemsSize();
    }

    public void clear() {
        cartItemSkuCounts.clear();
        // Rebinds every row. With the cache empty, each product bind calls the presenter again.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RepudiationItemViewHolder holder, int position, List<Object> payloads) {
        // A non-empty payload comes from notifyItemChanged in onProductCollectionLoaded and
        // refreshes only the SKU count, leaving text and image as they are. An empty payload goes
        // through super to the full two-argument bind.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Message holders ignore payload updates.
            if (holder instanceof RepudiationProductViewHolder) {
                RepudiationProductViewHolder productViewHolder = (RepudiationProductViewHolder) holder;
                AFCartItem cartItem = getCartItemAtPosition(position);
                if (cartItem != null) {
                    productViewHolder.setSkuCount(getSkuCount(cartItem));
                }
            }
        }
    }

    @Override
    public void onProductCollectionLoaded(AFCartItem item, int skuCount) {
        // Example: a first result of 4 for item A has no previous entry, so 4 is stored and every
        // row equal to A is notified with A as payload. A second result of 4 is stored but
        // notifies nothing, while 5 would notify again. The Integer is unboxed, so values are
        // compared.
        final Integer prevSkuCount = cartItemSkuCounts.get(item);
        cartItemSkuCounts.put(item, skuCount);
        if (prevSkuCount == null || skuCount != prevSkuCount) {
            final int count = getItemCount();
            // Scans every row because equal cart items can sit at more than one position.
            for (int i = 0; i < count; ++i) {
                AFCartItem cartItem = getCartItemAtPosition(i);
                if (cartItem != null && item.equals(cartItem)) {
                    notifyItemChanged(i, item);
                }
            }
        }
    }

    private RepudiationItem getItemAtPosition(int position) {
        // Guards the index before asking listManager, and returns null outside its range.
        return (position > -1 && position < listManager.getRepudiationItemsSize()) ? listManager.getRepudiationItemAtPosition(position) : null;

    }

    private AFCartItem getCartItemAtPosition(int position) {
        RepudiationItem item = getItemAtPosition(position);
        return item instanceof AFCartItem ? (AFCartItem) item : null;
    }

    private AfBagMessage getMessageItemAtPosition(int position) {
        RepudiationItem item = getItemAtPosition(position);
        return item instanceof AfBagMessage ? (AfBagMessage) item : null;
    }

    private VenmoMessageRepudiationItem getVenmoMessageAtPosition(int position) {
        RepudiationItem item = getItemAtPosition(position);
        if (item instanceof VenmoMessageRepudiationItem) {
            VenmoMessageRepudiationItem message = (VenmoMessageRepudiationItem) item;
            // A Venmo item with null text also counts as absent, so the default error string is
            // shown.
            if (message.getMessage() != null) {
                return message;
            }
        }
        return null;
    }

    private ShoppingBagContract.OnItemClickListener createRemoveItemClickListener() {
        // A click on a non-product row, or with no remove listener set, is ignored.
        return (int position) -> {
            AFCartItem cartItem = getCartItemAtPosition(position);
            if (removeListener != null && cartItem != null) {
                removeListener.onRemoveItemClicked(cartItem);
            }
        };
    }

    private ShoppingBagContract.OnItemClickListener createEditItemClickListener() {
        return (int position) -> {
            AFCartItem cartItem = getCartItemAtPosition(position);
            if (editListener != null && cartItem != null) {
                // 1241: edit action for a repudiated item
                editListener.onEditClicked(cartItem, 1241);
            }
        };
    }

    /**
     * Returns null on a miss right after asking the presenter to load, without waiting. The row
     * shows no count until onProductCollectionLoaded notifies it.
     */
    private Integer getSkuCount(AFCartItem item) {
        final Integer skuCount = cartItemSkuCounts.get(item);
        if (skuCount == null) {
            presenter.loadProductCollection(item);
        }
        return skuCount;
    }
}
