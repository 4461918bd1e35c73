/*
 * A product-page card that shows whether the selected item is in stock at the user's preferred
 * store, and offers store selection and pickup information. The constructor inflates and checks
 * the layout, then init binds the views and injects the presenter. Attaching to the window
 * connects the presenter and asks for the saved store, which arrives in updateStoreStatus. The
 * product screen passes the item selector through refresh, and whenever both a store and a
 * selected item are known, updateAvailabilityRequest asks the presenter for stock, which
 * updateStoreAvailability then draws. The store and the selector are kept between calls, so they
 * may arrive in either order.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import android.content.Context;
import android.util.AttributeSet;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import butterknife.ButterKnife;

import com.selsadex.hollister.R;
import com.google.android.material.textview.MaterialTextView;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.wcs.browse.AFItemInventoryAvailability;
import com.selsadex.android.sdk.model.wcs.browse.AFStoreItemResults;
import com.selsadex.android.sdk.utils.RegionResources;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.selsadex.databinding.ViewFindInStoreBinding;
import com.selsadex.selsadex.ui.base.LegacyWidgetComponent;
import com.selsadex.selsadex.ui.stores.PopinsHowItWorksIntentBuilder;
import com.selsadex.selsadex.ui.stores.SelectStoreIntentBuilder;
import com.selsadex.selsadex.util.Formatter;

import java.util.List;

import javax.inject.Inject;

import unnamed.EntryPointAccessor;
import unnamed.AppComponent;
import unnamed.RequestHandler;
import unnamed.ResourceResolver;
import unnamed.StoreLocator;

public class FindInStoreView extends LinearLayout implements FindInStoreContract.View
{
    public final ViewFindInStoreBinding findInStoreBinding;
    /**
     * These three come from the app component and are null in the layout editor preview.
     */
    public final StoreLocator storeLocator;
    public final RequestHandler storeFinder;
    public final ResourceResolver storeRepository;

    // The older card (Butter Knife, FindInStoreView_ViewBinding): the preferred store row, its store selector, the
    // find-in-store and popins availability rows and the store's features and message.
    protected TextView btnPopinsStoreSelectorContainer;
    protected TextView tvPopinsPreferredStoreName;
    protected TextView tvFindInStoreCardHeader;
    protected TextView tvStoreFeaturesHeader;
    protected TextView tvStoreFeaturesBody;
    protected TextView storeMessageTextView;
    protected LinearLayout containerPopinsPreferredStore;
    protected LinearLayout containerAvailability;
    protected TextView tvPopinsSelectSize;
    protected View dividerBottom;
    protected View dividerStoreAvailability;
    protected ProductAvailabilityView pavFindInStore;
    protected ProductAvailabilityView pavPopins;

    /**
     * Injected in init, except in edit mode, where presenter stays null; the null checks in the
     * lifecycle methods and refresh cover that case.
     */
    @Inject
    FindInStoreContract.Presenter presenter;
    @Inject
    Formatter formatter;
    @Inject
    RegionResources regionResources;
    @Inject
    AnalyticsUiAdapter analyticsUiAdapter;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    BrandManager brandManager;

    /** Whether the store's message (its features header, body and message) is shown under the availability. */
    protected boolean shouldLoadStoreMessage;

    /**
     * Set from outside. The reserve-in-store subtitle appears only when this flag and the
     * presenter's own reserve flag are both on.
     */
    private boolean reserveInStoreEnabled;
    /**
     * The last selector passed to refresh. It is kept so that a later store change can request
     * availability again and the store selector button can pass it on.
     */
    @Nullable
    private ShopItemSelector shopItemSelector;
    /**
     * The last store given to updateStoreStatus; null until the presenter reports one, or when
     * none is saved.
     */
    @Nullable
    private AFStore store;

    public FindInStoreView(Context context)
    {
        this(context, null);
    }

    /** The card takes no style of its own: the styled constructors build it as the layout inflater does. */
    public FindInStoreView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        this(context, attrs);
    }

    public FindInStoreView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        this(context, attrs);
    }

    public FindInStoreView(Context context, AttributeSet attrs)
    {
        super(context, attrs, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.view_find_in_store, this);
        // The body, header and message views are checked in turn, and missingId ends at the first
        // missing one, which the exception names.
        int missingId = R.id.store_features_body;
        MaterialTextView bodyText = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.store_features_body);
        if(bodyText != null)
        {
            missingId = R.id.store_features_header;
            MaterialTextView headerText = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.store_features_header);
            if(headerText != null)
            {
                missingId = R.id.store_features_message;
                MaterialTextView messageText = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.store_features_message);
                if(messageText != null)
                {
                    findInStoreBinding = ViewFindInStoreBinding.bind(this);
                    // In the layout preview the component lookup is skipped and the three fields
                    // are set to null.
                    if(!isInEditMode()) { AppComponent component = (AppComponent) EntryPointAccessor.get(getContext());
                        storeLocator = component.storeLocatorProvider.get();
                        this.storeRepository = component.resourceResolver();
                        this.storeFinder = component.requestHandlerProvider.get(); }
                    else { storeLocator = null;
                        this.storeRepository = null;
                        this.storeFinder = null; }
                    setOrientation(VERTICAL);
                    // init runs after inflation because ButterKnife binds to the children the
                    // inflater has just added.
                    init(context);
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Binds the older card's views over the layout the constructor inflated and injects its presenter; the store selector opens the
     * select-store screen with the current item selector. Subclasses hide the parts they do not show.
     */
    protected void init(Context context)
    {
        ButterKnife.bind(this);
        if(!isInEditMode()) {
            LegacyWidgetComponent.get(context).inject(this);
        }
        // The selector is read when the button is clicked, so it is whatever refresh stored last,
        // possibly null.
        btnPopinsStoreSelectorContainer.setOnClickListener(v -> getContext().startActivity(
                new SelectStoreIntentBuilder(getContext()).shopItemSelector(shopItemSelector).build()));
        pavPopins.setHowItWorksClickListener(v -> getContext().startActivity(
                PopinsHowItWorksIntentBuilder.withContext(getContext()).build()));
        // The find-in-store row never shows its how-it-works link; only the popins row has one.
        pavFindInStore.setHowItWorksVisibility(GONE);
        setStoreFeaturesVisibility(GONE);
        // Starts in the no-store state, with the select-a-store label and the store and features
        // rows hidden. If find in store is active, the null store then brings up the
        // popins_select_a_size prompt.
        updateStoreStatus(null);
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Each attach binds the presenter again and asks for the store again, so a card that is
        // reattached reloads its store and availability.
        if(presenter != null) {
            presenter.attachView(this);
            retrievePreferredStore();
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        // Releases the presenter on every detach, pairing with the attach above.
        if(presenter != null) {
            presenter.detachView();
        }
        super.onDetachedFromWindow();
    }

    /** Asks the presenter for the saved store; it answers through updateStoreStatus. */
    protected void retrievePreferredStore()
    {
        presenter.retrievePreferredStore();
    }

    /**
     * Subclasses may override this; updateStoreStatus calls it on every store change.
     */
    protected void setStoreContainerVisibility(int visibility)
    {
        containerPopinsPreferredStore.setVisibility(visibility);
    }

    public void setReserveInStoreEnabled(boolean reserveInStoreEnabled)
    {
        this.reserveInStoreEnabled = reserveInStoreEnabled;
    }

    /**
     * Takes the product's item selector: the card hides itself while find in store is off; otherwise it asks for the
     * selected item's stock at the current store, or asks for a size first.
     */
    public void refresh(@Nullable ShopItemSelector shopItemSelector)
    {
        // The selector is stored before the presenter check, so the store selector button can use
        // it even when presenter is null.
        this.shopItemSelector = shopItemSelector;
        if(presenter == null) {
            return;
        }
        // While find in store is off, the whole card is hidden and no availability request is
        // made.
        if(!presenter.isFindInStoreActive()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        updateAvailabilityRequest();
    }

    @Override
    public void updateStoreStatus(@Nullable AFStore store)
    {
        this.store = store;
        boolean hasStore = store != null;
        // The label switches between change_store and select_a_store, and the name row and its
        // divider appear only when there is a store.
        btnPopinsStoreSelectorContainer.setText(hasStore ? R.string.change_store : R.string.select_a_store);
        tvPopinsPreferredStoreName.setText(hasStore ? store.getName() : null);
        setStoreContainerVisibility(hasStore ? VISIBLE : GONE);
        dividerStoreAvailability.setVisibility(hasStore ? VISIBLE : GONE);
        // The features block needs four things at once: a store, shouldLoadStoreMessage, the
        // store's own show-message flag and a non-empty message. The body joins the store hours
        // with commas, so ["9-5", "Sat 10-4"] gives "9-5, Sat 10-4".
        if(hasStore && shouldLoadStoreMessage && store.getShouldShowStoreMessage() && !TextUtils.isEmpty(store.getStoreMessage())) {
            tvStoreFeaturesHeader.setText(store.getName());
            tvStoreFeaturesBody.setText(TextUtils.join(", ", store.getHours()));
            storeMessageTextView.setText(store.getStoreMessage());
            setStoreFeaturesVisibility(VISIBLE);
        } else {
            setStoreFeaturesVisibility(GONE);
        }
        // A store change runs the availability request again, so the stock shown matches the new
        // store.
        if(presenter != null && presenter.isFindInStoreActive()) {
            updateAvailabilityRequest();
        }
    }

    @Override
    public void updateStoreAvailability(@Nullable AFStore store, @NonNull AFStoreItemResults results)
    {
        String storeName = store == null ? null : store.getName();
        boolean available = false;
        List<AFStore> stores = results.getStores();
        if(stores != null) {
            for(AFStore found : stores) {
                // A result for a different store number is skipped, but if the store or its number
                // is null every result counts. The item is available if any inventory entry in any
                // counted result is in stock; for example, entries false and true give available.
                if(store != null && store.getStoreNumber() != null && !store.getStoreNumber().equals(found.getStoreNumber())) {
                    continue;
                }
                List<AFItemInventoryAvailability> inventory = found.getInventoryAvailability();
                if(inventory != null) {
                    for(AFItemInventoryAvailability item : inventory) {
                        available |= item.isInventoryAvailable();
                    }
                }
            }
        }
        // Both headers take the store name, null when there is no store, and this brand label as
        // format arguments.
        String brand = getContext().getString(R.string.popins_hollister);
        // A result replaces the size prompt with the availability rows.
        tvPopinsSelectSize.setVisibility(GONE);
        containerAvailability.setVisibility(VISIBLE);
        pavFindInStore.setVisibility(VISIBLE);
        if(available) {
            // When the item is available, the reserve subtitle shows only if both reserve flags
            // are on. When it is unavailable, the subtitle is cleared so an earlier reserve line
            // does not stay.
            pavFindInStore.markAvailable()
                    .setHeaderText(getContext().getString(R.string.popins_available_today_at, storeName, brand))
                    .setSubtitleText(reserveInStoreEnabled && presenter.isReserveInStoreOn()
                            ? getContext().getString(R.string.reserve_in_store) : null);
        } else {
            pavFindInStore.markUnavailable()
                    .setHeaderText(getContext().getString(R.string.popins_unavailable_today_at, storeName, brand))
                    .clearSubtitle();
        }
        // The popins row depends only on the store's eligibility, not on stock.
        boolean popins = store != null && store.isPopinsEligible();
        pavPopins.setVisibility(popins ? VISIBLE : GONE);
        if(popins) {
            pavPopins.markAvailable().setHeaderText(R.string.popins_order_online_pick_it_up);
        }
        dividerBottom.setVisibility(VISIBLE);
    }

    /** With a store and a selected size the stock is requested; without a size the card asks for one. */
    private void updateAvailabilityRequest()
    {
        // A request needs both a store and a selected item. Otherwise the prompt uses
        // popins_select_a_size when there is no store, or popins_check_your_store when there is
        // one, and both availability rows stay hidden until a result arrives.
        if(store != null && presenter.isItemSelected(shopItemSelector)) {
            presenter.findStoreItemAvailability(shopItemSelector, store);
        } else {
            tvPopinsSelectSize.setText(store == null ? R.string.popins_select_a_size
                    : R.string.popins_check_your_store);
            tvPopinsSelectSize.setVisibility(VISIBLE);
            pavFindInStore.setVisibility(GONE);
            pavPopins.setVisibility(GONE);
        }
    }

    /**
     * The header, body and message are always shown or hidden together.
     */
    private void setStoreFeaturesVisibility(int visibility)
    {
        tvStoreFeaturesHeader.setVisibility(visibility);
        tvStoreFeaturesBody.setVisibility(visibility);
        storeMessageTextView.setVisibility(visibility);
    }
}
