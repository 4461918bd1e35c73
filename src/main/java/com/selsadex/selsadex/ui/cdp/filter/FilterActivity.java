/*
 * Shows search facets as a grid of filters and returns the user's choices to the caller as the
 * activity result. On first creation it reads the intent extras, and after recreation it reads the
 * saved state; both go through restoreState into facets, the adapter's selection and
 * hadFiltersAlready. onResume then hands facets to the presenter. Adapter callbacks for selecting
 * and clearing filters slide the apply button in or out and refresh the menu, whose clear action
 * is enabled only while something is selected. Pressing the button puts the selected filters and
 * store flag into the result and finishes.
 */
package com.selsadex.selsadex.ui.cdp.filter;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.ui.base.BaseActivity;
import com.selsadex.selsadex.ui.base.LegacyBaseMvpActivity;
import com.selsadex.selsadex.ui.stores.SelectStoreIntentBuilder;
import com.selsadex.selsadex.ui.util.InjectLayout;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchFacet;
import com.selsadex.data.analytics.enums.ActionType;
import com.selsadex.widgets.utils.AnimationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@InjectLayout(R.layout.activity_filter)
public class FilterActivity extends LegacyBaseMvpActivity<FilterContract.View, FilterContract.Presenter>
        implements View.OnClickListener, FilterAdapter.FilterListener, FilterContract.View {

    public static final int REQUEST_FILTER = 100;
    protected static final int SINGLE_COLUMN = 1;
    protected static final String EXTRA_HAD_PRESELECTED_FILTERS = "had_filters";
    /**
     * Length of the apply button's slide in or out, passed to setDuration.
     */
    private static final int FILTER_BTN_ANIM_DURATION;
    /**
     * Reads adapter and filterColumnCount only when the grid asks for span sizes, so both must be
     * set before layout. With 2 columns, for example, type-1 items sit two to a row while any
     * other type takes span 2, the whole row.
     */
    protected final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(final int position) {
            int viewType = adapter.getItemViewType(position);

            // view type 1 takes a single column, every other type spans the full row
            if (viewType == 1) {
                return SINGLE_COLUMN;
            }

            return filterColumnCount;
        }
    };
    /**
     * Number of grid columns, also used as the span of full-width rows and by the item decoration.
     */
    @BindInt(R.integer.filter_column_count) int filterColumnCount;
    @BindDimen(R.dimen.spacing_small) int defaultItemSpacing;
    @BindDimen(R.dimen.spacing_zero) int firstColumnLeftSpacing;
    protected ArrayList<AFSearchFacet> facets;
    /**
     * True when the screen opened with filters already selected. In that case the button reads
     * "update", starts visible, and clearing the selection does not hide it.
     */
    protected boolean hadFiltersAlready;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.filter_list) RecyclerView filterList;
    @BindView(R.id.filter_button) TextView filterButton;
    @Inject FilterAdapter adapter;
    @Inject FilterListManager listManager;
    @Inject FilterContract.Presenter presenter;

    static {
        FILTER_BTN_ANIM_DURATION = 500;
    }

    public static void startFromFragment(Fragment fragment, List<AFSearchFacet> facets,
                                         Map<String, List<String>> selectedFilters, boolean selectedStore) {

        Intent intent = new FilterIntentBuilder(fragment.getActivity())
                .filters(facets)
                .selectedFilters(selectedFilters)
                .selectedStore(selectedStore)
                .build();

        fragment.startActivityForResult(intent, REQUEST_FILTER);
    }

    @Override protected void onCreate(final Bundle savedInstanceState) {
        // Injection runs first so the injected fields are set before super.onCreate;
        // createPresenter just returns the injected presenter.
        BaseScreenComponent.get(this).inject(this);
        super.onCreate(savedInstanceState);
        setUpSupportActionBar(this, toolbar, getString(R.string.title_filter), BaseActivity.NavType.HOME_AS_CLOSE);

        adapter.setFilterListener(this);
        // The list manager and the RecyclerView work on the same adapter instance.
        listManager.setAdapter(adapter);
        filterList.setAdapter(adapter);

        GridLayoutManager layoutManager = new GridLayoutManager(this, filterColumnCount);
        layoutManager.setSpanSizeLookup(spanSizeLookup);
        filterList.setLayoutManager(layoutManager);
        // With no item animator, rows change without animation.
        filterList.setItemAnimator(null);

        filterList.addItemDecoration(new FilterItemDecoration(defaultItemSpacing, defaultItemSpacing,
                firstColumnLeftSpacing, filterColumnCount));

        // A fresh start reads the intent extras; after recreation the saved bundle is read
        // instead, holding the keys written in onSaveInstanceState.
        if (savedInstanceState == null) {
            loadIntent(getIntent());
        } else {
            restoreState(savedInstanceState);
        }

        // Without prior filters the button is shifted down by filter_button_height, out of view,
        // until a filter is selected.
        if (!hadFiltersAlready) {
            filterButton.setTranslationY(getResources().getDimensionPixelSize(R.dimen.filter_button_height));
            filterButton.setText(R.string.apply_filter);
        } else {
            filterButton.setText(R.string.update_filter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the presenter loads facets again, for
        // instance after returning from store selection.
        this.presenter.load(this.facets);
    }

    @Override public FilterContract.Presenter createPresenter() {
        return presenter;
    }

    protected void loadIntent(final Intent intent) {
        Bundle bundle = intent.getExtras();

        // With no extras, facets stays null and hadFiltersAlready stays false.
        if (bundle != null) {
            restoreState(bundle);
            // Overrides the flag restoreState read from the bundle: on first start it comes from
            // whether the adapter reports a restored selection.
            hadFiltersAlready = adapter.isSelected();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Selection keys are written only when something is selected; otherwise restoreState reads
        // null for selected_filters and false for selected_store.
        if (adapter != null && adapter.isSelected()) {
            outState.putSerializable("selected_filters", adapter.getSelectedFilters());
            outState.putBoolean("selected_store", adapter.isSelectedStore());
        }

        outState.putSerializable("filters", facets);
        outState.putBoolean(EXTRA_HAD_PRESELECTED_FILTERS, hadFiltersAlready);
    }

    /**
     * Shared by first start and recreation; a key missing from the bundle gives null facets, a
     * null selection or a false flag.
     */
    protected void restoreState(final Bundle savedInstanceState) {
        //noinspection unchecked
        facets = (ArrayList<AFSearchFacet>) savedInstanceState.getSerializable("filters");
        //noinspection unchecked
        adapter.setSelectedFilters((HashMap) savedInstanceState.getSerializable("selected_filters"));
        hadFiltersAlready = savedInstanceState.getBoolean(EXTRA_HAD_PRESELECTED_FILTERS);
        adapter.setSelectedStore(savedInstanceState.getBoolean("selected_store"));
    }

    /**
     * The result carries the same keys restoreState reads, returned with RESULT_OK to the caller
     * that used REQUEST_FILTER.
     */
    @OnClick(R.id.filter_button) void onFilterButtonClicked() {
        Intent intent = new Intent();

        if (adapter != null) {
            intent.putExtra("selected_filters", adapter.getSelectedFilters());
            intent.putExtra("selected_store", adapter.isSelectedStore());
        }

        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Hiding slides the button down by its bottom coordinate; showing returns it to translation 0.
     */
    private void hideFilterButton(boolean hide) {
        if (hide) {
            AnimationUtils.animate(filterButton)
                    .setDuration(FILTER_BTN_ANIM_DURATION)
                    .translationY(filterButton.getBottom())
                    .start();
        } else {
            AnimationUtils.animate(filterButton)
                    .setDuration(FILTER_BTN_ANIM_DURATION)
                    .translationY(0f)
                    .start();
        }
    }

    /**
     * Logs the analytics event first, then opens store selection with startActivity, so no result
     * comes back here.
     */
    @Override public void onChangeStore() {
        logEventSelectStoreClicked();

        startActivity(new SelectStoreIntentBuilder(FilterActivity.this).build());
    }

    private void logEventSelectStoreClicked() {
        // analyticsUiAdapter and analyticsManager are base-class fields, set by the members
        // injector.
        analyticsUiAdapter.actionType(ActionType.SELECT_A_STORE).logEvent(analyticsManager);
    }

    /**
     * Any selection shows the button and rebuilds the menu so that clear becomes enabled.
     */
    @Override public void onFilterSelected() {
        hideFilterButton(false);
        supportInvalidateOptionsMenu();
    }

    /**
     * The button stays visible when the screen began with filters, so the emptied selection can
     * still be applied as an update.
     */
    @Override public void onFilterCleared() {
        if (!hadFiltersAlready) {
            hideFilterButton(true);
        }

        supportInvalidateOptionsMenu();
    }

    /**
     * Registered as the listener of the clear action's view in onCreateOptionsMenu, so a click
     * here clears every selection.
     */
    @Override public void onClick(View v) {
        adapter.clearSelected();
        onFilterCleared();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.filter, menu);
        MenuItem action = menu.findItem(R.id.action_clear);

        // The clear item uses a custom action view, so its clicks reach the view's listener and
        // not onOptionsItemSelected.
        View actionView = MenuItemCompat.getActionView(action);
        actionView.setOnClickListener(this);

        TextView titleText = actionView.findViewById(R.id.action_button_text);
        titleText.setText(R.string.action_clear);

        return true;
    }

    @Override public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem clear = menu.findItem(R.id.action_clear);
        // Refreshed by the supportInvalidateOptionsMenu calls in the select and clear callbacks.
        clear.setEnabled(adapter != null && adapter.isSelected());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // The base call's result is ignored and false is returned every time.
        super.onOptionsItemSelected(item);
        return false;
    }

}
