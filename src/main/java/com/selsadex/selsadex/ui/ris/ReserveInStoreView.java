/*
 * Shows a product, the user's preferred store (name, tinted logo, message, map marker and opening
 * hours) and a pickup form, and sends the reservation to an injected presenter. Construction
 * injects dependencies when not in edit mode, inflates and binds the layout, wires the hours list,
 * the legal list and the map, and then sets up form validation. Attaching to a window asks the
 * presenter to load the store, the legal text and the user, and the presenter reports back through
 * the show and status methods. The button and the keyboard submit listeners are enabled only while
 * both names are non-blank, the email passes its check and every required legal item is checked.
 * Only setShortSku redraws the product card, so the other product setters must be called before
 * it.
 */
package com.selsadex.selsadex.ui.ris;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.mvp.MvpAndroidViewDelegate;
import com.selsadex.selsadex.mvp.MvpAndroidViewDelegateImpl;
import com.selsadex.selsadex.mvp.MvpDelegateCallback;
import com.selsadex.selsadex.ui.myaccount.OnCheckedListener;
import com.selsadex.selsadex.ui.util.DialogUtils;
import com.selsadex.selsadex.ui.widget.LegalTextAdapter;
import com.selsadex.selsadex.ui.widget.LegalTextStyle;
import com.selsadex.selsadex.ui.widget.progressview.ProgressLayout;
import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;
import com.selsadex.selsadex.util.KeyboardUtils;
import com.selsadex.selsadex.util.gms.GoogleMapsWrapper;
import com.selsadex.selsadex.util.rx.TextViewObservableBuilder;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.utils.TypefaceLoader;
import com.selsadex.data.feeds.content.LegalRequirement;
import com.selsadex.feeds.model.LegalRequirementType;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.selsadex.widgets.recyclerview.SpacingItemDecoration;
import com.selsadex.widgets.utils.AnimationUtils;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

/**
 * Form view for reserving a product in a store.
 */
public class ReserveInStoreView extends NestedScrollView implements MvpDelegateCallback<ReserveInStoreContract.View, ReserveInStoreContract.Presenter>, OnCheckedListener, ReserveInStoreContract.View {

    @BindView(R.id.product_card)
    ViewGroup productCard;

    @BindView(R.id.product_title_text)
    TextView productTitleText;

    @BindView(R.id.product_description_text)
    TextView productDescriptionText;

    @BindView(R.id.product_price_text)
    TextView productPriceText;

    @BindView(R.id.product_image)
    ImageView productImageView;

    @BindView(R.id.store_card)
    ViewGroup storeCard;

    @BindView(R.id.store_message)
    TextView storeMessageTextView;

    @BindView(R.id.store_name_text)
    TextView storeNameView;

    @BindView(R.id.store_logo)
    ImageView storeLogoView;

    @BindView(R.id.store_hours_today_image)
    ImageView storeHoursTodayImage;

    @BindView(R.id.store_hours_today_text)
    TextView storeHoursTodayView;

    @BindView(R.id.store_hours_recycler)
    RecyclerView storeHoursRecyclerView;

    /**
     * Vertical gap between rows of the hours list, passed to its SpacingItemDecoration.
     */
    @BindDimen(R.dimen.spacing_xsmall)
    int hoursSpacing;

    @BindView(R.id.reserve_in_store_map)
    MapView mapView;

    @BindView(R.id.last_name_input)
    TextInputLayout lastNameTextInputLayout;

    @BindView(R.id.first_name_input)
    TextInputLayout firstNameTextInputLayout;

    @BindView(R.id.email_address_input)
    TextInputLayout emailAddressTextInputLayout;

    @BindView(R.id.legal_recycler)
    RecyclerView legalRecyclerView;

    @BindView(R.id.place_reservation_button)
    ProgressLayout placeReservationButton;

    @Inject
    ReserveInStoreContract.Presenter presenter;

    @Inject
    ImageLoader imageLoader;

    @Inject
    GoogleMapsWrapper googleMapsWrapper;

    @Inject
    ReserveInStoreHoursAdapter hoursAdapter;

    @Inject
    DialogUtils dialogUtils;

    @Inject
    ResourceTextLoader resourceTextLoader;

    @Inject
    TypefaceLoader typefaceLoader;

    @Inject
    BrandManager brandManager;

    /**
     * Built in init rather than injected, because it needs the RESERVE_IN_STORE style and this
     * view as its checked listener.
     */
    LegalTextAdapter legalAdapter;

    /**
     * Created only outside edit mode, so it can be null; both window callbacks check for that.
     */
    protected MvpAndroidViewDelegate<ReserveInStoreContract.View, ReserveInStoreContract.Presenter> mvpDelegate;

    /**
     * Set by the host before setShortSku; shortSku is the value passed to presenter.reserve.
     */
    protected String shortSku;

    protected String productTitle;

    protected String colorSizeAttributes;

    protected String productPrice;

    protected String productImageUrl;

    private ReserveInStoreContract.StatusListener statusListener;

    /**
     * Latest answer to "are all required legal items checked". It starts as false, so the combined
     * check cannot pass until showLegal or a checkbox change reports true.
     */
    private final Subject<Boolean, Boolean> legalSubject = BehaviorSubject.create(false);

    /**
     * Attached to the three text fields only while the form is valid, so Done, Go or Enter submit
     * only then.
     */
    protected TextView.OnEditorActionListener editorActionListener = (v, actionId, event) -> createEditorActionListener(actionId);

    protected View.OnKeyListener keyListener = (v, keyCode, event) -> createKeyListener(keyCode, event);

    public ReserveInStoreView(@NonNull Context context) {
        this(context, null);
    }

    public ReserveInStoreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReserveInStoreView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Injection runs before inflating, because the adapter, loaders and map wrapper are used
     * during wiring below.
     */
    private void init(Context context) {
        if (!isInEditMode()) {
            BaseScreenComponent.get(getContext())//
                    .inject(this);
            mvpDelegate = new MvpAndroidViewDelegateImpl<>(this);
        }

        LayoutInflater.from(context).inflate(R.layout.view_reserve_in_store, this, true);
        // Binding must follow inflation, since the bound views and the dimension are looked up in
        // the inflated hierarchy.
        ButterKnife.bind(this);

        storeHoursRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        storeHoursRecyclerView.setAdapter(hoursAdapter);
        storeHoursRecyclerView.addItemDecoration(new SpacingItemDecoration(hoursSpacing, 0));

        legalAdapter = new LegalTextAdapter(LegalTextStyle.RESERVE_IN_STORE, resourceTextLoader, typefaceLoader);
        legalAdapter.setOnCheckedListener(this);

        legalRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        legalRecyclerView.setAdapter(legalAdapter);

        googleMapsWrapper.initialize(context, mapView);

        initPickupForm();
    }

    private void initPickupForm() {
        // Each hint is rewritten by formatBrandedText before it is shown.
        List<TextInputLayout> textInputLayouts = Arrays.asList(firstNameTextInputLayout, lastNameTextInputLayout, emailAddressTextInputLayout);
        for (TextInputLayout textInputLayout : textInputLayouts) {
            textInputLayout.setHint(brandManager.formatBrandedText(textInputLayout.getHint()));
        }

        // Starts disabled and stays so until the combined check below emits true.
        placeReservationButton.setEnabled(false);

        // combineLatest re-evaluates on each emission from any of the four sources and ANDs the
        // latest values. For example, with both names filled and a valid email but legalSubject
        // still false, the result is false and the button stays disabled.
        Observable.combineLatest( //
                withTextViewObservableBuilder(firstNameTextInputLayout, R.string.reserve_in_store_error_first_name).isNotBlank().build(), //
                withTextViewObservableBuilder(lastNameTextInputLayout, R.string.reserve_in_store_error_last_name).isNotBlank().build(), //
                withTextViewObservableBuilder(emailAddressTextInputLayout, R.string.reserve_in_store_error_email_address).isEmail().build(), //
                legalSubject,
                (isFirstNameValid, isLastNameValid, isEmailValid, isLegalChecked) -> (isFirstNameValid && isLastNameValid && isEmailValid && isLegalChecked)//
        ).subscribe(this::enablePlaceReservation);

    }

    /**
     * Clears the keyboard listeners when disabled, so an invalid form cannot be submitted from the
     * keyboard. showStatus also uses this method to block resubmission while a request runs.
     */
    private void enablePlaceReservation(boolean enabled) {
        TextView.OnEditorActionListener currentEditorActionListener = enabled ? editorActionListener : null;
        View.OnKeyListener currentOnKeyListener = enabled ? keyListener : null;

        for (TextInputLayout textInputLayout : Arrays.asList(firstNameTextInputLayout, lastNameTextInputLayout, emailAddressTextInputLayout)) {
            final EditText editText = textInputLayout.getEditText();
            // A TextInputLayout can lack an EditText child, so that case is skipped.
            if (editText != null) {
                editText.setOnEditorActionListener(currentEditorActionListener);
                editText.setOnKeyListener(currentOnKeyListener);
            }
        }

        placeReservationButton.setEnabled(enabled);
    }

    /**
     * Returns a builder tied to one input layout and its error string; the caller adds the rule
     * (isNotBlank or isEmail) and builds the observable.
     */
    private TextViewObservableBuilder withTextViewObservableBuilder(final TextInputLayout textInputLayout, @StringRes int errorMessageResourceId) {
        return new TextViewObservableBuilder() //
                .textInputLayout(textInputLayout) //
                .invalidMessage(errorMessageResourceId);
    }

    /**
     * The type and the new state are ignored; the all-required state is recomputed from the
     * adapter instead.
     */
    @Override
    public void onChecked(LegalRequirementType type, boolean isChecked) {
        updateLegalSubject();
    }

    private void updateLegalSubject() {
        legalSubject.onNext(legalAdapter.isAllRequiredChecked());
    }

    @NonNull
    @Override
    public ReserveInStoreContract.Presenter createPresenter() {
        // Hands the delegate the injected presenter rather than creating a new one.
        return presenter;
    }

    /**
     * The delegate is notified before the three load requests are made.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mvpDelegate != null) {
            mvpDelegate.onAttachedToWindow();
        }
        presenter.loadPreferredStore();
        // Passes the reserve_in_store_legal string to the presenter to select the legal content.
        presenter.loadLegal(getContext().getString(R.string.reserve_in_store_legal));
        presenter.loadUser();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mvpDelegate != null) {
            mvpDelegate.onDetachedFromWindow();
        }
    }

    @NonNull
    public String getShortSku() {
        return shortSku;
    }

    /**
     * The only setter that redraws, so title, attributes, price and image URL must already be set.
     */
    public void setShortSku(@NonNull String shortSku) {
        this.shortSku = shortSku;
        refresh();
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(@Nullable String productTitle) {
        this.productTitle = productTitle;
    }

    public String getColorSizeAttributes() {
        return colorSizeAttributes;
    }

    public void setColorSizeAttributes(@Nullable String colorSizeAttributes) {
        this.colorSizeAttributes = colorSizeAttributes;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(@Nullable String productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public void setProductImageUrl(@Nullable String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public void setStatusListener(@Nullable ReserveInStoreContract.StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    private void clearMap() {
        googleMapsWrapper.clear();
    }

    /**
     * Clears the map, then fills the product card. Title and description are set even when null,
     * which clears them. The price is parsed as HTML and skipped when null, so an earlier price
     * stays shown.
     */
    private void refresh() {
        clearMap();

        productCard.setVisibility(VISIBLE);
        productTitleText.setText(getProductTitle());
        productDescriptionText.setText(getColorSizeAttributes());
        if (getProductPrice() != null) {
            final SpannableString spannable = new SpannableString(Html.fromHtml(getProductPrice()));
            productPriceText.setText(spannable);
        }
        imageLoader.load(productImageView, getProductImageUrl());
    }

    @Override
    public void showStore(String storeId, String storeName, String storeLogoId) {
        // The card is hidden and cleared only when all three values are null or empty; any one
        // non-empty value shows it.
        if (TextUtils.isEmpty(storeId) && TextUtils.isEmpty(storeName) && TextUtils.isEmpty(storeLogoId)) {
            storeCard.setVisibility(GONE);
            storeNameView.setText(null);
            storeLogoView.setImageDrawable(null);
        } else {
            storeCard.setVisibility(VISIBLE);
            storeNameView.setText(storeName);

            Context context = getContext();
            Drawable storeLogo = brandManager.getLogoForStore(storeLogoId, context);
            if (storeLogo != null) {
                // Wrap and mutate so the logo can be tinted with the store name color
                storeLogo = DrawableCompat.wrap(storeLogo).mutate();
            }

            boolean hasLogo = storeLogo != null;
            if (hasLogo) {
                // Tinted with the name's color state list, so the logo follows the text color in
                // every state.
                DrawableCompat.setTintList(storeLogo, storeNameView.getTextColors());
            }

            storeLogoView.setImageDrawable(storeLogo);
            // The logo view is hidden when brandManager returns no drawable.
            storeLogoView.setVisibility(hasLogo ? VISIBLE : GONE);
        }
    }

    @Override
    public void setStoreMessage(String message) {
        storeMessageTextView.setVisibility(VISIBLE);
        storeMessageTextView.setText(message);
    }

    @Override
    public void hideStoreMessage() {
        storeMessageTextView.setVisibility(GONE);
    }

    @Override
    public void showMap(LatLng latLng) {
        // A null location hides the map. Otherwise a marker is added, and earlier markers are
        // cleared only by refresh.
        if (latLng == null) {
            mapView.setVisibility(GONE);
        } else {
            googleMapsWrapper.addMarker(latLng);
            mapView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void showStoreHours(List<String> hours, int todayPosition) {
        final Resources resources = getResources();

        hoursAdapter.swapData(hours);

        // The count is read after the swap, and an empty list hides the today row. With 7 entries
        // and todayPosition 2, the row shows the "today" label formatted with the third entry.
        boolean isHoursEmpty = hoursAdapter.getItemCount() == 0;
        storeHoursTodayView.setText(isHoursEmpty ? null : resources.getString(R.string.reserve_in_store_today_hours, resources.getString(R.string.today), hoursAdapter.getItemAtPosition(todayPosition)));
        storeHoursTodayView.setVisibility(isHoursEmpty ? GONE : VISIBLE);

        // Syncs the arrow to the current expanded state without toggling the list.
        updateTodayState(storeHoursRecyclerView.getVisibility() == View.VISIBLE);
    }

    @Override
    public void showLegal(List<LegalRequirement> data) {
        // Recomputed after new data, since the set of required items may have changed.
        legalAdapter.swapData(data);
        updateLegalSubject();
    }

    @Override
    public void showUser(String email, String firstName, String lastName) {
        // setText leaves fields whose text already matches, so unchanged values cause no edit.
        setText(emailAddressTextInputLayout, email);
        setText(firstNameTextInputLayout, firstName);
        setText(lastNameTextInputLayout, lastName);
    }


    @Override
    public void onStatusError(CharSequence message) {
        // Stops the progress indicator before showing the error dialog.
        showStatus(false);
        showError(message);
    }

    @Override
    public void onStatusProcessing() {
        showStatus(true);
    }

    @Override
    public void onStatusReserved() {
        showStatus(false);

        // The listener is optional; without one, a successful reservation only stops the progress
        // indicator.
        if (statusListener != null) {
            statusListener.onReserved();
        }
    }

    /**
     * True shows progress and disables submission. False re-enables submission directly, without
     * consulting the field and legal checks.
     */
    private void showStatus(boolean isShow) {
        placeReservationButton.showProgress(isShow);
        enablePlaceReservation(!isShow);
    }

    private void showError(CharSequence message) {
        final MaterialAlertDialogBuilder builder = dialogUtils.newBuilder(getContext())//
                .setTitle(R.string.error_dialog_title_oops)//
                .setPositiveButton(R.string.ok, null);

        // A null or empty message falls back to the general error string.
        if (TextUtils.isEmpty(message)) {
            builder.setMessage(R.string.reserve_in_store_general_error);
        } else {
            builder.setMessage(message);
        }

        builder.show();
    }

    @Nullable
    private CharSequence getText(@Nullable TextInputLayout textInputLayout) {
        // Returns null when the layout or its EditText is absent.
        EditText editText = textInputLayout == null ? null : textInputLayout.getEditText();
        return editText != null ? editText.getText() : null;
    }

    private void setText(@Nullable TextInputLayout textInputLayout, @Nullable CharSequence text) {
        EditText editText = textInputLayout == null ? null : textInputLayout.getEditText();

        // TextUtils.equals treats two nulls as equal, so a null value leaves an empty field alone.
        if (editText != null && !TextUtils.equals(editText.getText(), text)) {
            editText.setText(text);
        }
    }

    @OnClick(R.id.store_hours_today_view)
    public void onTodayHoursClick() {
        // newState is true when the list was hidden and is now being expanded.
        boolean newState = storeHoursRecyclerView.getVisibility() != View.VISIBLE;
        storeHoursRecyclerView.setVisibility(newState ? View.VISIBLE : View.GONE);

        updateTodayState(newState);
    }

    @OnClick(R.id.place_reservation_button)
    public void onPlaceReservationClick() {
        placeReservation();
    }

    private void placeReservation() {
        hideKeyboard();
        presenter.reserve(getShortSku(), getText(emailAddressTextInputLayout), getText(firstNameTextInputLayout), getText(lastNameTextInputLayout));
    }

    private void hideKeyboard() {
        // getFocusedChild gives the direct child that holds focus. With nothing focused, the email
        // field is used to hide the keyboard.
        View focusedView = getFocusedChild();
        if (focusedView == null) {
            focusedView = emailAddressTextInputLayout.getEditText();
        }

        KeyboardUtils.hideKeyboard(getContext(), focusedView);
    }

    /**
     * Only Done and Go submit. Other actions return false so default handling continues.
     */
    private boolean createEditorActionListener(int actionId) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
            case EditorInfo.IME_ACTION_GO:
                placeReservation();
                return true;
        }

        return false;
    }

    private boolean createKeyListener(int keyCode, KeyEvent event) {
        // Fires on key up only, so one Enter press submits once rather than on both down and up. A
        // null event is ignored.
        if ((event != null) && (keyCode == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_UP) {
            placeReservation();
            return true;
        }

        return false;
    }

    private void updateTodayState(boolean isVisible) {
        // Flips the arrow 180 degrees about the X axis when the list is expanded, and back to 0
        // when it is collapsed.
        AnimationUtils.animate(storeHoursTodayImage) //
                .rotationX(isVisible ? 180 : 0) //
                .start();
    }

    // MvpDelegateCallback

    @NonNull
    @Override
    public ReserveInStoreContract.View getMvpView() {
        return this;
    }

}
