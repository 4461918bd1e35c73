/*
 * Inflates view_store_search into itself and wires the keyboard, country and near-me listeners.
 * Searches go to inputListener's presenter together with countryCode. reset hides the result and
 * message lines, and refresh shows the near-me button and search field.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.selsadex.hollister.R;
import com.selsadex.selsadex.ui.stores.SelectStoreActivity;

import timber.log.Timber;

/**
 * Store search header: city/state/zip field, near-me button, country picker and a line for the
 * result count or a message. Actions go to inputListener (the store picker).
 */
public final class StoreSearchView extends LinearLayout {
    public final StoreSearchViewBinding binding;
    /**
     * Public and mutable. Each use checks it for null, and a null listener only logs.
     */
    public SelectStoreActivity inputListener;
    /**
     * Passed to search as set, null included. hasCountry treats null or empty as no country.
     */
    public String countryCode;
    public String countryName;

    public StoreSearchView(SelectStoreActivity activity) {
        super(activity);
        inputListener = activity;
        setOrientation(VERTICAL);
        LayoutInflater.from(activity).inflate(R.layout.view_store_search, this, true);
        binding = new StoreSearchViewBinding(this);
        binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        binding.searchInput.setOnKeyListener(new EnterKeyListener(this));
        binding.countryText.setOnClickListener(new OpenCountrySelectorListener(this));
        // The try/finally makes ClickInstrumentation exit run even if requesting permission
        // throws.
        binding.nearMeButton.setOnClickListener(v -> {
            ClickInstrumentation.enter(v);
            try {
                if (inputListener == null) {
                    Timber.d("Input Listener is null.");
                } else {
                    inputListener.requestLocationPermission();
                }
            } finally {
                ClickInstrumentation.exit();
            }
        });
    }

    public final String getQuery() {
        // String.valueOf turns a null Editable into the text "null", so the query itself is never
        // null.
        return String.valueOf(binding.searchInput.getText());
    }

    public final boolean hasQuery() {
        // Only emptiness is checked, so whitespace-only input counts as a query.
        return !TextUtils.isEmpty(binding.searchInput.getText());
    }

    public final boolean hasCountry() {
        return !TextUtils.isEmpty(countryCode);
    }

    /** Submits the typed text, as typed, to the picker's search. */
    public final void submit() {
        if (inputListener == null) {
            Timber.d("Input Listener is null.");
            return;
        }
        inputListener.presenter.search(getQuery(), countryCode);
        // The keyboard is hidden through the focused child, or through the search field when
        // nothing inside has focus.
        View focused = getFocusedChild();
        KeyboardHelper.hideKeyboard(getContext(), focused != null ? focused : binding.searchInput, 0);
    }

    /** Clears the result line, as before a new search. */
    public final void reset() {
        binding.resultCountText.setText(null);
        binding.resultCountText.setVisibility(GONE);
        binding.messageText.setVisibility(GONE);
    }

    /** A new query or country makes the shown result line stale. */
    public final void onQueryChanged() {
        reset();
        refresh();
    }

    public final void refresh() {
        binding.nearMeButton.setVisibility(VISIBLE);
        binding.searchInputLayout.setVisibility(VISIBLE);
        // With neither a query nor a country the result line is cleared; otherwise refresh leaves
        // it as it was.
        if (!hasQuery() && !hasCountry()) {
            reset();
        }
    }

    public final String getEmptyMessage() {
        return getResources().getString(R.string.select_store_country_search_error, countryName, getQuery());
    }

    /**
     * count fills in the number and also picks the quantity form of the stores plural.
     */
    public final String getResultCountText(int count) {
        return getResources().getString(R.string.select_store_result_count, count,
                getResources().getQuantityString(R.plurals.stores, count));
    }
}
