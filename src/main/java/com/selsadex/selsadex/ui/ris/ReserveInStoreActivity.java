/*
 * Shows the reserve-in-store flow as two screens in a ViewFlipper: a reservation form and a
 * confirmation. Product details arrive as intent extras under the same key strings
 * ReserveInStoreIntentBuilder writes. setState copies them into fields, onSaveInstanceState saves
 * them again, and onCreate passes them to the form view. Both child views report back through the
 * StatusListener methods: onReserved sets the reserved flag and flips to the confirmation, and
 * onConfirmed closes the activity. Because reserved is saved and restored, a recreated activity
 * reopens on whichever screen was showing.
 */
package com.selsadex.selsadex.ui.ris;

import android.os.Bundle;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.ui.base.BaseActivity;
import com.selsadex.selsadex.ui.util.InjectLayout;

@InjectLayout(R.layout.activity_reserve_in_store)
public class ReserveInStoreActivity extends BaseActivity implements ReserveInStoreContract.StatusListener {

    /**
     * ReserveInStoreIntentBuilder does not write this key, so on a fresh launch getBoolean finds
     * no value and reserved starts false, which shows the form.
     */
    protected static final String EXTRA_RESERVED = "reserved";
    protected static final String EXTRA_PRODUCT_TITLE = "productTitle";
    protected static final String EXTRA_COLOR_SIZE_ATTRIBUTES = "colorSizeAttributes";
    protected static final String EXTRA_PRODUCT_PRICE = "productPrice";
    protected static final String EXTRA_IMAGE_URL = "productImageUrl";
    protected static final String EXTRA_SHORT_SKU = "shortSku";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.flipper_view)
    ViewFlipper flipperView;

    @BindView(R.id.reserve_in_store_view)
    ReserveInStoreView reserveInStoreView;

    @BindView(R.id.reserve_in_store_confirmation_view)
    ReserveInStoreConfirmationView reserveInStoreConfirmationView;

    protected String productTitle;
    protected String colorSizeAttributes;
    protected String productPrice;
    protected String productImageUrl;
    protected String shortSku;
    protected boolean reserved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, and the views are bound after it. State is read
        // before updateDisplayedView and the setters below, because both depend on reserved and
        // the product fields.
        BaseScreenComponent.get(this).inject(this);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setState(savedInstanceState);

        setUpSupportActionBar(toolbar, getString(R.string.reserve_in_store), NavType.HOME_AS_CLOSE);
        updateDisplayedView();

        reserveInStoreView.setStatusListener(this);
        reserveInStoreConfirmationView.setStatusListener(this);

        reserveInStoreView.setProductImageUrl(productImageUrl);
        reserveInStoreView.setColorSizeAttributes(colorSizeAttributes);
        reserveInStoreView.setProductTitle(productTitle);
        reserveInStoreView.setProductPrice(productPrice);
        reserveInStoreView.setShortSku(shortSku);
    }

    private void setState(@Nullable Bundle savedInstanceState) {
        // Saved state wins over the intent extras, so a recreated activity keeps its reserved flag
        // and fields instead of going back to the launch values. When both are null, every field
        // keeps its default of null or false.
        Bundle bundle = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
        if (bundle != null) {
            shortSku = bundle.getString(EXTRA_SHORT_SKU);
            productTitle = bundle.getString(EXTRA_PRODUCT_TITLE);
            colorSizeAttributes = bundle.getString(EXTRA_COLOR_SIZE_ATTRIBUTES);
            productPrice = bundle.getString(EXTRA_PRODUCT_PRICE);
            productImageUrl = bundle.getString(EXTRA_IMAGE_URL);
            reserved = bundle.getBoolean(EXTRA_RESERVED);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putBoolean(EXTRA_RESERVED, reserved);
            outState.putString(EXTRA_SHORT_SKU, shortSku);
            outState.putString(EXTRA_PRODUCT_TITLE, productTitle);
            outState.putString(EXTRA_COLOR_SIZE_ATTRIBUTES, colorSizeAttributes);
            outState.putString(EXTRA_PRODUCT_PRICE, productPrice);
            outState.putString(EXTRA_IMAGE_URL, productImageUrl);
        }
    }

    private void updateDisplayedView() {
        // Picks the confirmation view when reserved is true and the form otherwise, found by its
        // index in the flipper. The switch is skipped when that child is already showing.
        int desiredChild = flipperView.indexOfChild(reserved ? reserveInStoreConfirmationView : reserveInStoreView);
        if (flipperView.getDisplayedChild() != desiredChild)
            flipperView.setDisplayedChild(desiredChild);
    }

    @Override
    public void onReserved() {
        reserved = true;
        updateDisplayedView();
    }

    @Override
    public void onConfirmed() {
        finish();
    }
}
