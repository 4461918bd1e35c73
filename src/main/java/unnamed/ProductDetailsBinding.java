/*
 * A view binding for a product details layout. It keeps one final reference to each of 38 views,
 * all passed to the constructor and stored unchanged. getRoot, its only method, returns the
 * CoordinatorLayout at the top. The fields mix platform, AndroidX, Material and feature-specific
 * custom views, including two ComposeView hosts. No view is looked up, changed or wired here;
 * callers read the fields directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.outfitting.ui.panel.OutfittingPanelView;
import com.selsadex.feature.product.ui.details.ProductDetailsView;
import com.selsadex.feature.product.ui.dividers.DynamicDividerView;
import com.selsadex.feature.product.ui.espot.ProductEspotView;
import com.selsadex.feature.product.ui.findinstore.ProductFindInStoreView;
import com.selsadex.feature.product.ui.image.ProductImageView;
import com.selsadex.feature.product.ui.matchingsets.ProductMatchingSetsView;
import com.selsadex.feature.product.ui.pricing.ProductPricingView;
import com.selsadex.feature.product.ui.quantity.ProductQuantityView;
import com.selsadex.feature.product.ui.rating.empty.EmptyRatingView;
import com.selsadex.feature.product.ui.rating.panel.ProductReviewsView;
import com.selsadex.feature.product.ui.rating.small.ProductRatingSmallView;
import com.selsadex.feature.product.ui.recommendations.ProductRecsWrapperView;
import com.selsadex.feature.product.ui.saves.ProductSavesBarView;
import com.selsadex.feature.product.ui.selection.sizes.ProductSizeSelectionView;
import com.selsadex.feature.product.ui.selection.sizes.chart.SizeChartView;
import com.selsadex.feature.product.ui.selection.swatches.ProductSwatchesView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ProductDetailsBinding implements ViewBinding {

    /**
     * root is the value ViewBinding.getRoot returns; every other view is reached only by reading
     * its field.
     */
    public final CoordinatorLayout root;
    public final ProductMatchingSetsView matchingSetsView;
    /**
     * addToBagButton and saveButton are both MaterialButton, so passing them in swapped order
     * compiles but binds each name to the other view.
     */
    public final MaterialButton addToBagButton;
    /**
     * contentLayout, detailsLayout, infoLayout and sizeSelectorLayout share the ConstraintLayout
     * type, so only their constructor position tells them apart.
     */
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout detailsLayout;
    /**
     * titleText, priceText, subtitleText and footerText are all MaterialTextView, so the compiler
     * cannot catch them being passed out of order.
     */
    public final MaterialTextView titleText;
    /**
     * topEspotView, espotFooterView and bottomEspotView are three ProductEspotView fields whose
     * constructor order matters in the same way.
     */
    public final ProductEspotView topEspotView;
    public final ProgressBar progressBar;
    public final DynamicDividerView dynamicDividerView;
    public final ProductDetailsView detailsView;
    public final MaterialButton saveButton;
    public final ConstraintLayout infoLayout;
    public final MaterialCardView ratingCard;
    public final ProductFindInStoreView findInStoreView;
    /**
     * composeTopView and composeBottomView are the two ComposeView hosts; any Compose content on
     * them is set by the caller, not here.
     */
    public final ComposeView composeTopView;
    public final ProductImageView imageView;
    public final ProductEspotView espotFooterView;
    public final ComposeView composeBottomView;
    public final OutfittingPanelView outfittingPanelView;
    public final MaterialTextView priceText;
    public final ProductPricingView pricingView;
    public final ProductQuantityView quantityView;
    public final ProductRatingSmallView ratingSmallView;
    public final EmptyRatingView emptyRatingView;
    public final ProductRecsWrapperView recsView;
    public final ProductReviewsView reviewsView;
    /**
     * zoomImageView is a plain ImageView, unlike imageView, which is the custom ProductImageView.
     */
    public final ImageView zoomImageView;
    public final ProductSavesBarView savesBarView;
    public final NestedScrollView scrollView;
    public final ConstraintLayout sizeSelectorLayout;
    public final MaterialTextView subtitleText;
    public final ProductSwatchesView swatchesView;
    public final MaterialToolbar toolbar;
    public final MaterialTextView footerText;
    public final ProductEspotView bottomEspotView;
    public final SizeChartView sizeChartView;
    public final ProductSizeSelectionView sizeSelectionView;
    /**
     * bottomView is declared as plain View, so callers need a cast for anything beyond the View
     * API.
     */
    public final View bottomView;

    /**
     * Parameters follow the field order one for one and are assigned by reference with no checks,
     * so a null passed in stays null in its field.
     */
    public ProductDetailsBinding(CoordinatorLayout root, ProductMatchingSetsView matchingSetsView,
        MaterialButton addToBagButton, ConstraintLayout contentLayout, ConstraintLayout detailsLayout,
        MaterialTextView titleText, ProductEspotView topEspotView, ProgressBar progressBar,
        DynamicDividerView dynamicDividerView, ProductDetailsView detailsView, MaterialButton saveButton,
        ConstraintLayout infoLayout, MaterialCardView ratingCard, ProductFindInStoreView findInStoreView,
        ComposeView composeTopView, ProductImageView imageView, ProductEspotView espotFooterView,
        ComposeView composeBottomView, OutfittingPanelView outfittingPanelView, MaterialTextView priceText,
        ProductPricingView pricingView, ProductQuantityView quantityView, ProductRatingSmallView ratingSmallView,
        EmptyRatingView emptyRatingView, ProductRecsWrapperView recsView, ProductReviewsView reviewsView,
        ImageView zoomImageView, ProductSavesBarView savesBarView, NestedScrollView scrollView,
        ConstraintLayout sizeSelectorLayout, MaterialTextView subtitleText, ProductSwatchesView swatchesView,
        MaterialToolbar toolbar, MaterialTextView footerText, ProductEspotView bottomEspotView,
        SizeChartView sizeChartView, ProductSizeSelectionView sizeSelectionView, View bottomView) {
        this.root = root;
        this.matchingSetsView = matchingSetsView;
        this.addToBagButton = addToBagButton;
        this.contentLayout = contentLayout;
        this.detailsLayout = detailsLayout;
        this.titleText = titleText;
        this.topEspotView = topEspotView;
        this.progressBar = progressBar;
        this.dynamicDividerView = dynamicDividerView;
        this.detailsView = detailsView;
        this.saveButton = saveButton;
        this.infoLayout = infoLayout;
        this.ratingCard = ratingCard;
        this.findInStoreView = findInStoreView;
        this.composeTopView = composeTopView;
        this.imageView = imageView;
        this.espotFooterView = espotFooterView;
        this.composeBottomView = composeBottomView;
        this.outfittingPanelView = outfittingPanelView;
        this.priceText = priceText;
        this.pricingView = pricingView;
        this.quantityView = quantityView;
        this.ratingSmallView = ratingSmallView;
        this.emptyRatingView = emptyRatingView;
        this.recsView = recsView;
        this.reviewsView = reviewsView;
        this.zoomImageView = zoomImageView;
        this.savesBarView = savesBarView;
        this.scrollView = scrollView;
        this.sizeSelectorLayout = sizeSelectorLayout;
        this.subtitleText = subtitleText;
        this.swatchesView = swatchesView;
        this.toolbar = toolbar;
        this.footerText = footerText;
        this.bottomEspotView = bottomEspotView;
        this.sizeChartView = sizeChartView;
        this.sizeSelectionView = sizeSelectionView;
        this.bottomView = bottomView;
    }

    @Override
    public final View getRoot() {
        // Each call returns the same stored reference.
        return this.root;
    }
}
