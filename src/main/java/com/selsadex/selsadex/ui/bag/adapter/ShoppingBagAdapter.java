/*
 * Shows the shopping bag as one RecyclerView list of mixed rows: product cards, repudiation rows,
 * gift-with-purchase, guest and logged-in loyalty headers, loyalty blocks, the promo container,
 * the order summary and the legal link. Rows are read by position from the list manager, which
 * also supplies the count. Every view-type, create and bind call is handed to an
 * AdapterDelegatesManager that holds one delegate per row kind. The constructor stores all
 * collaborators and only then builds the delegates, because each delegate is given those stored
 * fields.
 */
package com.selsadex.selsadex.ui.bag.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.ui.bag.ShoppingBagContract;
import com.selsadex.selsadex.ui.bag.adapter.delegates.GiftWithPurchaseAdapterDelegate;
import com.selsadex.selsadex.ui.bag.adapter.delegates.LegalLinkAdapterDelegate;
import com.selsadex.selsadex.ui.bag.adapter.delegates.LoyaltyAdapterDelegate;
import com.selsadex.selsadex.ui.bag.adapter.delegates.LoyaltyHeaderGuestAdapterDelegate;
import com.selsadex.selsadex.ui.bag.adapter.delegates.LoyaltyHeaderUserLoggedAdapterDelegate;
import com.selsadex.selsadex.ui.bag.adapter.delegates.OrderSummaryAdapterDelegate;
import com.selsadex.selsadex.ui.bag.adapter.delegates.ProductCardAdapterDelegate;
import com.selsadex.selsadex.ui.bag.adapter.delegates.PromoContainerAdapterDelegate;
import com.selsadex.selsadex.ui.bag.adapter.delegates.RepudiationAdapterDelegate;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.selsadex.ui.home.EspotItemClickListener;
import com.selsadex.android.sdk.SDKClient;
import com.selsadex.android.sdk.model.wcs.ShoppingBagItem;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.widgets.MemberPriceHelper;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.selsadex.widgets.utils.UiTextFormatter;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

import java.util.Collections;

public class ShoppingBagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Maps each registered integer key to one delegate; the key returned by getItemViewType is
     * later passed back to onCreateViewHolder to choose which delegate inflates the row.
     */
    @NonNull
    protected AdapterDelegatesManager<ShoppingBagItem> delegatesManager = new AdapterDelegatesManager<>();
    /**
     * These click listeners may be null; they are never called here, only forwarded into the
     * delegates built in initDelegates.
     */
    private ShoppingBagContract.OnRemoveItemClickListener onRemoveItemClickListener;
    private ShoppingBagContract.OnEditProductClickListener onEditProductClickListener;
    private ShoppingBagContract.OnLoyaltyClickListener onLoyaltyClickListener;
    private EspotItemClickListener onEspotClickListener;
    /**
     * Source of rows: getItemCount, getItemViewType and onBindViewHolder all look items up here by
     * adapter position, and it is also handed to the product and repudiation delegates.
     */
    private final ShoppingBagContract.ShoppingBagListManagerControl listManager;
    private final ShoppingBagModel shoppingBagModel;
    private final ImageLoader imageLoader;
    private final ShoppingBagContract.Presenter presenter;
    private final UiTextFormatter formatter;
    private final SDKClient sdkClient;
    private final MemberPriceHelper memberPriceHelper;
    private final AnalyticsUiAdapter analyticsUiAdapter;
    private final ShoppingBagRepudiationAdapter shoppingBagRepudiationAdapter;

    public ShoppingBagAdapter(@Nullable final ShoppingBagContract.OnRemoveItemClickListener onRemoveItemClickListener,
                              @Nullable final ShoppingBagContract.OnEditProductClickListener onEditProductClickListener,
                              @Nullable final ShoppingBagContract.OnLoyaltyClickListener onLoyaltyClickListener,
                              @Nullable final EspotItemClickListener onEspotClickListener,
                              @NonNull final ShoppingBagContract.ShoppingBagListManagerControl listManager,
                              @NonNull final ShoppingBagModel shoppingBagModel,
                              @NonNull final ImageLoader imageLoader,
                              @NonNull final ShoppingBagContract.Presenter presenter,
                              @NonNull final UiTextFormatter formatter,
                              @NonNull final SDKClient sdkClient,
                              @NonNull final MemberPriceHelper memberPriceHelper,
                              @NonNull final AnalyticsUiAdapter analyticsUiAdapter,
                              @NonNull final ShoppingBagRepudiationAdapter shoppingBagRepudiationAdapter) {
        this.onRemoveItemClickListener = onRemoveItemClickListener;
        this.onEditProductClickListener = onEditProductClickListener;
        this.onLoyaltyClickListener = onLoyaltyClickListener;
        this.onEspotClickListener = onEspotClickListener;
        this.listManager = listManager;
        this.shoppingBagModel = shoppingBagModel;
        this.imageLoader = imageLoader;
        this.presenter = presenter;
        this.formatter = formatter;
        this.sdkClient = sdkClient;
        this.memberPriceHelper = memberPriceHelper;
        this.analyticsUiAdapter = analyticsUiAdapter;
        this.shoppingBagRepudiationAdapter = shoppingBagRepudiationAdapter;
        // Must stay last: the delegates are built from the fields set above, so calling it earlier
        // would hand them nulls.
        initDelegates();
    }

    /**
     * Registers one delegate per row kind under a fixed integer key. Listeners and services go
     * only to the delegates that use them, and the legal link, order summary and promo container
     * delegates take no arguments. Each key must be unique and must differ from -1, which
     * getItemViewType returns for a missing item.
     */
    private void initDelegates() {
        final GiftWithPurchaseAdapterDelegate giftWithPurchaseDelegate = new GiftWithPurchaseAdapterDelegate(onEspotClickListener);
        final RepudiationAdapterDelegate repudiationDelegate = computeRepudiationAdapterDelegate();
        final ProductCardAdapterDelegate productCardDelegate = computeProductCardAdapterDelegate();
        LoyaltyHeaderUserLoggedAdapterDelegate loyaltyHeaderUserLoggedAdapterDelegate = new LoyaltyHeaderUserLoggedAdapterDelegate(shoppingBagModel);
        LoyaltyHeaderGuestAdapterDelegate loyaltyHeaderGuestAdapterDelegate =
                new LoyaltyHeaderGuestAdapterDelegate(analyticsUiAdapter);
        LoyaltyAdapterDelegate loyaltyAdapterDelegate = new LoyaltyAdapterDelegate(onLoyaltyClickListener,
                presenter);

        delegatesManager
                .addDelegate(248, giftWithPurchaseDelegate)
                .addDelegate(240, repudiationDelegate)
                .addDelegate(243, productCardDelegate)
                .addDelegate(245, loyaltyHeaderGuestAdapterDelegate)
                .addDelegate(247, loyaltyHeaderUserLoggedAdapterDelegate)
                .addDelegate(241, new LegalLinkAdapterDelegate())
                .addDelegate(242, new OrderSummaryAdapterDelegate())
                .addDelegate(244, new PromoContainerAdapterDelegate())
                .addDelegate(246, loyaltyAdapterDelegate);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // viewType is one of the keys registered in initDelegates, so the manager can find the
        // delegate that inflates that row.
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ShoppingBagItem shoppingBagItem = listManager.getItemAtPosition(position);
        // The list manager may return null for a position, and such a row is not bound at all. The
        // empty payload list asks the delegate for a full bind rather than a partial update.
        if (shoppingBagItem != null) {
            delegatesManager.onBindViewHolder(shoppingBagItem, position, holder, Collections.emptyList());
        }
    }

    @Override
    public int getItemCount() {
        return listManager.getAllItemsSize();
    }

    @Override
    public int getItemViewType(final int position) {
        ShoppingBagItem shoppingBagItem = listManager.getItemAtPosition(position);
        // A missing item yields -1, a key no delegate is registered under. Otherwise the manager
        // asks its delegates which one handles this item and returns that delegate's key.
        return shoppingBagItem == null ? -1 : delegatesManager.getItemViewType(shoppingBagItem, position);
    }

    /**
     * Product cards get the widest set of collaborators: both click listeners, the model, image
     * loading, presenter, formatting, SDK client, member-price helper and the list manager.
     */
    private ProductCardAdapterDelegate computeProductCardAdapterDelegate() {
        return new ProductCardAdapterDelegate(
                onRemoveItemClickListener,
                onEditProductClickListener,
                shoppingBagModel,
                imageLoader,
                presenter,
                formatter,
                sdkClient,
                memberPriceHelper,
                listManager);
    }

    /**
     * Repudiation rows share the remove and edit listeners with product cards and also get the
     * list manager plus the separate repudiation adapter.
     */
    private RepudiationAdapterDelegate computeRepudiationAdapterDelegate() {
        return new RepudiationAdapterDelegate(
                onRemoveItemClickListener,
                onEditProductClickListener,
                listManager,
                shoppingBagRepudiationAdapter);
    }
}
