/*
 * Lets the user pick a shipping address for a Venmo checkout from the address book. onCreate gets
 * dependencies from the app component, builds the presenter, binds the layout and sets up an
 * adapter that marks the checkout state's current address. Each onResume asks the repository for
 * the address book, and showAddressBook fills the list with it. Choosing an address shows the
 * progress bar and, when online, sends the address to the cart. onAddressUpdated then hides the
 * bar and closes the screen, while the error and offline callbacks hide it and show a toast.
 */
package com.selsadex.selsadex.ui.bag.venmo.multipleaddresses;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddressBook;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;

import unnamed.ActivityClickListener;
import unnamed.ActivityVenmoMultipleAddressesBinding;
import unnamed.AddressUpdateSuccessHandler;
import unnamed.AppComponent;
import unnamed.BaseMvpActivity;
import unnamed.BasePresenter;
import unnamed.CheckoutState;
import unnamed.CommerceRepository;
import unnamed.EntryPointAccessor;
import unnamed.Logger;
import unnamed.NetworkMonitor;
import unnamed.OnAddressSelectedListener;
import unnamed.PresenterErrorHandler;
import unnamed.PresenterSuccessHandler;
import unnamed.SpacingItemDecoration;
import unnamed.ToolbarHelper;
import rx.Observable;
import unnamed.VenmoAddressesAdapter;
import unnamed.VenmoMultipleAddressesPresenter;
import unnamed.VenmoMultipleAddressesPresenterImpl;
import unnamed.VenmoMultipleAddressesView;
import androidx.viewbinding.ViewBindings;

public class VenmoMultipleAddressesActivity extends BaseMvpActivity implements VenmoMultipleAddressesView, OnAddressSelectedListener {

    public static final int INITIAL_VALUE = 0;

    public ActivityVenmoMultipleAddressesBinding binding;
    public VenmoMultipleAddressesPresenter presenter;
    public CheckoutState viewModel;

    /**
     * Null until onCreate builds it; showAddressBook writes into it, so that call must come after
     * onCreate has finished.
     */
    public VenmoAddressesAdapter adapter = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Every dependency is assigned before super.onCreate, so the fields are already set when
        // BaseMvpActivity.onCreate runs.
        AppComponent component = (AppComponent) EntryPointAccessor.get(this);
        activityDelegate = component.activityDelegate();
        appSettings = component.appSettingsProvider.get();
        appTracker = component.appTrackerProvider.get();
        CommerceRepository commerceRepository = component.commerceRepositoryProvider.get();
        CheckoutState checkoutViewModel = component.checkoutViewModelProvider.get();
        Observable.Transformer<AFCart, AFCart> cartTransformer = component.cartTransformerProvider.get();
        NetworkMonitor networkStatus = component.networkStatusProvider.get();
        presenter = new VenmoMultipleAddressesPresenterImpl(commerceRepository, checkoutViewModel, cartTransformer, networkStatus);
        viewModel = component.checkoutViewModelProvider.get();
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater()
                .inflate(com.selsadex.hollister.R.layout.activity_venmo_multiple_addreses, null, false);
        // Bind the layout views; the id of the first missing one is reported below
        int missingId = com.selsadex.hollister.R.id.progress;
        MaterialProgressBar progress = (MaterialProgressBar) ViewBindings.findChildViewById(view,
                com.selsadex.hollister.R.id.progress);
        if (progress != null) {
            // missingId moves on only after the previous view was found, so it always holds the id
            // of the lookup about to run.
            missingId = com.selsadex.hollister.R.id.venmo_multiple_addresses_add_button;
            LinearLayout addButton = (LinearLayout) ViewBindings.findChildViewById(view,
                    com.selsadex.hollister.R.id.venmo_multiple_addresses_add_button);
            if (addButton != null) {
                missingId = com.selsadex.hollister.R.id.venmo_multiple_addresses_recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                        com.selsadex.hollister.R.id.venmo_multiple_addresses_recycler_view);
                if (recyclerView != null) {
                    missingId = com.selsadex.hollister.R.id.venmo_toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view,
                            com.selsadex.hollister.R.id.venmo_toolbar);
                    if (toolbar != null) {
                        // The layout's root view must be a CoordinatorLayout, otherwise this cast
                        // throws ClassCastException.
                        CoordinatorLayout root = (CoordinatorLayout) view;
                        binding = new ActivityVenmoMultipleAddressesBinding(root, progress, addButton, recyclerView, toolbar);
                        setContentView(root);

                        ToolbarHelper.setUp(this, binding.toolbar);

                        // Preselects the address the checkout state already holds; the list itself
                        // starts empty and is filled only when the address book arrives after
                        // onResume.
                        AFAddress currentAddress = viewModel.selectedAddress;
                        VenmoAddressesAdapter addressesAdapter = new VenmoAddressesAdapter();
                        addressesAdapter.addresses = new ArrayList<>();
                        addressesAdapter.showSelection = true;
                        addressesAdapter.selectedAddress = currentAddress;
                        addressesAdapter.listener = this;
                        adapter = addressesAdapter;
                        binding.addressesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                        binding.addressesRecyclerView.setAdapter(adapter);

                        binding.addressesRecyclerView.addItemDecoration(
                                new SpacingItemDecoration(this, com.selsadex.hollister.R.dimen.spacing_huge));

                        binding.addButton.setOnClickListener(new ActivityClickListener(1, this));
                        // Returning here skips the exception below, which is reached only when one
                        // of the four lookups returned null.
                        return;
                    }
                }
            }
        }
        // For example, if the recycler view is absent, missingId still holds
        // venmo_multiple_addresses_recycler_view and that resource name ends the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every resume, so the list is reloaded whenever the screen comes back to the
        // front; unlike onAddressSelected, it does not check the network first.
        VenmoMultipleAddressesPresenterImpl iPresenter = (VenmoMultipleAddressesPresenterImpl) presenter;
        iPresenter.applySchedulers(iPresenter.commerceRepository.getAddressBook())
                .subscribe(new PresenterSuccessHandler(1, iPresenter), new PresenterErrorHandler(3, iPresenter));
    }

    @Override
    public final void showAddressBook(AFAddressBook response) {
        // Replaces the adapter's list reference and redraws the whole list; the preselected
        // address set in onCreate is left unchanged.
        VenmoAddressesAdapter addressesAdapter = adapter;
        addressesAdapter.addresses = response.getAddresses();
        addressesAdapter.showSelection = true;
        addressesAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onAddressUpdated() {
        // Hides the progress bar shown by onAddressSelected before closing the screen.
        setProgressVisible(false);
        finish();
    }

    @Override
    public final void showNetworkUnavailable() {
        setProgressVisible(false);
        Toast.makeText(this, getResources().getText(com.selsadex.hollister.R.string.network_not_connected),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public final void showError(Throwable th) {
        setProgressVisible(false);
        // The error is reported to the logger before its message is shown to the user.
        Logger.INSTANCE.report(th);
        Toast.makeText(this, th.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onAddressSelected(AFAddress newAddress) {
        // Shown before the network check. The offline branch hides it again through
        // showNetworkUnavailable, but only when the presenter still has a view.
        setProgressVisible(true);

        VenmoMultipleAddressesPresenterImpl iPresenter = (VenmoMultipleAddressesPresenterImpl) presenter;
        if (iPresenter.networkStatus.isConnected()) {
            // The view model's selection is written only once the cart has taken the address, so a
            // failed update leaves it on the cart's address.
            iPresenter.applySchedulers(iPresenter.commerceRepository.updateShippingAddress(newAddress, true))
                    .doOnNext(cart -> iPresenter.checkoutViewModel.selectedAddress = newAddress)
                    .subscribe(new AddressUpdateSuccessHandler(iPresenter), new PresenterErrorHandler(3, iPresenter));
        } else {
            // getView can return null when no view is attached, in which case nothing is shown.
            VenmoMultipleAddressesView view = iPresenter.getView();
            if (view != null) {
                view.showNetworkUnavailable();
            }
        }
    }

    public final void setProgressVisible(boolean shouldShow) {
        // Uses GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        binding.progress.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public final BasePresenter getPresenter() {
        return presenter;
    }
}
