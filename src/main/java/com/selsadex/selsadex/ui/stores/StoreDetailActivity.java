/*
 * Shows one store's details: name, logo, distance, phone, address, features, weekly hours and a
 * lite-mode map with a marker, plus buttons to call, get directions and select the store. The
 * store is looked up by the "store_number" extra. onCreate takes its dependencies from the app
 * component, builds the view binding by hand, adds or restores the map fragment and asks the
 * presenter's repository for the store, with results delivered on the main thread. showStore then
 * fills the views and requests the map, and onMapReady places the marker for the store it set. The
 * finishOnSelection flag comes from the intent extras on first launch and from saved state after
 * recreation, and decides whether showFavoriteState closes the screen or shows a snackbar.
 */
package com.selsadex.selsadex.ui.stores;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;
import com.selsadex.selsadex.ui.widget.snackbar.TopSnackbar;
import com.selsadex.android.sdk.model.store.AFStore;
import androidx.appcompat.app.ActionBar;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.selsadex.selsadex.util.GooglePlayServicesHelper;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import java.text.DateFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import timber.log.Timber;
import unnamed.ActivityDelegate;
import unnamed.ActivityInjector;
import unnamed.AnalyticsTracker;
import unnamed.EntryPointAccessor;
import unnamed.ActivityStoreDetailBinding;
import unnamed.AppComponent;
import unnamed.BaseAnalyticsActivity;
import unnamed.CallStoreClickListener;
import unnamed.CartClickListener;
import unnamed.ClickInstrumentation;
import unnamed.DirectionsClickListener;
import unnamed.LayoutAnimations;
import unnamed.NullChecks;
import unnamed.PathJoiner;
import unnamed.ResourceResolver;
import unnamed.StoreDetailClickListener;
import unnamed.StoreDetailPresenter;
import unnamed.StoreClient;
import unnamed.StoreDetailView;
import unnamed.StoreHoursFormatter;
import unnamed.StoreHoursView;
import unnamed.StorePreferences;
import unnamed.StoreUserLoader;
import unnamed.TimeFormatter;
import unnamed.ToolbarBinding;
import unnamed.ValueFormatter;
import unnamed.ThemeResolver;
import unnamed.FlagTextUtils;
import unnamed.ViewTopSnackbarBinding;
import unnamed.StateFactory;
import unnamed.DayOfWeekProviderFactory;
import unnamed.ja4;

public class StoreDetailActivity
extends BaseAnalyticsActivity<StoreDetailView, StoreDetailPresenter>
implements StoreDetailView, OnMapReadyCallback {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Its storeNumberPreference holds the selected store's number; showStore compares it with the
     * shown store's number to set the select button's text and enabled state.
     */
    public StorePreferences favoriteStoreProvider;
    public GooglePlayServicesHelper availabilityChecker;
    /**
     * Built in onCreate from a StateFactory; showStore reads only its regionResources, to get the
     * "closed" text for a day.
     */
    public StoreHoursFormatter hoursFormatter;
    public ResourceResolver resourceResolver;
    /**
     * Null until showStore runs; onMapReady returns early while it is null, and callStore and
     * openDirections read from it.
     */
    public AFStore store;
    /**
     * Stays null when the Play services check in onCreate fails, and showStore then skips the map
     * request.
     */
    public SupportMapFragment mapFragment;
    public ActivityStoreDetailBinding binding;
    /**
     * Pixel size of the large button dimension, applied by showStore as the scroll view's bottom
     * margin once the select button is made visible.
     */
    public int buttonHeight;
    public StoreDetailPresenter presenter;
    public ActivityDelegate optionsMenuHandler;
    public AnalyticsTracker dependencyProvider;
    public ValueFormatter helper;
    /**
     * Read in onCreate from the intent extras or the saved state, and written back in
     * onSaveInstanceState so it survives recreation.
     */
    public boolean finishOnSelection;

    @Override
    public final void showFavoriteState() {
        // When launched to pick a store, selecting one returns RESULT_OK to the caller and closes
        // the screen instead of showing the snackbar.
        if (this.finishOnSelection) {
            this.setResult(RESULT_OK);
            this.finish();
            return;
        }
        // The snackbar's binding is posted as a Runnable after 5000 ms. Removing any earlier
        // posting first leaves only one pending, so a second call restarts the delay rather than
        // queueing another.
        TopSnackbar snackbar = this.binding.snackBar;
        ViewTopSnackbarBinding hideRunnable = snackbar.snackbarBinding;
        snackbar.removeCallbacks(hideRunnable);
        snackbar.postDelayed(hideRunnable, 5000L);
        this.binding.snackBar.animateVisibility(true);
        // After selection the button shows the same disabled "favorite" state that showStore sets
        // when the shown store already matches the saved store number.
        this.binding.selectStoreButton.setText(com.selsadex.hollister.R.string.my_favorite_store);
        this.binding.selectStoreButton.setEnabled(false);
    }

    /**
     * Opens the dialer with the store's number filled in through a tel: URI; ACTION_DIAL needs no
     * call permission and leaves placing the call to the user.
     */
    public final void callStore() {
        new Bundle();
        this.getApplicationContext();
        String telephone = this.store.getTelephone();
        this.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + telephone)));
    }

    /**
     * Builds a maps directions address whose daddr parameter is "latitude,longitude". For example,
     * 40.1 and -83.0 give "daddr=40.1,-83.0", which a VIEW intent hands to any app that handles
     * the address.
     */
    public final void openDirections() {
        Double latitude = this.store.getLatitude();
        Double longitude = this.store.getLongitude();
        Uri uri = Uri.parse("http://maps.google.com/maps?daddr=" + latitude + "," + longitude);
        this.startActivity(new Intent("android.intent.action.VIEW", uri));
    }

    /**
     * Fills every detail view from the given store, which also becomes the store read by
     * callStore, openDirections and onMapReady.
     */
    @Override
    public final void showStore(AFStore aFStore) {
        this.store = aFStore;
        String name = this.store.getName();
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            if (!TextUtils.isEmpty(name)) {
                actionBar.setTitle(name);
            } else {
                // A blank title is set when the name is empty, so the bar never shows the
                // activity's default label instead.
                actionBar.setTitle(" ");
            }
        }
        SupportMapFragment fragment = this.mapFragment;
        if (fragment != null) {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                throw new IllegalStateException("getMapAsync must be called on the main thread.");
            }
            // This activity is the callback that receives the map in onMapReady, at once or once
            // the map is created.
            fragment.getMapAsync(this);
        }
        Resources resources = this.getResources();
        int storeImage = this.store.getStoreImage();
        Resources.Theme theme = this.getTheme();
        // getStoreImage is used as a drawable resource ID, resolved against the activity's current
        // theme.
        this.binding.storeLogo.setBackground(resources.getDrawable(storeImage, theme));
        this.binding.storeName.setText(this.store.getName());
        Double distance = this.store.getDistance();
        // Null distances and those at or below 0.1 are hidden. In an English locale, 12.345 shows
        // "12.35 MI" and 1234.5 shows "1,234.50 MI" because of the grouping flag.
        if (distance != null && !(distance <= 0.1)) {
            this.binding.distance.setVisibility(View.VISIBLE);
            this.binding.distance.setText(String.format("%1$,.2f MI", distance));
        } else {
            // INVISIBLE hides the text but keeps its space in the layout.
            this.binding.distance.setVisibility(View.INVISIBLE);
        }
        this.binding.storePhone.setText(this.store.getTelephone());
        this.binding.storeAddressLineOne.setText(this.store.getFirstAddressLine());
        this.binding.storeAddressLineTwo.setText(this.store.getSecondAddressLine());
        // The features header and the pop-ins label are shown or hidden together.
        int visibility = this.store.isPopinsEligible() ? View.VISIBLE : View.GONE;
        this.binding.storeFeaturesHeader.setVisibility(visibility);
        this.binding.storeFeaturesPopins.setText(this.resourceResolver.getString(com.selsadex.hollister.R.string.store_feature_popins));
        this.binding.storeFeaturesPopins.setVisibility(visibility);
        // Hours entry i is labelled with daysOfWeek[i], so getHours must have no more entries than
        // this array or the loop throws an index error.
        String[] daysOfWeek = this.getResources().getStringArray(com.selsadex.hollister.R.array.days_of_week);
        DateFormatSymbols dateFormatSymbols = new DateFormatSymbols(Locale.getDefault());
        // The app's own AM/PM strings replace the locale's, so TimeFormatter uses them when it
        // formats each time.
        dateFormatSymbols.setAmPmStrings(this.getResources().getStringArray(com.selsadex.hollister.R.array.am_pm_format));
        List<String> list = this.store.getHours();
        for (int i = 0; i < list.size(); ++i) {
            String dayOfWeek = daysOfWeek[i];
            StoreHoursFormatter formatter = this.hoursFormatter;
            String rawHours = list.get(i);
            // Each entry holds the opening and closing time separated by "|".
            String[] parts;
            if (rawHours == null) {
                parts = null;
            } else {
                parts = rawHours.split("\\|");
            }
            // An entry without both an opening and a closing time split by "|" is skipped.
            // Otherwise parts[0] is the opening time and parts[1] the closing time.
            if (parts == null || parts.length < 2) {
                continue;
            }
            String opening = TimeFormatter.format(parts[0], dateFormatSymbols);
            String closing = TimeFormatter.format(parts[1], dateFormatSymbols);
            // If both times format to the same text, the day shows the closed string. Otherwise,
            // if they format as "9:00 AM" and "9:00 PM", the row reads "9:00 AM - 9:00 PM".
            String text = opening.equals(closing)
                    ? formatter.regionResources.getString(com.selsadex.hollister.R.string.store_closed)
                    : PathJoiner.join(opening, " - ", closing);
            // Each day gets a new row view that the layout is inflated into. The two ID checks
            // below throw with the resource name when the row layout lacks a required child.
            StoreHoursView hoursView = new StoreHoursView(this, null, 0);
            LayoutInflater.from(hoursView.getContext()).inflate(com.selsadex.hollister.R.layout.view_store_hours, hoursView);
            TextView dayOfWeekTextView = (MaterialTextView)ViewBindings.findChildViewById(hoursView, com.selsadex.hollister.R.id.day_of_the_week);
            if (dayOfWeekTextView == null) {
                String resourceName = hoursView.getResources().getResourceName(com.selsadex.hollister.R.id.day_of_the_week);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            TextView storeHours = (MaterialTextView)ViewBindings.findChildViewById(hoursView, com.selsadex.hollister.R.id.store_hours);
            if (storeHours == null) {
                String resourceName = hoursView.getResources().getResourceName(com.selsadex.hollister.R.id.store_hours);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The day name and the hours go on one row.
            hoursView.setOrientation(LinearLayout.HORIZONTAL);
            dayOfWeekTextView.setText(dayOfWeek);
            storeHours.setText(text);
            // Rows are appended after any views already in the hours layout.
            this.binding.storeHoursLayout.addView(hoursView);
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)this.binding.scrollView.getLayoutParams();
        // TextUtils.equals is null-safe and counts two nulls as equal, so a missing preference
        // matches only a store whose number is also null.
        boolean selected = TextUtils.equals(this.favoriteStoreProvider.storeNumberPreference.get(), this.store.getStoreNumber());
        int textId = selected ? com.selsadex.hollister.R.string.my_favorite_store : com.selsadex.hollister.R.string.select_store;
        this.binding.selectStoreButton.setEnabled(!selected);
        this.binding.selectStoreButton.setText(textId);
        this.binding.selectStoreButton.setVisibility(View.VISIBLE);
        // The scroll view's bottom margin is set to the button height only now that the select
        // button is visible.
        marginLayoutParams.bottomMargin = this.buttonHeight;
        this.binding.scrollView.setLayoutParams(marginLayoutParams);
    }

    /**
     * Returns the presenter created in onCreate, which is null before onCreate has assigned it.
     */
    @Override
    public final StoreDetailPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final void hideMessage() {
        this.binding.storeMessage.setVisibility(View.GONE);
    }

    /**
     * Sets up dependencies, the view, click listeners, the map and the store request, in that
     * order. It closes the screen if no store number was passed, and throws if the layout lacks a
     * required view.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Every injected field, including inherited ones, is assigned and ActivityInjector.inject
        // runs before super.onCreate, so all are in place before any view exists.
        AppComponent appComponent = (AppComponent)EntryPointAccessor.get(this);
        this.keyUpListener = appComponent.N3.get();
        this.analyticsManager = appComponent.A2.get();
        this.analyticsLogger = appComponent.B2.get();
        this.launchHelper = appComponent.S3.get();
        this.favoriteStoreProvider = appComponent.R0.get();
        this.resourceResolver = appComponent.resourceResolver();
        this.hoursFormatter = (StoreHoursFormatter) new StateFactory(new DayOfWeekProviderFactory(), new ja4(0), appComponent.d2).get();
        this.availabilityChecker = appComponent.k5.get();
        StoreClient sdkClient = (StoreClient) appComponent.z4.get();
        StoreUserLoader storeUserLoader = appComponent.l5.get();
        NullChecks.checkNotNullParameter("sdkClient", sdkClient);
        NullChecks.checkNotNullParameter("rxStoreRepository", storeUserLoader);
        // The presenter is built here and not injected, from the two dependencies checked just
        // above.
        this.presenter = new StoreDetailPresenter(sdkClient, storeUserLoader);
        this.helper = new ThemeResolver(new FlagTextUtils());
        this.dependencyProvider = appComponent.F2.get();
        this.optionsMenuHandler = appComponent.activityDelegate();
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and each required child is looked up in turn.
        // missingId always holds the ID currently being sought, so the first lookup that returns
        // null falls through to the exception at the end, naming that resource.
        View rootView = this.getLayoutInflater().inflate(com.selsadex.hollister.R.layout.activity_store_detail, null, false);
        int missingId = com.selsadex.hollister.R.id.button_call_store;
        MaterialTextView buttonCallStore = (MaterialTextView)ViewBindings.findChildViewById(rootView, com.selsadex.hollister.R.id.button_call_store);
        if (buttonCallStore != null) {
            missingId = com.selsadex.hollister.R.id.button_directions;
            MaterialTextView buttonDirections = (MaterialTextView)ViewBindings.findChildViewById(rootView, com.selsadex.hollister.R.id.button_directions);
            if (buttonDirections != null) {
                missingId = com.selsadex.hollister.R.id.distance;
                MaterialTextView distanceView = (MaterialTextView)ViewBindings.findChildViewById(rootView, com.selsadex.hollister.R.id.distance);
                if (distanceView != null) {
                    missingId = com.selsadex.hollister.R.id.map_frame;
                    if ((FrameLayout)ViewBindings.findChildViewById(rootView, com.selsadex.hollister.R.id.map_frame) != null) {
                        missingId = com.selsadex.hollister.R.id.phone_header;
                        if ((MaterialTextView)ViewBindings.findChildViewById(rootView, com.selsadex.hollister.R.id.phone_header) != null) {
                            missingId = com.selsadex.hollister.R.id.scroll_view;
                            NestedScrollView nestedScrollView = (NestedScrollView)ViewBindings.findChildViewById(rootView, com.selsadex.hollister.R.id.scroll_view);
                            if (nestedScrollView != null) {
                                missingId = com.selsadex.hollister.R.id.select_store_button;
                                MaterialButton materialButton = (MaterialButton)ViewBindings.findChildViewById(rootView, com.selsadex.hollister.R.id.select_store_button);
                                if (materialButton != null) {
                                    missingId = com.selsadex.hollister.R.id.snack_bar;
                                    TopSnackbar topSnackbar = (TopSnackbar)ViewBindings.findChildViewById(rootView, com.selsadex.hollister.R.id.snack_bar);
                                    if (topSnackbar != null) {
                                        missingId = com.selsadex.hollister.R.id.store_address_line_one;
                                        MaterialTextView addressLineOne = (MaterialTextView)ViewBindings.findChildViewById(rootView, com.selsadex.hollister.R.id.store_address_line_one);
                                        if (addressLineOne != null) {
                                            missingId = com.selsadex.hollister.R.id.store_address_line_two;
                                            MaterialTextView addressLineTwo = (MaterialTextView)ViewBindings.findChildViewById(rootView, com.selsadex.hollister.R.id.store_address_line_two);
                                            if (addressLineTwo != null) {
                                                // The root view itself is the coordinator layout,
                                                // and it is passed twice to the binding constructor
                                                // below.
                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout)rootView;
                                                missingId = com.selsadex.hollister.R.id.store_features_header;
                                                MaterialTextView featuresHeader = (MaterialTextView)ViewBindings.findChildViewById(rootView, com.selsadex.hollister.R.id.store_features_header);
                                                if (featuresHeader != null) {
                                                    missingId = com.selsadex.hollister.R.id.store_features_popins;
                                                    TextView featuresPopins = (TextView)ViewBindings.findChildViewById(rootView, com.selsadex.hollister.R.id.store_features_popins);
                                                    if (featuresPopins != null) {
                                                        missingId = com.selsadex.hollister.R.id.store_hours_layout;
                                                        LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, com.selsadex.hollister.R.id.store_hours_layout);
                                                        if (linearLayout != null) {
                                                            missingId = com.selsadex.hollister.R.id.store_logo;
                                                            ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, com.selsadex.hollister.R.id.store_logo);
                                                            if (imageView != null) {
                                                                missingId = com.selsadex.hollister.R.id.store_message;
                                                                MaterialTextView storeMessage = (MaterialTextView)ViewBindings.findChildViewById(rootView, com.selsadex.hollister.R.id.store_message);
                                                                if (storeMessage != null) {
                                                                    missingId = com.selsadex.hollister.R.id.store_name;
                                                                    MaterialTextView storeName = (MaterialTextView)ViewBindings.findChildViewById(rootView, com.selsadex.hollister.R.id.store_name);
                                                                    if (storeName != null) {
                                                                        missingId = com.selsadex.hollister.R.id.store_phone;
                                                                        MaterialTextView storePhone = (MaterialTextView)ViewBindings.findChildViewById(rootView, com.selsadex.hollister.R.id.store_phone);
                                                                        if (storePhone != null) {
                                                                            missingId = com.selsadex.hollister.R.id.toolbar;
                                                                            View toolbarView = ViewBindings.findChildViewById(rootView, com.selsadex.hollister.R.id.toolbar);
                                                                            if (toolbarView != null) {
                                                                                MaterialToolbar materialToolbar = (MaterialToolbar)toolbarView;
                                                                                ToolbarBinding toolbarBinding = new ToolbarBinding(materialToolbar, materialToolbar);
                                                                                // map_frame and phone_header are only checked for
                                                                                // presence and not passed to the binding; map_frame
                                                                                // is later used by ID as the map fragment's
                                                                                // container.
                                                                                ActivityStoreDetailBinding storeDetailBinding = new ActivityStoreDetailBinding(coordinatorLayout, buttonCallStore, buttonDirections, distanceView, nestedScrollView, materialButton, topSnackbar, addressLineOne, addressLineTwo, coordinatorLayout, featuresHeader, featuresPopins, linearLayout, imageView, storeMessage, storeName, storePhone, toolbarBinding);
                                                                                this.binding = storeDetailBinding;
                                                                                // The binding must be assigned before the listeners
                                                                                // and insets below, since they all reach views
                                                                                // through it.
                                                                                this.setContentView(coordinatorLayout);
                                                                                this.buttonHeight = this.getResources().getDimensionPixelOffset(com.selsadex.hollister.R.dimen.btn_height_large);
                                                                                LayoutAnimations.applyInsetsPadding(this.binding.toolbar.toolbar, true, false);
                                                                                LayoutAnimations.applyInsetsPadding(this.binding.scrollView, true, false);
                                                                                LayoutAnimations.applyInsetsPadding(this.binding.storeDetailLayout, false, true);
                                                                                this.binding.selectStoreButton.setOnClickListener(new StoreDetailClickListener(this));
                                                                                this.binding.buttonCallStore.setOnClickListener(new CallStoreClickListener(this));
                                                                                this.binding.buttonDirections.setOnClickListener(new DirectionsClickListener(this));
                                                                                // With no store number the screen closes at once,
                                                                                // before any map fragment or store request is set
                                                                                // up.
                                                                                String stringExtra = this.getIntent().getStringExtra("store_number");
                                                                                if (stringExtra == null) {
                                                                                    this.finish();
                                                                                    return;
                                                                                }
                                                                                // Any result other than 0 is treated as unavailable.
                                                                                // mapFragment then stays null and the screen shows
                                                                                // no map.
                                                                                if (this.availabilityChecker.checkGooglePlayServicesAvailability(this) != 0) {
                                                                                    Timber.i("Google Play Services is not available.");
                                                                                } else if (savedInstanceState == null) {
                                                                                    GoogleMapOptions googleMapOptions = new GoogleMapOptions();
                                                                                    googleMapOptions.liteMode(true);
                                                                                    this.mapFragment = SupportMapFragment.newInstance(googleMapOptions);
                                                                                    this.getSupportFragmentManager().beginTransaction().add(com.selsadex.hollister.R.id.map_frame, this.mapFragment, null).commit();
                                                                                } else {
                                                                                    this.mapFragment = (SupportMapFragment)this.getSupportFragmentManager().findFragmentById(com.selsadex.hollister.R.id.map_frame);
                                                                                }
                                                                                Intent intent = this.getIntent();
                                                                                // The flag is read from the intent extras on first
                                                                                // start and from the saved state afterwards. The
                                                                                // extras are non-null here because store_number was
                                                                                // just read from them.
                                                                                savedInstanceState = savedInstanceState == null ? intent.getExtras() : savedInstanceState;
                                                                                this.finishOnSelection = savedInstanceState.getBoolean("finish_on_selection");
                                                                                StoreDetailPresenter storePresenter = this.presenter;
                                                                                // The store request runs through the presenter's
                                                                                // compose, then switches to the main thread before
                                                                                // calling onStoreLoaded or onStoreError.
                                                                                storePresenter.compose(storePresenter.storeRepository.getStore(stringExtra))
                                                                                        .observeOn(AndroidSchedulers.mainThread())
                                                                                        .subscribe(storePresenter::onStoreLoaded, storePresenter::onStoreError);
                                                                                // The toolbar is set up last, after the store
                                                                                // request has been started.
                                                                                ActivityInjector.setupToolbar(this, this.binding.toolbar.toolbar);
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required view lookups above returned null.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates the search-and-cart menu and wires the cart item's action view. A custom action
     * view takes its own clicks and does not go through onOptionsItemSelected.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        this.getMenuInflater().inflate(com.selsadex.hollister.R.menu.search_and_cart_visible, menu);
        View view = menu.findItem(com.selsadex.hollister.R.id.action_cart).getActionView();
        // Fails fast if the inflated cart item has no action view.
        Objects.requireNonNull(view);
        view.setOnClickListener(new CartClickListener(this, this.optionsMenuHandler));
        return true;
    }

    /**
     * Hands the item to the shared menu handler. ClickInstrumentation.exit runs both on a normal
     * return and when the handler throws, and in the second case the throwable is rethrown
     * unchanged.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        ClickInstrumentation.enter(menuItem);
        try {
            boolean handled = this.optionsMenuHandler.handleMenuItem(this, menuItem);
            ClickInstrumentation.exit();
            return handled;
        }
        catch (Throwable throwable) {
            ClickInstrumentation.exit();
            throw throwable;
        }
    }

    /**
     * Saves the selection flag so that onCreate reads it from the saved state, not the intent,
     * after recreation.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("finish_on_selection", this.finishOnSelection);
    }

    /**
     * Does nothing unless a store with both coordinates has been set, which leaves the map in its
     * default state. Otherwise it turns off zoom controls, the map toolbar and the compass, then
     * marks the store.
     */
    @Override
    public final void onMapReady(GoogleMap map) {
        if (this.store == null || this.store.getLatitude() == null || this.store.getLongitude() == null) {
            return;
        }
        UiSettings settings = map.getUiSettings();
        settings.setZoomControlsEnabled(false);
        settings.setMapToolbarEnabled(false);
        settings.setCompassEnabled(false);
        double latitude = this.store.getLatitude();
        double longitude = this.store.getLongitude();
        LatLng position = new LatLng(latitude, longitude);
        // The marker uses the map's default icon.
        map.addMarker(new MarkerOptions().position(position));
        // newLatLng centers the camera on the store without changing the zoom level.
        map.moveCamera(CameraUpdateFactory.newLatLng(position));
    }

    /**
     * Shows the message view with the given text; hideMessage removes it from the layout again
     * with GONE.
     */
    @Override
    public final void showMessage(String message) {
        this.binding.storeMessage.setVisibility(View.VISIBLE);
        this.binding.storeMessage.setText(message);
    }
}
