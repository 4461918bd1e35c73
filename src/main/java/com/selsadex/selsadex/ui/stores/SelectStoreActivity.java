/*
 * Runs a store picker: a RecyclerView whose first item is a search header, fed by a ListViewModel
 * presenter that calls back through the SelectStoreView methods here to update that header.
 * Location starts in tryRequestLocation, which launches a StoreLocationLoader when permission is
 * already held. Otherwise requestLocationPermission asks through EasyPermissions, and a denial
 * shows the permissions panel. The location flags and the chosen country survive recreation
 * through onSaveInstanceState and onCreate. injectDependencies runs before anything else in
 * onCreate, because the fields it fills are used during view setup. onResume subscribes to the
 * store stream and onPause ends that subscription.
 */
package com.selsadex.selsadex.ui.stores;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.selsadex.selsadex.ui.common.view.PermissionsView;
import com.selsadex.selsadex.ui.recycler.SmartScrollLayoutManager;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.hollister.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;
import pub.devrel.easypermissions.helper.PermissionHelper;
import rx.Subscription;
import rx.subjects.PublishSubject;

import unnamed.CartAdapter;
import unnamed.ActivityInjector;
import unnamed.KeyboardHelper;
import unnamed.ListAdapterBase;
import unnamed.LocationChecker;
import unnamed.ConfigStore;
import unnamed.AnalyticsEvent;
import unnamed.StoreNextCallback;
import unnamed.StoreErrorCallback;
import unnamed.StoreListAdapter;
import unnamed.FlagTextUtils;
import unnamed.BottomSpacingDecoration;
import unnamed.SelectStoreView;
import unnamed.BaseAnalyticsActivity;
import unnamed.ToolbarBinding;
import unnamed.StoreSearchBinder;
import unnamed.StoreLocationLoader;
import unnamed.ListViewModel;
import unnamed.StoreSearchView;
import unnamed.StoreSearchViewBinding;
import unnamed.SelectStoreVersionCheck;
import unnamed.ScrollVisibilityListener2;
import unnamed.SelectStoreBinding;
import unnamed.ViewInsetsKt;
import unnamed.AppComponent;
import unnamed.EntryPointAccessor;
import unnamed.StoreLocatorRepository;
import unnamed.StoreClient;
import android.location.Geocoder;
import com.selsadex.android.sdk.permissions.AndroidPermissionChecker;

public class SelectStoreActivity extends BaseAnalyticsActivity<SelectStoreView, ListViewModel>
        implements SelectStoreView, EasyPermissions.PermissionCallbacks {
    public static final int NO_RESULT_CODE;
    /**
     * Set to 300 when the near-me action starts and to 100 once permission is confirmed. It is
     * saved and restored under "extra_location_result", with 100 as the default.
     */
    public int locationResult;
    /**
     * When true, onResume retries tryRequestLocation, which always clears the flag again; the flag
     * also decides whether ALLOW_LOCATION is tracked.
     */
    public boolean checkLocationOnResume;
    public boolean ensureProviderOnResume;
    /**
     * A null countryCode means no country is chosen, and showCountry then shows the generic
     * country label.
     */
    public String countryCode;
    public String countryName;
    public SelectStoreBinding binding;

    public ListViewModel presenter;
    public StoreListAdapter adapter;
    public CartAdapter cartAdapter;
    /**
     * Subscribed to in onResume; its items and errors go to StoreNextCallback and
     * StoreErrorCallback.
     */
    public PublishSubject<AFStore> storeObservable;
    public PublishSubject<Object> resultObservable;
    public LocationChecker locationChecker;
    public ConfigStore configStore;
    /**
     * Stays null until the first onResume, which is why onPause checks it.
     */
    public Subscription storeSubscription;

    // Store Search actions:
    // ---------------------------------------------------------------------------------------------

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only these two request codes with RESULT_OK do anything; any other result is ignored
        // apart from the super call.
        if (requestCode == 871 && resultCode == RESULT_OK) {
            finishWithResult();
        } else if (requestCode == 13001 && resultCode == RESULT_OK) {
            countryCode = data.getStringExtra("country_code");
            countryName = data.getStringExtra("country_name");
            cartAdapter.refreshItems();
        }
    }

    @Override
    public final void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    // Store location actions:
    // ---------------------------------------------------------------------------------------------

    public final boolean tryRequestLocation(boolean ensureProvider) {
        boolean granted = locationChecker.hasLocationPermission();

        if (granted) {
            locationResult = 100;
            presenter.launch(new StoreLocationLoader(ensureProvider, presenter, null));
            if (checkLocationOnResume) {
                trackEvent(AnalyticsEvent.ALLOW_LOCATION);
            }
        }

        // Cleared whatever the outcome, so onResume does not retry until the flag is set again,
        // for example by restoring saved state.
        checkLocationOnResume = false;
        return granted;
    }

    public final void requestLocationPermission() {
        trackEvent(AnalyticsEvent.NEAR_ME_CLICKED);
        // Set before the check, so 300 remains only when permission is missing; a granted check
        // overwrites it with 100.
        locationResult = 300;

        boolean granted = tryRequestLocation(true);
        if (!granted) {
            final String rationaleMessage = getString(R.string.permissions_location_rationale);
            final String[] permissions = {"android.permission.ACCESS_FINE_LOCATION"};
            PermissionHelper requester = PermissionHelper.newInstance(this);
            // When rationaleMessage is null, the rationale_ask string is used instead.
            String rationale = rationaleMessage == null
                    ? requester.getContext().getString(R.string.rationale_ask)
                    : rationaleMessage;
            String positiveText = requester.getContext().getString(android.R.string.ok);
            String negativeText = requester.getContext().getString(android.R.string.cancel);
            // The answer comes back through onRequestPermissionsResult, which EasyPermissions
            // turns into onPermissionsGranted or onPermissionsDenied.
            EasyPermissions.requestPermissions(new PermissionRequest(requester, permissions, 125, rationale, positiveText, negativeText));
        }

        // The keyboard is hidden whether or not the permission prompt was shown.
        KeyboardHelper.hideKeyboard(this, binding.permissions, 0);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate, or the values are lost on recreation.
        outState.putInt("extra_location_result", locationResult);
        outState.putBoolean("check_location_on_resume", checkLocationOnResume);
        outState.putBoolean("ensure_provider_on_resume", ensureProviderOnResume);
        outState.putString("country_code", countryCode);
        outState.putString("country_name", countryName);
    }

    @Override
    public final void onPermissionsGranted(int requestCode, List list) {
        // After a grant the loader always runs with ensureProvider true, and the checker then
        // learns the result for this request code.
        presenter.launch(new StoreLocationLoader(true, presenter, null));
        locationChecker.onPermissionResult(requestCode, true);
    }

    // Store list view actions:
    // ---------------------------------------------------------------------------------------------

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Dependencies are injected before super.onCreate, so the presenter, adapters and checker
        // exist before any setup below reads them.
        injectDependencies();
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_select_store, null, false);
        // As in the other views, i follows the id being looked up so the final throw can name the
        // missing child.
        int i = R.id.permissions;
        PermissionsView permissionsView = (PermissionsView) ViewBindings.findChildViewById(view, R.id.permissions);
        if (permissionsView != null) {
            i = R.id.progress;
            MaterialProgressBar progressBar = (MaterialProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
            if (progressBar != null) {
                FrameLayout root = (FrameLayout) view;
                i = R.id.select_store_recycler;
                RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.select_store_recycler);
                if (recycler != null) {
                    i = R.id.select_store_tv_legal;
                    MaterialTextView legalText = (MaterialTextView) ViewBindings.findChildViewById(view,
                            R.id.select_store_tv_legal);
                    if (legalText != null) {
                        i = R.id.toolbar;
                        View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbarView != null) {
                            MaterialToolbar toolbar = (MaterialToolbar) toolbarView;
                            // The same toolbar fills both the root and the toolbar slot of
                            // ToolbarBinding.
                            ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar, toolbar);
                            binding = new SelectStoreBinding(root, permissionsView, progressBar, recycler, legalText,
                                    toolbarBinding);
                            setContentView(root);

                            // The first back press only hides a visible permissions panel.
                            // Otherwise the callback disables itself and re-dispatches, so the
                            // next handler or the default behaviour runs; without
                            // setEnabled(false), the re-dispatch would reach this callback again.
                            getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                                @Override
                                public void handleOnBackPressed() {
                                    if (binding.permissions.getVisibility() == View.VISIBLE) {
                                        binding.permissions.setVisibility(View.GONE);
                                    } else {
                                        this.setEnabled(false);
                                        getOnBackPressedDispatcher().onBackPressed();
                                    }
                                }
                            });

                            ViewInsetsKt.applyInsetsPadding(binding.toolbar.toolbar, true, false, false, false);
                            ViewInsetsKt.applyInsetsPadding(binding.root, false, true, false, false);
                            binding.toolbar.toolbar.setTitle(binding.toolbar.toolbar.getContext().getText(R.string.popins_select_a_store));
                            ActivityInjector.setupToolbar(this, binding.toolbar.toolbar);

                            // Saved state wins over intent extras, so after recreation the
                            // intent's values are ignored. If both are absent, the fields keep
                            // their defaults: 0, false and null.
                            final Bundle args = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
                            if (args != null) {
                                locationResult = args.getInt("extra_location_result", 100);
                                checkLocationOnResume = args.getBoolean("check_location_on_resume", false);
                                ensureProviderOnResume = args.getBoolean("ensure_provider_on_resume", false);
                                countryCode = args.getString("country_code");
                                countryName = args.getString("country_name");
                            }

                            // SmartScrollLayoutManager refuses vertical scrolling when the list
                            // holds exactly one item, such as only the search header.
                            SmartScrollLayoutManager gridLayoutManager = new SmartScrollLayoutManager(RecyclerView.VERTICAL);

                            binding.selectStoreRecycler.setAdapter(adapter);
                            // Lets cartAdapter reach the list adapter; onDestroy clears this link
                            // again.
                            cartAdapter.adapter = adapter;
                            binding.selectStoreRecycler.setLayoutManager(gridLayoutManager);
                            binding.selectStoreRecycler.addItemDecoration(new BottomSpacingDecoration(this));
                            binding.selectStoreRecycler.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                            binding.selectStoreRecycler.addOnScrollListener(new ScrollVisibilityListener2(binding.selectStoreTvLegal, gridLayoutManager));

                            StoreSearchBinder searchBinder = new StoreSearchBinder(this);
                            // The country picker in the search header is shown only when select
                            // store by country is on.
                            boolean storePickupEnabled = presenter.listSettings.isSelectStoreEnabled();
                            StoreSearchView searchView = searchBinder.searchView;
                            // The pickup view inside the search header is shown only when the
                            // presenter's list settings enable select store.
                            searchView.binding.storePickupView.setVisibility(storePickupEnabled ? View.VISIBLE : View.GONE);
                            searchView.refresh();
                            // Insert the search header as the first list item and notify the adapter
                            CartAdapter headerItems = presenter.listManager;
                            ArrayList items = headerItems.items;
                            if (items.size() >= 0) {
                                // The search header goes in at position 0, ahead of any store
                                // rows, and only that single inserted position is announced to the
                                // adapter.
                                items.add(0, searchBinder);
                                headerItems.adapter.notifyItemRangeInserted(0, 1);
                            }

                            // This initial check never prompts; only requestLocationPermission
                            // asks for the permission.
                            tryRequestLocation(false);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ListViewModel getPresenter() {
        return this.presenter;
    }

    @Override
    public final void onDestroy() {
        // Detaches the list adapter from cartAdapter and empties its items once the activity is
        // gone.
        super.onDestroy();
        CartAdapter headerItems = cartAdapter;
        headerItems.adapter = null;
        headerItems.items.clear();
    }

    @Override
    public final void onPause() {
        super.onPause();
        Subscription subscription = storeSubscription;
        if (subscription != null) {
            subscription.unsubscribe();
        }

        KeyboardHelper.hideKeyboard(this, binding.permissions, 0);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions match request code 125 and call this activity's granted
        // or denied callback.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Renewed on each resume and ended in onPause, so store events are handled only while the
        // activity is in front.
        storeSubscription = storeObservable
                .subscribe(new StoreNextCallback(this), new StoreErrorCallback(this));

        // Retries with the ensureProvider value restored from saved state or from the intent.
        if (checkLocationOnResume) {
            tryRequestLocation(ensureProviderOnResume);
        }

        // The header is redrawn from countryCode and countryName on every resume.
        showCountry();
    }

    // Analytics
    // ---------------------------------------------------------------------------------------------

    public final void trackEvent(AnalyticsEvent event) {
        analyticsLogger.event(event).build();
    }

    // Search view actions:
    // ---------------------------------------------------------------------------------------------

    @Override
    public final void hideProgress() {
        binding.progress.setVisibility(View.GONE);
    }

    @Override
    public final void onPermissionsDenied(int requestCode, List<String> list) {
        // The checker learns of the denial before the panel appears. The panel is given this
        // activity, and a back press hides it.
        locationChecker.onPermissionResult(requestCode, false);
        binding.permissions.setVisibility(View.VISIBLE);
        binding.permissions.selectStoreActivity = this;
    }

    @Override
    public final void onLocationError() {
        showSearchError();
        trackEvent(AnalyticsEvent.LOCATION_ERROR);
    }

    @Override
    public final void onZipCodeError() {
        showSearchError();
        trackEvent(AnalyticsEvent.ZIP_CODE_ERROR);
    }

    @Override
    public final void showPermissions() {
        binding.permissions.setVisibility(View.VISIBLE);
    }

    public final void showSearchError() {
        // Each header-message method depends on findSpecialItem and does nothing when it returns
        // null.
        StoreSearchView searchView = cartAdapter.findSpecialItem();
        if (searchView != null) {
            StoreSearchViewBinding searchBinding = searchView.binding;
            searchBinding.resultCountText.setVisibility(View.GONE);
            MaterialTextView messageText = searchBinding.messageText;
            // With a query entered the header shows its empty-search message; without one it shows
            // the generic search error.
            messageText.setText(searchView.hasQuery() ? searchView.getEmptyMessage()
                    : searchView.getResources().getString(R.string.select_store_search_error));
            messageText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showNoResults() {
        StoreSearchView searchView = cartAdapter.findSpecialItem();
        if (searchView != null) {
            StoreSearchViewBinding searchBinding = searchView.binding;
            searchBinding.resultCountText.setVisibility(View.GONE);
            MaterialTextView messageText = searchBinding.messageText;
            // With a country set, the header's empty message is used; otherwise the result-count
            // text for 0.
            messageText.setText(searchView.hasCountry() ? searchView.getEmptyMessage() : searchView.getResultCountText(0));
            messageText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showResultCount(int count) {
        StoreSearchView searchView = cartAdapter.findSpecialItem();
        if (searchView != null) {
            StoreSearchViewBinding searchBinding = searchView.binding;
            // With a country, count 3 yields the country_result_count string filled with 3, the
            // "stores" plural for 3, the country name and the current input. Without a country,
            // getResultCountText(count) is used. The message and the count are never shown
            // together.
            searchBinding.resultCountText.setText(searchView.hasCountry()
                    ? searchView.getResources()
                    .getString(R.string.select_store_country_result_count, Integer.valueOf(count),
                    searchView.getResources().getQuantityString(R.plurals.stores, count), searchView.countryName,
                    searchBinding.searchInput.getText()) : searchView.getResultCountText(count));
            searchBinding.messageText.setVisibility(View.GONE);
            searchBinding.resultCountText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void setCountry(String countryCode, String countryName) {
        // A null code leaves the stored country untouched, and the name is not checked; the header
        // is still redrawn from the current fields.
        if (countryCode != null) {
            this.countryCode = countryCode;
            this.countryName = countryName;

            StoreSearchView searchView = cartAdapter.findSpecialItem();
            if (searchView != null) {
                searchView.onQueryChanged();
            }
        }
        showCountry();
    }

    public final void showCountry() {
        StoreSearchView searchView = cartAdapter.findSpecialItem();
        if (searchView != null) {
            String code = this.countryCode;
            String name = this.countryName;
            StoreSearchViewBinding searchBinding = searchView.binding;
            searchView.countryCode = code;
            searchView.countryName = name;
            // Without a code the generic label shows; with one, the flag emoji made from the code
            // plus the name fill country_flag_text.
            if (code == null) {
                searchBinding.countryText.setText(R.string.select_store_country);
            } else {
                Object[] formatArgs = {FlagTextUtils.toFlagEmoji(code), name};
                String countryText = searchView.getResources().getString(R.string.country_flag_text, formatArgs);
                searchBinding.countryText.setText(countryText);
            }
            searchView.refresh();
        }
    }

    @Override
    public final void setSearchText(String text) {
        StoreSearchView searchView = cartAdapter.findSpecialItem();
        if (searchView != null) {
            searchView.binding.searchInput.setText(text);
            searchView.onQueryChanged();
        }
    }

    @Override
    public final void showProgress() {
        // Items are refreshed before the spinner appears; hideProgress only hides the spinner.
        cartAdapter.refreshItems();
        binding.progress.setVisibility(View.VISIBLE);
    }

    private void injectDependencies() {
        // Builds one CartAdapter and hands it to both the presenter and StoreListAdapter, so this
        // activity, the presenter and the list adapter work on the same item holder.
        AppComponent component = (AppComponent) EntryPointAccessor.get(this);
        keyUpListener = component.N3.get();
        analyticsManager = component.A2.get();
        analyticsLogger = component.B2.get();
        launchHelper = component.S3.get();

        cartAdapter = new CartAdapter();
        presenter = new ListViewModel(
                cartAdapter,
                new StoreLocatorRepository((StoreClient) component.z4.get(), (Geocoder) component.w2.get()),
                component.s2.get(),
                component.U0.get(),
                component.l5.get(),
                new SelectStoreVersionCheck(component.b1, component.n0.get()),
                component.D1.get(),
                component.x2.get(),
                component.X.get()
        );

        adapter = new StoreListAdapter(
                cartAdapter,
                component.storeProvider.get()
        );

        storeObservable = component.storeProvider.get();
        resultObservable = component.i5.get();
        configStore = component.L4.get();
        // configStore is assigned just above because LocationChecker is built with it.
        locationChecker = new LocationChecker((AndroidPermissionChecker) component.v2.get(), configStore);
    }

    static {
        NO_RESULT_CODE = 0;
    }
}
