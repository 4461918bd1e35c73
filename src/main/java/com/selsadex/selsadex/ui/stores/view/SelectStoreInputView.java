/*
 * A vertical search panel where the user types a city, state or zip, taps near-me, or picks a
 * country. Clicks, IME actions and the Enter key are forwarded to a SelectStoreInputListener, and
 * the caller reports back through setResultCount, showResultEmpty or showResultError. Country
 * state (countryCode, countryName and the visibility of the country container) is shared by
 * updateCountryState and the message builders. When country selection is enabled but no code is
 * set, the text input and near-me button are replaced by a select-country button. While attached
 * to a window, each emission on the injected focus subject focuses the text field and shows the
 * keyboard.
 */
package com.selsadex.selsadex.ui.stores.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.util.KeyboardUtils;
import com.selsadex.selsadex.util.qualifers.SelectStoreFocusSubject;
import com.selsadex.android.sdk.utils.RegionResources;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.widgets.utils.StringUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

import rx.Subscription;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class SelectStoreInputView extends LinearLayout {
    /**
     * Logged whenever a click or text handler finds no listener; the handler then returns without
     * doing anything.
     */
    static final String INPUT_LISTENER_IS_NULL = "Input Listener is null.";

    @BindView(R.id.select_store_btn_near_me)
    View btnNearMe;
    @BindView(R.id.select_country_btn)
    View btnSelectCountry;
    @BindView(R.id.select_store_edit_text)
    TextInputEditText storeEditText;
    @BindView(R.id.select_store_text_input)
    TextInputLayout storeTextInputLayout;
    @BindView(R.id.select_country_container)
    View selectCountryContainer;
    @BindView(R.id.select_country_text)
    TextView selectCountryText;
    @BindView(R.id.select_store_tv_result_count)
    TextView tvResultsCount;
    @BindView(R.id.select_store_tv_result_error)
    TextView tvResultsError;
    @BindDimen(R.dimen.spacing_medium)
    int padding;

    @Inject ResourceUtils resourceUtils;
    @SelectStoreFocusSubject @Inject PublishSubject<Object> focusSubject;
    @Inject RegionResources regionResources;
    @Inject StringUtils stringUtils;

    /**
     * Holds the focus subscription from attach until detach, so emissions stop reaching a detached
     * view.
     */
    Subscription focusSubscription;
    /**
     * Within this class only the Context-only constructor assigns it; while it is null every
     * handler just logs.
     */
    SelectStoreInputListener inputListener;
    /**
     * An empty or null code counts as no country chosen in isCountrySelectValid and
     * isCountrySelectInvalid.
     */
    String countryCode;
    String countryName;

    public interface SelectStoreInputListener {
        void onSelectCountryClicked();

        void onNearMeClicked();

        void onManualSearchEntered(String input);
    }

    // When created from code, the Context must act as the input listener
    public SelectStoreInputView(Context context) {
        // Delegating first means the view is already inflated, bound and set up before the
        // listener check; a Context that is not a listener still throws after all that work.
        this(context, null);
        if (!(context instanceof SelectStoreInputListener)) {
            throw new IllegalStateException("When creating from code, your Context must implement SelectStoreInputListener");
        }
        inputListener = (SelectStoreInputListener) context;
    }

    public SelectStoreInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectStoreInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SelectStoreInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // The layout is attached to this LinearLayout, and ButterKnife must bind after inflation
        // because it looks up the inflated ids.
        LayoutInflater.from(context).inflate(R.layout.view_select_store_input, this, true);
        ButterKnife.bind(this);
        // Injection is skipped in the layout editor, where no screen component exists.
        if (!isInEditMode()) {
            BaseScreenComponent.get(getContext()).inject(this);
        }

        setOrientation(VERTICAL);
        setFocusable(true);
        setFocusableInTouchMode(true);
        // Animates the visibility swaps done by updateCountryState and by the result views.
        setLayoutTransition(new LayoutTransition());
        setBackgroundColor(resourceUtils.getColorFromThemeAttribute(context, R.attr.colorSurface));

        setPadding(padding, padding, padding, padding);
        // Starts with country selection off; this also runs updateCountryState, which shows the
        // near-me button and the text input.
        setCountrySelectEnabled(false);
        storeTextInputLayout.setHint(regionResources.getString(R.string.select_store_input_city_state_zip));
        // Both the editor-action and key listeners lead to handleTextInput, so submitting from the
        // soft keyboard and pressing a hardware Enter behave the same.
        storeEditText.setOnEditorActionListener((v, actionId, event) -> setupImeOptions(actionId));
        storeEditText.setOnKeyListener((v, keyCode, event) -> setupKeyListener(keyCode, event));
        implicitlyShowKeyboard();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribes on every attach; the matching unsubscribe is in onDetachedFromWindow.
        focusSubscription = focusSubject.subscribe(o -> focusOnEntryField());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (focusSubscription != null) {
            focusSubscription.unsubscribe();
        }
    }

    /**
     * Returns true for done, next, go and search, which consumes the action; any other action
     * returns false and is left to default handling.
     */
    protected boolean setupImeOptions(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_NEXT
                || actionId == EditorInfo.IME_ACTION_GO
                || actionId == EditorInfo.IME_ACTION_SEARCH) {
            handleTextInput();
            return true;
        }
        return false;
    }

    protected boolean setupKeyListener(int keyCode, KeyEvent event) {
        // Reacting only to ACTION_UP means a single Enter press triggers one search instead of one
        // for the down event and another for the up event.
        if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
            handleTextInput();
            return true;
        }
        return false;
    }

    protected void handleTextInput() {
        if (inputListener == null) {
            Timber.d(INPUT_LISTENER_IS_NULL);
            return;
        }

        // The raw text is passed on as is, untrimmed and possibly empty.
        final String userInput = locationText().toString();
        inputListener.onManualSearchEntered(userInput);

        // Hide on the view with focus, else the EditText as a fall back
        View keyboardView = getFocusedChild();
        if (keyboardView == null) {
            keyboardView = storeEditText;
        }
        KeyboardUtils.hideKeyboard(getContext(), keyboardView);
    }

    public void setText(String text) {
        storeEditText.setText(text);
    }

    public void setCountrySelectEnabled(boolean enabled) {
        // This visibility is itself the flag that isCountrySelectEnabled reads back, so no
        // separate boolean is kept.
        selectCountryContainer.setVisibility(enabled ? VISIBLE : GONE);
        updateCountryState();
    }

    public void setCountry(@Nullable String countryCode, @Nullable String countryName) {
        this.countryCode = countryCode;
        this.countryName = countryName;
        // A null code shows the generic prompt. A non-null code, even an empty one, takes the flag
        // branch, yet the validity checks still treat an empty code as no country.
        if (countryCode == null) {
            selectCountryText.setText(R.string.select_store_country);
        } else {
            String flag = stringUtils.toFlag(countryCode);
            selectCountryText.setText(getResources().getString(R.string.country_flag_text, flag, countryName));
        }
        updateCountryState();
    }

    /**
     * Is the current search parameter for a specific country
     *
     * @return true if the search is modified by a country
     */
    public boolean isCountrySelectEnabled() {
        return selectCountryContainer.getVisibility() == VISIBLE;
    }

    public void setResultCount(int count) {
        String resultCount;
        // For example, with country mode valid and count 3, the country_result_count format gets
        // 3, the stores plural for 3, countryName and the typed text. Otherwise
        // select_store_result_count gets only 3 and the plural.
        if (isCountrySelectValid()) {
            resultCount = getCountrySearchCountMessage(count);
        } else {
            resultCount = getSearchCountMessage(count);
        }
        tvResultsCount.setText(resultCount);

        // Hides any earlier error so that only one of the two result views is visible.
        tvResultsError.setVisibility(GONE);
        tvResultsCount.setVisibility(VISIBLE);
    }

    public void clearResultCount() {
        tvResultsCount.setText(null);
        tvResultsError.setVisibility(GONE);
        tvResultsCount.setVisibility(GONE);
    }

    public void showResultEmpty() {
        tvResultsCount.setVisibility(GONE);
        String errorText;
        if (isCountrySelectValid()) {
            errorText = getEmptyCountrySearchMessage();
        } else {
            // With no country, the empty case reuses the count message with zero instead of a
            // dedicated error string.
            errorText = getSearchCountMessage(0);
        }
        tvResultsError.setText(errorText);
        tvResultsError.setVisibility(VISIBLE);
    }

    private String getEmptyCountrySearchMessage() {
        return getResources().getString(R.string.select_store_country_search_error, countryName, locationText());
    }

    public void showResultError() {
        tvResultsCount.setVisibility(GONE);
        String errorText;
        // In country mode an error shows the same text as an empty result, naming the country and
        // the typed location.
        if (isCountrySelectValid()) {
            errorText = getEmptyCountrySearchMessage();
        } else {
            errorText = getResources().getString(R.string.select_store_search_error);
        }
        tvResultsError.setText(errorText);
        tvResultsError.setVisibility(VISIBLE);
    }

    private void updateCountryState() {
        // Invalid means enabled with no code. The search controls are hidden until a country is
        // picked, and old counts are cleared so they don't sit next to the country button.
        if (isCountrySelectInvalid()) {
            btnNearMe.setVisibility(GONE);
            storeTextInputLayout.setVisibility(GONE);
            btnSelectCountry.setVisibility(VISIBLE);
            clearResultCount();
        } else {
            btnNearMe.setVisibility(VISIBLE);
            storeTextInputLayout.setVisibility(VISIBLE);
            btnSelectCountry.setVisibility(GONE);
        }
    }

    @OnClick(R.id.select_store_btn_near_me)
    public void onNearMeClicked() {
        if (inputListener == null) {
            Timber.d(INPUT_LISTENER_IS_NULL);
            return;
        }
        inputListener.onNearMeClicked();
    }

    @OnClick({R.id.select_country_btn, R.id.select_country_text})
    public void onSelectCountryClicked() {
        if (inputListener == null) {
            Timber.d(INPUT_LISTENER_IS_NULL);
            return;
        }
        inputListener.onSelectCountryClicked();
    }

    /**
     * Both this and isCountrySelectInvalid are false when the country container is hidden,
     * whatever countryCode holds.
     */
    private boolean isCountrySelectValid() {
        return !TextUtils.isEmpty(countryCode) && isCountrySelectEnabled();
    }

    private boolean isCountrySelectInvalid() {
        return isCountrySelectEnabled() && TextUtils.isEmpty(countryCode);
    }

    /**
     * Returns the live Editable, so messages built from it reflect the text at the moment they are
     * formatted.
     */
    private Editable locationText() {
        return storeEditText.getText();
    }

    private void focusOnEntryField() {
        storeEditText.requestFocus();
        KeyboardUtils.showKeyboard(getContext(), storeEditText);
    }

    private void implicitlyShowKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is only a request, and the system may decline to show the keyboard.
        inputMethodManager.showSoftInput(storeEditText, InputMethodManager.SHOW_IMPLICIT);
    }

    private String getCountrySearchCountMessage(int count) {
        return getResources().getString(R.string.select_store_country_result_count,
                count, getStoresString(count), countryName, locationText());
    }

    private String getSearchCountMessage(int count) {
        return getResources().getString(R.string.select_store_result_count,
                count, getStoresString(count));
    }

    private String getStoresString(int count) {
        // The plural form is chosen by count, so 1 and 5 can give different words.
        return getResources().getQuantityString(R.plurals.stores, count);
    }
}
