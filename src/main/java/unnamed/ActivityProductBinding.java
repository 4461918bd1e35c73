/*
 * Wraps the product page layout: inflate builds the tree from activity_product without a parent,
 * and the private constructor resolves thirty-six child views by id into public fields that
 * screens read directly. Unlike the bag, categories and home bindings, none of these lookups is
 * checked. An id absent from the layout therefore leaves its field null instead of throwing, so
 * callers must allow for null on any field. The root must be a CoordinatorLayout, or inflate
 * throws a ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.selsadex.feature.outfitting.ui.panel.OutfittingPanelView;
import com.selsadex.feature.product.ui.details.ProductDetailsView;
import com.selsadex.feature.product.ui.dividers.DynamicDividerView;
import com.selsadex.feature.product.ui.espot.ProductEspotView;
import com.selsadex.feature.product.ui.findinstore.ProductFindInStoreView;
import com.selsadex.feature.product.ui.image.ProductImageView;
import com.selsadex.feature.product.ui.matchingsets.ProductMatchingSetsView;
import com.selsadex.feature.product.ui.pricing.ProductPricingView;
import com.selsadex.feature.product.ui.quantity.ProductQuantityView;
import com.selsadex.feature.product.ui.rating.panel.ProductReviewsView;
import com.selsadex.feature.product.ui.rating.small.ProductRatingSmallView;
import com.selsadex.feature.product.ui.saves.ProductSavesBarView;
import com.selsadex.feature.product.ui.selection.sizes.ProductSizeSelectionView;
import com.selsadex.feature.product.ui.selection.swatches.ProductSwatchesView;
import com.selsadex.hollister.R;

/** The views of the product page (layout activity_product). */
public final class ActivityProductBinding implements ViewBinding {
    /**
     * This is the same object getRoot() returns; it is public, so callers can use either.
     */
    public final CoordinatorLayout root;
    /**
     * Typed as a plain View, so only View methods such as visibility and size are available
     * without a cast.
     */
    public final View statusBarCover;
    public final MaterialToolbar productToolbar;
    public final TextView productToolbarTitle;
    public final NestedScrollView productScrollView;
    public final ProductImageView productImageView;
    public final TextView productBadgingText;
    /**
     * The three espot fields share one class and differ only by id.
     */
    public final ProductEspotView productTopEspot;
    public final ProductPricingView productPricingView;
    public final ProductRatingSmallView productRatingSmallView;
    public final ProductSwatchesView productSwatchesView;
    public final ProductSizeSelectionView sizeSelectionView;
    public final TextView sizeChartView;
    public final ProductQuantityView productQuantitySelector;
    /**
     * Typed as TextView, so the element with this id in the layout must itself be a TextView.
     */
    public final TextView productFewerThanFiveContainer;
    public final ConstraintLayout productAlmostGoneContainer;
    public final ConstraintLayout productSocialProofingContainer;
    public final TextView productSocialProofingText;
    public final TextView productPreorderShippingText;
    public final ProductFindInStoreView productFindInStoreView;
    /**
     * A ComposeView shows nothing until a caller gives it content with setContent.
     */
    public final ComposeView productFitSection;
    public final ProductEspotView productMiddleEspot;
    public final DynamicDividerView productDetailsDivider;
    public final ProductDetailsView productDetailsView;
    public final ProductReviewsView productReviewsView;
    public final ProductMatchingSetsView matchingSetsView;
    public final OutfittingPanelView productOutfittingPanelView;
    public final LinearLayout productRecsContainer;
    public final ProductEspotView productBottomEspot;
    public final LinearLayout productAddToBagContainer;
    public final ImageButton productSaveButton;
    public final MaterialButton productAddToBagButton;
    public final ProgressBar productButtonProgress;
    public final LinearLayout productEarlyAccessContainer;
    public final MaterialButton productEarlyAccessButton;
    public final ProductSavesBarView productSavesBar;
    /**
     * Like the fit section, this stays empty until content is set on it.
     */
    public final ComposeView productMiniBagSheet;

    /**
     * Each findViewById call takes its type from the field it assigns. A view of another class
     * under an id throws ClassCastException here, while a missing id gives null silently.
     */
    private ActivityProductBinding(CoordinatorLayout root) {
        this.root = root;
        // Each lookup searches the whole tree below root, including nested layouts; if an id
        // appears twice, the field gets whichever match the search reaches first.
        statusBarCover = root.findViewById(R.id.status_bar_cover);
        productToolbar = root.findViewById(R.id.product_toolbar);
        productToolbarTitle = root.findViewById(R.id.product_toolbar_title);
        productScrollView = root.findViewById(R.id.product_scroll_view);
        productImageView = root.findViewById(R.id.product_image_view);
        productBadgingText = root.findViewById(R.id.product_badging_text);
        productTopEspot = root.findViewById(R.id.product_top_espot);
        productPricingView = root.findViewById(R.id.product_pricing_view);
        productRatingSmallView = root.findViewById(R.id.product_rating_small_view);
        productSwatchesView = root.findViewById(R.id.product_swatches_view);
        sizeSelectionView = root.findViewById(R.id.size_selection_view);
        sizeChartView = root.findViewById(R.id.size_chart_view);
        productQuantitySelector = root.findViewById(R.id.product_quantity_selector);
        productFewerThanFiveContainer = root.findViewById(R.id.product_fewer_than_five_container);
        productAlmostGoneContainer = root.findViewById(R.id.product_almost_gone_container);
        productSocialProofingContainer = root.findViewById(R.id.product_social_proofing_container);
        productSocialProofingText = root.findViewById(R.id.product_social_proofing_text);
        productPreorderShippingText = root.findViewById(R.id.product_preorder_shipping_text);
        productFindInStoreView = root.findViewById(R.id.product_find_in_store_view);
        // Unlike most fields here, this one is cast to ComposeView, so the fit section must be
        // declared as one in the layout.
        productFitSection = root.findViewById(R.id.product_fit_section);
        productMiddleEspot = root.findViewById(R.id.product_middle_espot);
        productDetailsDivider = root.findViewById(R.id.product_details_divider);
        productDetailsView = root.findViewById(R.id.product_details_view);
        productReviewsView = root.findViewById(R.id.product_reviews_view);
        matchingSetsView = root.findViewById(R.id.matching_sets_view);
        productOutfittingPanelView = root.findViewById(R.id.product_outfitting_panel_view);
        productRecsContainer = root.findViewById(R.id.product_recs_container);
        productBottomEspot = root.findViewById(R.id.product_bottom_espot);
        productAddToBagContainer = root.findViewById(R.id.product_add_to_bag_container);
        productSaveButton = root.findViewById(R.id.product_save_button);
        productAddToBagButton = root.findViewById(R.id.product_add_to_bag_button);
        productButtonProgress = root.findViewById(R.id.product_button_progress);
        productEarlyAccessContainer = root.findViewById(R.id.product_early_access_container);
        productEarlyAccessButton = root.findViewById(R.id.product_early_access_button);
        productSavesBar = root.findViewById(R.id.product_saves_bar);
        // This is the last lookup; any view added to the layout needs both a field and a line here
        // to be reachable.
        productMiniBagSheet = root.findViewById(R.id.product_mini_bag_sheet);
    }

    public static ActivityProductBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout params are not resolved
        // against a parent and nothing is attached until the caller does so.
        return new ActivityProductBinding((CoordinatorLayout) inflater.inflate(R.layout.activity_product, null, false));
    }

    /**
     * ViewBinding requires this method; it returns the stored root without any lookup.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
