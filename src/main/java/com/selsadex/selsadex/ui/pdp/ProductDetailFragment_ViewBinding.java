/*
 * Connects the product detail fragment to its inflated layout. The constructor looks up each view
 * by id, casts it to the field's type and stores it on the fragment. It also wires six clickable
 * views to fragment methods through debouncing click listeners, and keeps those six views here so
 * unbind can detach their listeners later. unbind reverses the binding: afterwards the fragment's
 * view fields are null, and a second unbind fails.
 */
package com.selsadex.selsadex.ui.pdp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.recommendations.RecommendationsCard;
import com.selsadex.selsadex.ui.reviews.view.RatingsAndReviewsCard;
import com.selsadex.selsadex.ui.reviews.view.StarRatingView;
import com.selsadex.selsadex.ui.widget.pageindicator.CirclePageIndicator;
import com.selsadex.selsadex.ui.widget.pdp.ColorPickerView;
import com.selsadex.selsadex.ui.widget.pdp.FindInStoreView;
import com.selsadex.selsadex.ui.widget.pdp.ProductFacetsView;
import com.selsadex.selsadex.ui.widget.pdp.SizePickerView;
import com.selsadex.selsadex.ui.widget.snackbar.TopSnackbar;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.selsadex.feature.product.ui.selection.sizes.messaging.SizeMessagingView;
import com.selsadex.widgets.progressview.MaterialProgressBar;

public class ProductDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills. unbind sets it to null, which is also how a repeated
   * unbind is detected.
   */
  private ProductDetailFragment target;

  /**
   * Each of these six fields holds one view that received a click listener, so unbind can remove
   * that listener. Views bound only to fields need no such reference.
   */
  private View view7f0a05da;

  private View view7f0a006d;

  private View view7f0a0845;

  private View view7f0a07dd;

  private View view7f0a07f3;

  private View view7f0a05bd;

  /**
   * Every lookup here is required. If the layout lacks an id, or the view there has another type,
   * the library call fails with the quoted description, so the layout and the fragment fields must
   * change together.
   */
  public ProductDetailFragment_ViewBinding(final ProductDetailFragment target, View source) {
    this.target = target;

    // Reused temporary for the views that get both a field and a click listener.
    View view;
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    // Kept as a plain View because no cast is requested, so any view type at this id is accepted.
    target.noConnectionView = Utils.findRequiredView(source, R.id.no_connection_view, "field 'noConnectionView'");
    target.noConnectionText = Utils.findRequiredViewAsType(source, R.id.no_connection_text, "field 'noConnectionText'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", MaterialProgressBar.class);
    target.productImageViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'productImageViewPager'", ViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'pageIndicator'", CirclePageIndicator.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'nameView'", TextView.class);
    target.memberPriceTag = Utils.findRequiredViewAsType(source, R.id.member_price_tag, "field 'memberPriceTag'", TextView.class);
    target.memberPriceWithRange = Utils.findRequiredViewAsType(source, R.id.member_price_text_with_range, "field 'memberPriceWithRange'", TextView.class);
    target.memberPriceWithoutRange = Utils.findRequiredViewAsType(source, R.id.member_price_text_without_range, "field 'memberPriceWithoutRange'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'priceView'", PriceView.class);
    target.colorHeader = Utils.findRequiredViewAsType(source, R.id.color_header, "field 'colorHeader'", TextView.class);
    target.sizePickerView = Utils.findRequiredViewAsType(source, R.id.size_picker_view, "field 'sizePickerView'", SizePickerView.class);
    target.colorPickerView = Utils.findRequiredViewAsType(source, R.id.color_picker_view, "field 'colorPickerView'", ColorPickerView.class);
    target.shortDescriptionView = Utils.findRequiredViewAsType(source, R.id.short_desc, "field 'shortDescriptionView'", TextView.class);
    target.longDescriptionView = Utils.findRequiredViewAsType(source, R.id.product_details, "field 'longDescriptionView'", TextView.class);
    target.fiberContentCareHeaderView = Utils.findRequiredViewAsType(source, R.id.material_care_header, "field 'fiberContentCareHeaderView'", TextView.class);
    target.fiberContentCareDetailsView = Utils.findRequiredViewAsType(source, R.id.material_care_details, "field 'fiberContentCareDetailsView'", TextView.class);
    target.modelDetailsView = Utils.findRequiredViewAsType(source, R.id.model_details, "field 'modelDetailsView'", TextView.class);
    target.storeItemView = Utils.findRequiredViewAsType(source, R.id.product_store_item, "field 'storeItemView'", TextView.class);
    target.webItemView = Utils.findRequiredViewAsType(source, R.id.product_web_item, "field 'webItemView'", TextView.class);
    // Found once as a plain View and then cast separately, because the same instance is needed for
    // the typed field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.product_favorite_btn, "field 'productFavoriteButton' and method 'onFavoriteButton'");
    target.productFavoriteButton = Utils.castView(view, R.id.product_favorite_btn, "field 'productFavoriteButton'", ImageView.class);
    view7f0a05da = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap calls onFavoriteButton once. The anonymous class captures target, which is why unbind
    // must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFavoriteButton();
      }
    });
    target.starRatingsContainer = Utils.findRequiredViewAsType(source, R.id.rating_and_review_star_container, "field 'starRatingsContainer'", LinearLayout.class);
    target.starRatingView = Utils.findRequiredViewAsType(source, R.id.pdp_star_rating, "field 'starRatingView'", StarRatingView.class);
    target.numberOfReviews = Utils.findRequiredViewAsType(source, R.id.pdp_number_of_reviews, "field 'numberOfReviews'", TextView.class);
    target.reviewCard = Utils.findRequiredViewAsType(source, R.id.rating_and_review_card, "field 'reviewCard'", RatingsAndReviewsCard.class);
    // Same pattern as the favorite button: one lookup feeds the field, the stored reference and
    // the listener for performBagStateClick.
    view = Utils.findRequiredView(source, R.id.add_to_bag_button, "field 'submitBagButton' and method 'performBagStateClick'");
    target.submitBagButton = Utils.castView(view, R.id.add_to_bag_button, "field 'submitBagButton'", TextView.class);
    view7f0a006d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.performBagStateClick();
      }
    });
    target.addToBagProgress = Utils.findRequiredViewAsType(source, R.id.add_to_bag_progress, "field 'addToBagProgress'", MaterialProgressBar.class);
    target.findInStoreView = Utils.findRequiredViewAsType(source, R.id.find_in_store_container, "field 'findInStoreView'", FindInStoreView.class);
    target.snackbar = Utils.findRequiredViewAsType(source, R.id.snack_bar, "field 'snackbar'", TopSnackbar.class);
    target.recommendationsCard = Utils.findRequiredViewAsType(source, R.id.pdp_card_recommendations, "field 'recommendationsCard'", RecommendationsCard.class);
    target.productFacetsView = Utils.findRequiredViewAsType(source, R.id.product_facets_view, "field 'productFacetsView'", ProductFacetsView.class);
    target.sizeMessagingView = Utils.findRequiredViewAsType(source, R.id.product_size_messaging_view, "field 'sizeMessagingView'", SizeMessagingView.class);
    view = Utils.findRequiredView(source, R.id.view_size_chart, "field 'viewSizeChartButton' and method 'openSizeChart'");
    target.viewSizeChartButton = Utils.castView(view, R.id.view_size_chart, "field 'viewSizeChartButton'", CompatTextView.class);
    view7f0a0845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openSizeChart();
      }
    });
    target.promoBadgeTextView = Utils.findRequiredViewAsType(source, R.id.product_promo_badge, "field 'promoBadgeTextView'", TextView.class);
    // Bound only for its click: no fragment field receives this view, so the stored reference is
    // the only handle this binding keeps on it.
    view = Utils.findRequiredView(source, R.id.try_again_button, "method 'onTryAgain'");
    view7f0a07dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTryAgain();
      }
    });
    view = Utils.findRequiredView(source, R.id.url_shipping_handling, "method 'openShippingHandlingWebView'");
    view7f0a07f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openShippingHandlingWebView();
      }
    });
    // Another click-only binding. Its description names just the method, so that is what a
    // missing-id failure will mention.
    view = Utils.findRequiredView(source, R.id.popins_store_selection_container, "method 'onSelectStoreClicked'");
    view7f0a05bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSelectStoreClicked();
      }
    });

    // Reads a dimension resource converted to whole pixels through the layout's context. As a
    // primitive it needs no clearing in unbind.
    target.bulletSpacing = source.getContext().getResources().getDimensionPixelSize(R.dimen.spacing_xsmall);
  }

  @Override
  public void unbind() {
    // Copied to a local so this binding can drop its own reference before the fragment's fields
    // are cleared.
    ProductDetailFragment target = this.target;
    // A second unbind finds target null and throws, so each binding may be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field set by the constructor, so the fragment stops holding views of a
    // discarded layout. bulletSpacing is left as is.
    target.nestedScrollView = null;
    target.noConnectionView = null;
    target.noConnectionText = null;
    target.progress = null;
    target.productImageViewPager = null;
    target.pageIndicator = null;
    target.nameView = null;
    target.memberPriceTag = null;
    target.memberPriceWithRange = null;
    target.memberPriceWithoutRange = null;
    target.priceView = null;
    target.colorHeader = null;
    target.sizePickerView = null;
    target.colorPickerView = null;
    target.shortDescriptionView = null;
    target.longDescriptionView = null;
    target.fiberContentCareHeaderView = null;
    target.fiberContentCareDetailsView = null;
    target.modelDetailsView = null;
    target.storeItemView = null;
    target.webItemView = null;
    target.productFavoriteButton = null;
    target.starRatingsContainer = null;
    target.starRatingView = null;
    target.numberOfReviews = null;
    target.reviewCard = null;
    target.submitBagButton = null;
    target.addToBagProgress = null;
    target.findInStoreView = null;
    target.snackbar = null;
    target.recommendationsCard = null;
    target.productFacetsView = null;
    target.sizeMessagingView = null;
    target.viewSizeChartButton = null;
    target.promoBadgeTextView = null;

    // Each anonymous listener holds the fragment, so the listeners are removed before the stored
    // views are released.
    view7f0a05da.setOnClickListener(null);
    view7f0a05da = null;
    view7f0a006d.setOnClickListener(null);
    view7f0a006d = null;
    view7f0a0845.setOnClickListener(null);
    view7f0a0845 = null;
    view7f0a07dd.setOnClickListener(null);
    view7f0a07dd = null;
    view7f0a07f3.setOnClickListener(null);
    view7f0a07f3 = null;
    view7f0a05bd.setOnClickListener(null);
    view7f0a05bd = null;
  }
}
