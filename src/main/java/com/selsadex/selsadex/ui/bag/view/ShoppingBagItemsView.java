/*
 * Shows the shopping bag: a recycler list of bag rows, an estimated-subtotal header, and the
 * checkout and Venmo checkout buttons with a progress bar. Construction inflates the layout, binds
 * the child views and injects collaborators. setupRecyclerView must then be called before any list
 * method, because they all read the adapter it creates. While the view is attached to a window it
 * listens to the cart subject, and each cart that arrives updates the totals manager, refreshes
 * the header and the list, and stores the cart in the shared bag model. Callers report item
 * additions, insertions and removals by position so the adapter can animate each change, and the
 * repudiation row is refreshed when a repudiation item is added or removed.
 */
package com.selsadex.selsadex.ui.bag.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.di.MainComponentKt;
import com.selsadex.selsadex.ui.bag.ShoppingBagContract;
import com.selsadex.selsadex.ui.bag.adapter.ShoppingBagAdapter;
import com.selsadex.selsadex.ui.bag.adapter.ShoppingBagRepudiationAdapter;
import com.selsadex.selsadex.ui.bag.decoration.DefaultItemDecoration;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.selsadex.ui.home.EspotItemClickListener;
import com.selsadex.selsadex.ui.util.SnapToTopScroller;
import com.selsadex.selsadex.ui.util.TotalsManager;
import com.selsadex.selsadex.ui.widget.recycler.LayoutManagerUtils;
import com.selsadex.android.sdk.SDKClient;
import com.selsadex.android.sdk.model.wcs.ShoppingBagItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals;
import com.selsadex.android.sdk.model.wcs.commerce.RepudiationItem;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.widgets.MemberPriceHelper;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.selsadex.widgets.utils.UiTextFormatter;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

import rx.Subscription;
import rx.subjects.Subject;

import timber.log.Timber;

/**
 * This view manages everything in the recycler view
 */
public class ShoppingBagItemsView extends CoordinatorLayout {

    /**
     * Both durations are in milliseconds; getItemAnimator applies them to item moves and removals.
     */
    protected static final int MOVE_DURATION = 500;
    protected static final int REMOVE_DURATION = 500;
    /**
     * Logged with any error that the cart subject emits.
     */
    static final String UNABLE_TO_HANDLE_BAG_UPDATES = "Unable to handle bag updates";
    /**
     * The ordered list of bag rows: positions, item counts and unavailable-item counts are read
     * from here, and the adapter is given this same instance.
     */
    @Inject ShoppingBagContract.ShoppingBagListManagerControl listManager;
    /**
     * Emissions reach handleBag only between onAttachedToWindow and onDetachedFromWindow.
     */
    @Inject Subject<AFCart, AFCart> cartSubject;
    @Inject ShoppingBagContract.Presenter presenter;
    @Inject ImageLoader imageLoader;
    @Inject ShoppingBagModel shoppingBagModel;
    @Inject TotalsManager totalsManager;
    @Inject UiTextFormatter uiTextFormatter;
    @Inject MemberPriceHelper memberPriceHelper;
    @Inject SDKClient sdkClient;
    @Inject AnalyticsUiAdapter analyticsUiAdapter;
    @Inject ShoppingBagRepudiationAdapter shoppingBagRepudiationAdapter;
    @BindView(R.id.shopping_bag_subtotal_tv_label) TextView tvEstSubtotalLabel;
    @BindView(R.id.shopping_bag_subtotal_tv_price) TextView tvEstSubtotalPrice;
    @BindView(R.id.shopping_bag_recycler_view) RecyclerView recyclerView;
    @BindView(R.id.checkout_button) TextView checkoutButton;
    @BindView(R.id.mpb_checkout_progress) MaterialProgressBar progressBar;
    @BindView(R.id.checkout_venmo_button) FrameLayout venmoCheckoutButton;
    /**
     * Assigned in setupRecyclerView and null until then, so isValidPosition and every notify path
     * need that call first.
     */
    protected ShoppingBagAdapter adapter;
    /**
     * Kept so that onDetachedFromWindow can end the subscription made on attach.
     */
    Subscription cartSubscription;
    /**
     * Set by setCheckoutClickListener, and onCheckoutClicked calls it without a null check, so it
     * must be set before the button can be tapped.
     */
    ShoppingBagContract.OnCheckoutClickListener checkoutClickListener;

    public ShoppingBagItemsView(Context context) {
        this(context, null);
    }

    public ShoppingBagItemsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShoppingBagItemsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot is true, so the layout's children become children of this view and can be
        // bound from it.
        LayoutInflater.from(context).inflate(R.layout.view_shopping_bag_items, this, true);
        // Passing this view as both target and source looks up the annotated ids among the
        // children just inflated.
        ButterKnife.bind(this, this);

        // Edit mode is the layout preview, where injection is skipped and every injected field
        // stays null.
        if (!isInEditMode()) {
            MainComponentKt.toMainComponent(getContext())
                    .inject(this);
        }
    }

    public void setupRecyclerView(ShoppingBagContract.OnRemoveItemClickListener removeItemClickListener,
                                  ShoppingBagContract.OnEditProductClickListener onEditProductClickListener,
                                  ShoppingBagContract.OnLoyaltyClickListener onLoyaltyClickListener,
                                  EspotItemClickListener espotItemClickListener) {
        // The adapter gets the caller's click listeners plus the injected list manager, model and
        // helpers, so it renders from the same list manager this view queries for positions.
        adapter = new ShoppingBagAdapter(removeItemClickListener,
                onEditProductClickListener,
                onLoyaltyClickListener,
                espotItemClickListener,
                listManager,
                shoppingBagModel,
                imageLoader,
                presenter,
                uiTextFormatter,
                sdkClient,
                memberPriceHelper,
                analyticsUiAdapter,
                shoppingBagRepudiationAdapter);
        recyclerView.setAdapter(adapter);
        // scrollToRepudiationIfNeeded and updateAllViews cast the layout manager back to
        // LinearLayoutManager, so they rely on this choice.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(getItemAnimator());
        recyclerView.addItemDecoration(new DefaultItemDecoration(getContext()));
    }

    /**
     * Protected, so subclasses can replace it; only the remove and move durations are set, and add
     * and change keep the animator's defaults.
     */
    protected FadeInAnimator getItemAnimator() {
        FadeInAnimator fadeInAnimator = new FadeInAnimator();
        fadeInAnimator.setRemoveDuration(REMOVE_DURATION);
        fadeInAnimator.setMoveDuration(MOVE_DURATION);
        return fadeInAnimator;
    }

    public void scrollToRepudiationIfNeeded() {
        RecyclerView.SmoothScroller smoothScroller = new SnapToTopScroller(getContext());
        // Only the first row is checked; if the list manager returns null or a row of another
        // type, nothing scrolls.
        ShoppingBagItem topViewModel = listManager.getItemAtPosition(0);
        // 240 is the repudiation view type
        if (topViewModel != null && topViewModel.getViewBagType() == 240) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            smoothScroller.setTargetPosition(0);
            layoutManager.startSmoothScroll(smoothScroller);
        }
    }

    public void setCheckoutClickListener(ShoppingBagContract.OnCheckoutClickListener checkoutClickListener) {
        this.checkoutClickListener = checkoutClickListener;
    }

    public void addViews(ShoppingBagItem viewModel) {
        // The item must already be in the list manager. Its position there is looked up and, if it
        // is inside the adapter's range, reported as an insertion.
        int viewModelPosition = listManager.getItemPosition(viewModel);
        if (isValidPosition(viewModelPosition)) {
            addViewAtPosition(viewModelPosition);
            // When a repudiation item is added, the row found by the repudiation view type is also
            // marked as changed.
            if (viewModel instanceof RepudiationItem) {
                updateRepudationView();
            }
        }
    }

    public void insertView(ShoppingBagItem viewModel, int position) {
        // The position is checked against the adapter count before the item is added, so it must
        // point at an existing row: with 3 rows, positions 0 to 2 pass and 3 is refused with no
        // change.
        if (isValidPosition(position)) {
            listManager.addShoppingBagItem(viewModel, position);
            addViewAtPosition(position);
            // populateViews then refreshes the header and calls notifyDataSetChanged through
            // updateAllViews, redrawing the whole list after the insertion notice.
            populateViews();
        }
    }

    public void removeViews(ShoppingBagItem viewModel, int position) {
        // Unlike insertView, nothing is removed from the list manager here; the adapter is only
        // told about a removal at that position.
        if (viewModel != null && isValidPosition(position)) {
            removeViewAtPosition(position);
            if (viewModel instanceof RepudiationItem) {
                updateRepudationView();
            }
        }
    }

    public void updateAllViews() {
        // The maintainScrollPosition wrapper with the list's layout manager is used only when
        // there is no repudiation message; otherwise the adapter is told directly that all data
        // changed.
        if (!listManager.hasRepudiationMessage()) {
            LayoutManagerUtils.maintainScrollPosition((LinearLayoutManager) recyclerView.getLayoutManager(),
                () -> adapter.notifyDataSetChanged());
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /***
     * Populates the Fixed header, Total section and  calls updateAllViews
     * @see #updateAllViews()
     */
    public void populateViews() {
        // itemCount fills the placeholder in the subtotal label string, and the price text comes
        // from whatever totals the totals manager last received.
        final int itemCount = listManager.getNumberOfItemsInBag();
        tvEstSubtotalLabel.setText(getContext().getString(R.string.shopping_bag_order_summary_title_est_subtotal, itemCount));
        tvEstSubtotalPrice.setText(totalsManager.getEstimatedSubtotalPrice());
        updateAllViews();

        // Checkout is enabled only if some item is available: 3 items with 1 unavailable gives 3
        // != 1, so enabled; 3 with 3 unavailable, or an empty bag with 0 and 0, gives false, so
        // disabled.
        setCheckoutEnabled(listManager.getNumberOfItemsInBag() != listManager.getUnavailableItemsSize());
        // Repopulating hides any progress that displayCheckoutLoading showed, while the button's
        // enabled state comes from the line above.
        progressBar.setVisibility(View.GONE);
    }

    /***
     * Fired when the user presses the Checkout button
     */
    @OnClick(R.id.checkout_button)
    public void onCheckoutClicked() {
        checkoutClickListener.onCheckoutClicked();
    }

    /**
     * Shows the checkout loading indicator
     */
    public void displayCheckoutLoading() {
        // Only checkoutButton is disabled; the Venmo button keeps its current state.
        progressBar.setVisibility(View.VISIBLE);
        checkoutButton.setEnabled(false);
    }

    /**
     * Hides the checkout loading indicator
     */
    public void hideCheckoutLoading() {
        progressBar.setVisibility(View.GONE);
        checkoutButton.setEnabled(true);
    }

    //region Lifecycle
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // Each attach makes a new subscription. Each cart goes to handleBag, and an error is
            // logged as a warning rather than thrown.
            cartSubscription = cartSubject.subscribe(this::handleBag, e -> Timber.w(e, UNABLE_TO_HANDLE_BAG_UPDATES));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The guard covers a detach with no subscription, such as in edit mode, and one that has
        // already ended.
        if (cartSubscription != null && !cartSubscription.isUnsubscribed()) {
            cartSubscription.unsubscribe();
        }
    }
    //endregion

    /**
     * Hides the venmo checkout button and resets the traditional button margins
     */
    public void hideVenmoCheckoutButton() {
        // Margins go back to 0, and the background set by showVenmoCheckoutButton is replaced with
        // the plain one.
        resetButtonMargins(checkoutButton, 0);
        venmoCheckoutButton.setVisibility(GONE);

        Context context = getContext();
        if (context != null) {
            checkoutButton.setBackground(ContextCompat.getDrawable(context, R.drawable.button_add_to_bag));
        }
    }

    /**
     * Shows the venmo checkout button and resets the traditional button margins
     */
    public void showVenmoCheckoutButton() {
        Context context = getContext();

        if (context != null) {
            Resources res = context.getResources();
            if (res != null) {
                // One pixel size from resources is used for all four margins of both buttons.
                int venmoMargins = res.getDimensionPixelSize(R.dimen.checkout_button_margins_venmo_enabled);

                resetButtonMargins(checkoutButton, venmoMargins);
                resetButtonMargins(venmoCheckoutButton, venmoMargins);
                checkoutButton.setBackground(ContextCompat.getDrawable(context, R.drawable.button_add_to_bag_corners));
                venmoCheckoutButton.setVisibility(View.VISIBLE);
            }
        }
    }


    private void resetButtonMargins(View view, int venmoMargins) {
        // The cast requires each button's parent to be a LinearLayout; any other parent type
        // throws ClassCastException here.
        LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams)view.getLayoutParams());
        layoutParams.setMargins(venmoMargins, venmoMargins, venmoMargins, venmoMargins);
        // Setting the params back asks for a new layout so the margin change takes effect.
        view.setLayoutParams(layoutParams);
    }

    /***
     * Fired on bag response
     * @param cart the bag model
     */
    private void handleBag(AFCart cart) {
        // A null cart gives null totals, which are still passed to the totals manager, and the
        // null cart is stored in the bag model.
        AFCartTotals totals = null;
        if (cart != null) {
            totals = cart.getTotals();
        }

        totalsManager.setTotals(totals);
        // Checkout enablement is computed inside populateViews and again after setCart stores the
        // new cart in the bag model.
        populateViews();
        shoppingBagModel.setCart(cart);
        setCheckoutEnabled(listManager.getNumberOfItemsInBag() != listManager.getUnavailableItemsSize());
    }

    public void setCheckoutEnabled(boolean isEnabled) {
        // Clickable and enabled are set together on both buttons, so a disabled button neither
        // takes taps nor looks enabled.
        checkoutButton.setClickable(isEnabled);
        checkoutButton.setEnabled(isEnabled);
        venmoCheckoutButton.setClickable(isEnabled);
        venmoCheckoutButton.setEnabled(isEnabled);
    }

    private void updateRepudationView() {
        // 240 is the repudiation view type
        int repudiationPosition = listManager.getItemPosition(240);
        updateViewAtPosition(repudiationPosition);
    }

    private void updateViewAtPosition(int position) {
        if (isValidPosition(position)) {
            adapter.notifyItemChanged(position);
        }
    }

    private void addViewAtPosition(int position) {
        if (isValidPosition(position)) {
            adapter.notifyItemInserted(position);
        }
    }

    private void removeViewAtPosition(int position) {
        if (isValidPosition(position)) {
            adapter.notifyItemRemoved(position);
        }
    }

    private boolean isValidPosition(int position) {
        // Accepts 0 to itemCount minus 1: with 4 rows, -1 and 4 are rejected and 0 to 3 pass.
        return position > -1 && position < adapter.getItemCount();
    }

}
