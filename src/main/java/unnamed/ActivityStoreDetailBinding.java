/*
 * Holds the store detail screen's views as final fields, which the constructor sets once. They
 * range from the store's name, address lines, phone, message, hours and logo to the buttons that
 * call the store, ask for directions and select it. Unlike the other binding holders here, it does
 * not implement ViewBinding, so callers reach the top view through the rootView field instead of
 * getRoot.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selsadex.selsadex.ui.widget.snackbar.TopSnackbar;

/** The views of the store detail screen (layout activity_store_detail). */
public final class ActivityStoreDetailBinding {
    /**
     * storeDetailLayout is a second field of this same type, and the constructor does not check
     * whether the two are the same view.
     */
    public final CoordinatorLayout rootView;
    public final MaterialTextView buttonCallStore;
    public final MaterialTextView buttonDirections;
    public final MaterialTextView distance;
    public final NestedScrollView scrollView;
    public final MaterialButton selectStoreButton;
    public final TopSnackbar snackBar;
    public final MaterialTextView storeAddressLineOne;
    public final MaterialTextView storeAddressLineTwo;
    public final CoordinatorLayout storeDetailLayout;
    public final MaterialTextView storeFeaturesHeader;
    public final TextView storeFeaturesPopins;
    /**
     * Only the container for the opening hours is held here; no hour rows appear as fields.
     */
    public final LinearLayout storeHoursLayout;
    public final ImageView storeLogo;
    public final MaterialTextView storeMessage;
    public final MaterialTextView storeName;
    public final MaterialTextView storePhone;
    /**
     * The toolbar is kept as its own ToolbarBinding rather than as a bare view.
     */
    public final ToolbarBinding toolbar;

    /**
     * Takes every view ready-made and stores it unchecked. Many parameters are MaterialTextView,
     * so passing two of them in the wrong order would still compile and would put views into the
     * wrong fields.
     */
    public ActivityStoreDetailBinding(CoordinatorLayout rootView, MaterialTextView buttonCallStore, MaterialTextView buttonDirections,
            MaterialTextView distance, NestedScrollView scrollView, MaterialButton selectStoreButton, TopSnackbar snackBar,
            MaterialTextView storeAddressLineOne, MaterialTextView storeAddressLineTwo, CoordinatorLayout storeDetailLayout,
            MaterialTextView storeFeaturesHeader, TextView storeFeaturesPopins, LinearLayout storeHoursLayout, ImageView storeLogo,
            MaterialTextView storeMessage, MaterialTextView storeName, MaterialTextView storePhone, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.buttonCallStore = buttonCallStore;
        this.buttonDirections = buttonDirections;
        this.distance = distance;
        this.scrollView = scrollView;
        this.selectStoreButton = selectStoreButton;
        this.snackBar = snackBar;
        this.storeAddressLineOne = storeAddressLineOne;
        this.storeAddressLineTwo = storeAddressLineTwo;
        this.storeDetailLayout = storeDetailLayout;
        this.storeFeaturesHeader = storeFeaturesHeader;
        this.storeFeaturesPopins = storeFeaturesPopins;
        this.storeHoursLayout = storeHoursLayout;
        this.storeLogo = storeLogo;
        this.storeMessage = storeMessage;
        this.storeName = storeName;
        this.storePhone = storePhone;
        this.toolbar = toolbar;
    }
}
