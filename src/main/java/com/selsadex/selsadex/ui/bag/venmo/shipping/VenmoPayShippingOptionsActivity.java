/*
 * Shows the shipping methods available for a Venmo checkout and lets the user pick one. onCreate
 * builds the presenter from the app component, binds the layout and toolbar, and asks the
 * repository for shipping methods when online. It then starts a separate availability check on the
 * checkout cart. The view methods update the screen from there: showShippingMethods builds the
 * list, showNotAllItemsAvailable changes the delivery text, and the offline and error callbacks
 * show a toast and close the screen.
 */
package com.selsadex.selsadex.ui.bag.venmo.shipping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.google.android.material.appbar.MaterialToolbar;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

import unnamed.SupportActionBar;
import unnamed.ActivityDelegate;
import unnamed.ActivityVenmoPayShippingOptionsBinding;
import unnamed.AppComponent;
import unnamed.AvailabilityErrorHandler;
import unnamed.AvailabilitySuccessHandler;
import unnamed.BaseMvpActivity;
import unnamed.BasePresenter;
import unnamed.BaseView;
import unnamed.EntryPointAccessor;
import unnamed.OnShippingMethodSelectedListener;
import unnamed.ShippingHandlingClickListener;
import unnamed.ShippingMethodsAdapter;
import unnamed.ShippingMethodsErrorHandler;
import unnamed.ShippingMethodsSuccessHandler;
import unnamed.SpacingItemDecoration;
import unnamed.VenmoPayShippingOptionsPresenter;
import unnamed.VenmoPayShippingOptionsPresenterImpl;
import unnamed.VenmoPayShippingOptionsView;
import unnamed.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

public class VenmoPayShippingOptionsActivity extends BaseMvpActivity implements VenmoPayShippingOptionsView, OnShippingMethodSelectedListener {

	public static final int INITIAL_VALUE = 0;

	public ActivityVenmoPayShippingOptionsBinding binding;
	public VenmoPayShippingOptionsPresenter presenter;
	/**
	 * Holds the last method string passed to onShippingMethodSelected; it stays null until the
	 * user picks one.
	 */
	public String selectedOption;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		AppComponent component = (AppComponent) EntryPointAccessor.get(this);
		activityDelegate = component.activityDelegate();
		appSettings = component.appSettingsProvider.get();
		appTracker = component.appTrackerProvider.get();
		// The presenter is built before super.onCreate, so it already exists when
		// BaseMvpActivity.onCreate runs.
		presenter = new VenmoPayShippingOptionsPresenterImpl(component.checkoutViewModelProvider.get(),
				component.cartTransformerProvider.get(), component.commerceRepositoryProvider.get(),
				component.networkStatusProvider.get(), component.inventoryServiceProvider.get());
		super.onCreate(savedInstanceState);

		LayoutInflater layoutInflater = getLayoutInflater();
		View view = layoutInflater.inflate(com.selsadex.hollister.R.layout.activity_venmo_pay_shipping_options, null,
				false);
		// The layout's root must be a LinearLayout, otherwise this cast throws ClassCastException.
		LinearLayout root = (LinearLayout) view;
		// Bind the layout views; the id of the first missing one is reported below
		int missingId = com.selsadex.hollister.R.id.venmo_shipping_handling_button;
		LinearLayout handlingButton = (LinearLayout) ViewBindings.findChildViewById(view,
				com.selsadex.hollister.R.id.venmo_shipping_handling_button);
		if (handlingButton != null) {
			missingId = com.selsadex.hollister.R.id.venmo_shipping_options_container;
			RecyclerView optionsContainer = (RecyclerView) ViewBindings.findChildViewById(view,
					com.selsadex.hollister.R.id.venmo_shipping_options_container);
			if (optionsContainer != null) {
				missingId = com.selsadex.hollister.R.id.venmo_shipping_options_delivery_details;
				TextView deliveryDetails = (TextView) ViewBindings.findChildViewById(view,
						com.selsadex.hollister.R.id.venmo_shipping_options_delivery_details);
				if (deliveryDetails != null) {
					missingId = com.selsadex.hollister.R.id.venmo_toolbar_layout;
					View toolbarLayoutView = ViewBindings.findChildViewById(view,
							com.selsadex.hollister.R.id.venmo_toolbar_layout);
					if (toolbarLayoutView != null) {
						// The included toolbar layout's root is itself the toolbar, so the same
						// view fills both ToolbarBinding arguments.
						MaterialToolbar toolbar = (MaterialToolbar) toolbarLayoutView;
						ToolbarBinding toolbarLayout = new ToolbarBinding(toolbar, toolbar);
						binding = new ActivityVenmoPayShippingOptionsBinding(root, handlingButton, optionsContainer,
								deliveryDetails, toolbarLayout);
						setContentView(root);
						setSupportActionBar(binding.toolbarLayout.toolbar);

						// getSupportActionBar can return null, in which case the up arrow and
						// title are not set.
						SupportActionBar actionBar = getSupportActionBar();
						if (actionBar != null) {
							actionBar.setDisplayHomeAsUpEnabled(true);
							actionBar.setDisplayShowHomeEnabled(true);
							actionBar.setTitle(com.selsadex.hollister.R.string.venmo_shipping_options_title);
						}

						((ActivityDelegate) activityDelegate).setEnabled(true);

						binding.handlingButton.setOnClickListener(new ShippingHandlingClickListener(this));

						VenmoPayShippingOptionsPresenterImpl iPresenter = (VenmoPayShippingOptionsPresenterImpl) presenter;
						// When offline, showNoNetwork shows a toast and calls finish, but finish
						// does not return from onCreate, so the availability check below still
						// runs.
						if (iPresenter.networkStatus.isConnected()) {
							iPresenter.applySchedulers(iPresenter.commerceRepository.getShippingMethods())
									.subscribe(new ShippingMethodsSuccessHandler(iPresenter),
											new ShippingMethodsErrorHandler(iPresenter));
						} else {
							VenmoPayShippingOptionsView view1 = iPresenter.getView();
							if (view1 != null) {
								view1.showNoNetwork();
							}
						}

						// Check item availability for the current cart while a view is attached
						BaseView attachedView = null;
						// view is a Reference, so get can return null once the view is gone; in
						// that case no check is started.
						Reference viewRef = iPresenter.view;
						if (viewRef != null) {
							attachedView = (BaseView) viewRef.get();
						}
						if (attachedView != null) {
							VenmoPayShippingOptionsView optionsView = (VenmoPayShippingOptionsView) attachedView;
							AFCart cart = iPresenter.checkoutViewModel.cart;
							// If the checkout state has no cart, there is nothing to check, so
							// this step is skipped.
							if (cart != null) {
								iPresenter.applySchedulers(iPresenter.inventoryService.checkAvailability(cart, false))
										.subscribe(new AvailabilitySuccessHandler(iPresenter, optionsView),
												new AvailabilityErrorHandler());
							}
						}
						// Returning here skips the exception below, which is reached only when one
						// of the four views is not found. For example, if the delivery details
						// text is missing, missingId still holds
						// venmo_shipping_options_delivery_details.
						return;
					}
				}
			}
		}
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final boolean onSupportNavigateUp() {
		// Makes the toolbar's up arrow behave like the back button; returning true marks the event
		// as handled.
		onBackPressed();
		return true;
	}

	@Override
	public final void showShippingMethods(int selectedIndex, List shippingMethods) {
		// The list is hidden while a new adapter is built and filled, then shown again at the end,
		// so each call replaces the previous list.
		binding.optionsContainer.setVisibility(View.GONE);
		binding.optionsContainer.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

		ShippingMethodsAdapter adapter = new ShippingMethodsAdapter();
		adapter.shippingMethods = new ArrayList<>();
		// The empty list and index -1 are replaced a few lines below by the values passed in.
		adapter.selectedIndex = -1;
		adapter.showSelection = true;
		adapter.listener = this;
		binding.optionsContainer.setAdapter(adapter);

		adapter.shippingMethods = shippingMethods;
		adapter.selectedIndex = selectedIndex;
		adapter.showSelection = true;
		adapter.notifyDataSetChanged();
		binding.optionsContainer.addItemDecoration(
				new SpacingItemDecoration(this, com.selsadex.hollister.R.dimen.spacing_xxxhuge));
		binding.optionsContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public final void showNoNetwork() {
		Toast.makeText(this, com.selsadex.hollister.R.string.network_not_connected, Toast.LENGTH_LONG).show();
		finish();
	}

	@Override
	public final void showNotAllItemsAvailable() {
		// Replaces the delivery details text; nothing in this class sets it back.
		binding.deliveryDetails.setText(com.selsadex.hollister.R.string.venmo_shipping_options_not_all_items_available);
	}

	@Override
	public final void showShippingOptionsError() {
		// As in showNoNetwork, the screen closes right after the toast.
		Toast.makeText(this, com.selsadex.hollister.R.string.venmo_shipping_options_error, Toast.LENGTH_LONG).show();
		finish();
	}

	@Override
	public final BasePresenter getPresenter() {
		return presenter;
	}

	@Override
	public final void onShippingMethodSelected(String shippingMethod) {
		selectedOption = shippingMethod;
	}
}
