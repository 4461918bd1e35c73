/*
 * Builds a typed holder for the product-detail screen's view hierarchy, so callers reach each
 * widget through a field instead of repeated ID lookups. Both inflate overloads create the
 * hierarchy from R.layout.fragment_product_detail and hand its root to bind. bind looks up
 * thirty-three child IDs in a fixed order and constructs the holder only once every lookup
 * succeeds. The first absent ID stops the sequence and is reported by name in a
 * NullPointerException, so any returned instance has every public field set. The holder keeps no
 * other state and does no work after construction.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.pdp.PriceView;
import com.selsadex.selsadex.ui.recommendations.RecommendationsCard;
import com.selsadex.selsadex.ui.reviews.view.RatingsAndReviewsCard;
import com.selsadex.selsadex.ui.reviews.view.StarRatingView;
import com.selsadex.selsadex.ui.widget.pageindicator.CirclePageIndicator;
import com.selsadex.selsadex.ui.widget.pdp.FindInStoreView;
import com.selsadex.selsadex.ui.widget.pdp.ProductFacetsView;
import com.selsadex.selsadex.ui.widget.snackbar.TopSnackbar;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.selsadex.feature.product.ui.selection.sizes.messaging.SizeMessagingView;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances can only come from bind because the constructor is private, which is what lets every
 * field below be relied on as non-null.
 */
public final class FragmentProductDetailBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot. bind casts the passed view to
   * CoordinatorLayout, so a layout whose root is another type fails there with a
   * ClassCastException, and only after all child lookups have passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addToBagButton;

  @NonNull
  public final MaterialProgressBar addToBagProgress;

  @NonNull
  public final FindInStoreView findInStoreContainer;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final TextView materialCareDetails;

  @NonNull
  public final CompatTextView materialCareHeader;

  @NonNull
  public final MaterialTextView memberPriceTag;

  /**
   * Both the with-range and the without-range member price views must exist in the layout, since
   * bind checks each of them.
   */
  @NonNull
  public final MaterialTextView memberPriceTextWithRange;

  @NonNull
  public final MaterialTextView memberPriceTextWithoutRange;

  @NonNull
  public final TextView modelDetails;

  /**
   * Unlike the other fields, this holds a nested binding object for an included layout rather than
   * a view, so its widgets are reached through that object.
   */
  @NonNull
  public final IncludeNoConnectionViewBinding noConnectionView;

  @NonNull
  public final RecommendationsCard pdpCardRecommendations;

  @NonNull
  public final TextView pdpNumberOfReviews;

  @NonNull
  public final StarRatingView pdpStarRating;

  @NonNull
  public final TextView productDetails;

  @NonNull
  public final ProductFacetsView productFacetsView;

  @NonNull
  public final ImageView productFavoriteBtn;

  @NonNull
  public final TextView productName;

  @NonNull
  public final PriceView productPrice;

  @NonNull
  public final RelativeLayout productPromoAndRating;

  @NonNull
  public final TextView productPromoBadge;

  @NonNull
  public final SizeMessagingView productSizeMessagingView;

  @NonNull
  public final TextView productStoreItem;

  @NonNull
  public final TextView productWebItem;

  @NonNull
  public final MaterialProgressBar progress;

  @NonNull
  public final RatingsAndReviewsCard ratingAndReviewCard;

  @NonNull
  public final LinearLayout ratingAndReviewStarContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shortDesc;

  @NonNull
  public final TopSnackbar snackBar;

  @NonNull
  public final CompatTextView urlShippingHandling;

  @NonNull
  public final CompatTextView viewSizeChart;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Takes one argument per field, in the same order as the lookups in bind. Adding a view means
   * extending the field list, this signature, the assignments and the constructor call at the end
   * of bind together.
   */
  private FragmentProductDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addToBagButton, @NonNull MaterialProgressBar addToBagProgress,
      @NonNull FindInStoreView findInStoreContainer, @NonNull CirclePageIndicator indicator,
      @NonNull TextView materialCareDetails, @NonNull CompatTextView materialCareHeader,
      @NonNull MaterialTextView memberPriceTag, @NonNull MaterialTextView memberPriceTextWithRange,
      @NonNull MaterialTextView memberPriceTextWithoutRange, @NonNull TextView modelDetails,
      @NonNull IncludeNoConnectionViewBinding noConnectionView,
      @NonNull RecommendationsCard pdpCardRecommendations, @NonNull TextView pdpNumberOfReviews,
      @NonNull StarRatingView pdpStarRating, @NonNull TextView productDetails,
      @NonNull ProductFacetsView productFacetsView, @NonNull ImageView productFavoriteBtn,
      @NonNull TextView productName, @NonNull PriceView productPrice,
      @NonNull RelativeLayout productPromoAndRating, @NonNull TextView productPromoBadge,
      @NonNull SizeMessagingView productSizeMessagingView, @NonNull TextView productStoreItem,
      @NonNull TextView productWebItem, @NonNull MaterialProgressBar progress,
      @NonNull RatingsAndReviewsCard ratingAndReviewCard,
      @NonNull LinearLayout ratingAndReviewStarContainer, @NonNull NestedScrollView scrollView,
      @NonNull TextView shortDesc, @NonNull TopSnackbar snackBar,
      @NonNull CompatTextView urlShippingHandling, @NonNull CompatTextView viewSizeChart,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.addToBagButton = addToBagButton;
    this.addToBagProgress = addToBagProgress;
    this.findInStoreContainer = findInStoreContainer;
    this.indicator = indicator;
    this.materialCareDetails = materialCareDetails;
    this.materialCareHeader = materialCareHeader;
    this.memberPriceTag = memberPriceTag;
    this.memberPriceTextWithRange = memberPriceTextWithRange;
    this.memberPriceTextWithoutRange = memberPriceTextWithoutRange;
    this.modelDetails = modelDetails;
    this.noConnectionView = noConnectionView;
    this.pdpCardRecommendations = pdpCardRecommendations;
    this.pdpNumberOfReviews = pdpNumberOfReviews;
    this.pdpStarRating = pdpStarRating;
    this.productDetails = productDetails;
    this.productFacetsView = productFacetsView;
    this.productFavoriteBtn = productFavoriteBtn;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productPromoAndRating = productPromoAndRating;
    this.productPromoBadge = productPromoBadge;
    this.productSizeMessagingView = productSizeMessagingView;
    this.productStoreItem = productStoreItem;
    this.productWebItem = productWebItem;
    this.progress = progress;
    this.ratingAndReviewCard = ratingAndReviewCard;
    this.ratingAndReviewStarContainer = ratingAndReviewStarContainer;
    this.scrollView = scrollView;
    this.shortDesc = shortDesc;
    this.snackBar = snackBar;
    this.urlShippingHandling = urlShippingHandling;
    this.viewSizeChart = viewSizeChart;
    this.viewpager = viewpager;
  }

  /**
   * Returns the same CoordinatorLayout that was passed to bind, narrowed from the View return type
   * declared by the ViewBinding interface.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Use this form when no parent is available. The root then gets no layout parameters from a
   * parent and is not attached anywhere, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it directly.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent without attaching it. Inflating with attachToRoot true would return parent
    // instead of the new root, so attaching happens below and bind receives the inflated root
    // either way.
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    if (attachToParent) {
      // The root is appended as parent's last child, and it stays attached even if bind then
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child with findViewById on rootView, which searches rootView and its
   * descendants, checking them in the order listed. Because it accepts an already inflated view,
   * callers can also bind a hierarchy they inflated themselves.
   */
  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for every failed lookup, because each null check breaks
    // out of it. id is assigned just before each lookup, so the code after the block knows which
    // ID failed. Example: if add_to_bag_button and add_to_bag_progress are present but
    // find_in_store_container is not, id still holds R.id.find_in_store_container at the break, so
    // that name is reported and the later IDs are never checked.
    missingId: {
      id = R.id.add_to_bag_button;
      TextView addToBagButton = rootView.findViewById(id);
      if (addToBagButton == null) {
        break missingId;
      }

      id = R.id.add_to_bag_progress;
      MaterialProgressBar addToBagProgress = rootView.findViewById(id);
      if (addToBagProgress == null) {
        break missingId;
      }

      id = R.id.find_in_store_container;
      FindInStoreView findInStoreContainer = rootView.findViewById(id);
      if (findInStoreContainer == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.material_care_details;
      TextView materialCareDetails = rootView.findViewById(id);
      if (materialCareDetails == null) {
        break missingId;
      }

      id = R.id.material_care_header;
      CompatTextView materialCareHeader = rootView.findViewById(id);
      if (materialCareHeader == null) {
        break missingId;
      }

      id = R.id.member_price_tag;
      MaterialTextView memberPriceTag = rootView.findViewById(id);
      if (memberPriceTag == null) {
        break missingId;
      }

      id = R.id.member_price_text_with_range;
      MaterialTextView memberPriceTextWithRange = rootView.findViewById(id);
      if (memberPriceTextWithRange == null) {
        break missingId;
      }

      id = R.id.member_price_text_without_range;
      MaterialTextView memberPriceTextWithoutRange = rootView.findViewById(id);
      if (memberPriceTextWithoutRange == null) {
        break missingId;
      }

      id = R.id.model_details;
      TextView modelDetails = rootView.findViewById(id);
      if (modelDetails == null) {
        break missingId;
      }

      id = R.id.no_connection_view;
      // The included layout's root is fetched as a plain View and then handed to
      // IncludeNoConnectionViewBinding.bind. The resulting binding, not the view, is what the
      // constructor receives.
      View noConnectionView = rootView.findViewById(id);
      if (noConnectionView == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so it happens even if a later ID turns
      // out to be absent.
      IncludeNoConnectionViewBinding binding_noConnectionView = IncludeNoConnectionViewBinding.bind(noConnectionView);

      id = R.id.pdp_card_recommendations;
      RecommendationsCard pdpCardRecommendations = rootView.findViewById(id);
      if (pdpCardRecommendations == null) {
        break missingId;
      }

      id = R.id.pdp_number_of_reviews;
      TextView pdpNumberOfReviews = rootView.findViewById(id);
      if (pdpNumberOfReviews == null) {
        break missingId;
      }

      id = R.id.pdp_star_rating;
      StarRatingView pdpStarRating = rootView.findViewById(id);
      if (pdpStarRating == null) {
        break missingId;
      }

      id = R.id.product_details;
      TextView productDetails = rootView.findViewById(id);
      if (productDetails == null) {
        break missingId;
      }

      id = R.id.product_facets_view;
      ProductFacetsView productFacetsView = rootView.findViewById(id);
      if (productFacetsView == null) {
        break missingId;
      }

      id = R.id.product_favorite_btn;
      ImageView productFavoriteBtn = rootView.findViewById(id);
      if (productFavoriteBtn == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      PriceView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_promo_and_rating;
      RelativeLayout productPromoAndRating = rootView.findViewById(id);
      if (productPromoAndRating == null) {
        break missingId;
      }

      id = R.id.product_promo_badge;
      TextView productPromoBadge = rootView.findViewById(id);
      if (productPromoBadge == null) {
        break missingId;
      }

      id = R.id.product_size_messaging_view;
      SizeMessagingView productSizeMessagingView = rootView.findViewById(id);
      if (productSizeMessagingView == null) {
        break missingId;
      }

      id = R.id.product_store_item;
      TextView productStoreItem = rootView.findViewById(id);
      if (productStoreItem == null) {
        break missingId;
      }

      id = R.id.product_web_item;
      TextView productWebItem = rootView.findViewById(id);
      if (productWebItem == null) {
        break missingId;
      }

      id = R.id.progress;
      MaterialProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rating_and_review_card;
      RatingsAndReviewsCard ratingAndReviewCard = rootView.findViewById(id);
      if (ratingAndReviewCard == null) {
        break missingId;
      }

      id = R.id.rating_and_review_star_container;
      LinearLayout ratingAndReviewStarContainer = rootView.findViewById(id);
      if (ratingAndReviewStarContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.short_desc;
      TextView shortDesc = rootView.findViewById(id);
      if (shortDesc == null) {
        break missingId;
      }

      id = R.id.snack_bar;
      TopSnackbar snackBar = rootView.findViewById(id);
      if (snackBar == null) {
        break missingId;
      }

      id = R.id.url_shipping_handling;
      CompatTextView urlShippingHandling = rootView.findViewById(id);
      if (urlShippingHandling == null) {
        break missingId;
      }

      id = R.id.view_size_chart;
      CompatTextView viewSizeChart = rootView.findViewById(id);
      if (viewSizeChart == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups returned non-null views. The argument order
      // must match the constructor's parameter order, and the cast assumes the layout's root
      // element is a CoordinatorLayout.
      return new FragmentProductDetailBinding((CoordinatorLayout) rootView, addToBagButton,
          addToBagProgress, findInStoreContainer, indicator, materialCareDetails,
          materialCareHeader, memberPriceTag, memberPriceTextWithRange, memberPriceTextWithoutRange,
          modelDetails, binding_noConnectionView, pdpCardRecommendations, pdpNumberOfReviews,
          pdpStarRating, productDetails, productFacetsView, productFavoriteBtn, productName,
          productPrice, productPromoAndRating, productPromoBadge, productSizeMessagingView,
          productStoreItem, productWebItem, progress, ratingAndReviewCard,
          ratingAndReviewStarContainer, scrollView, shortDesc, snackBar, urlShippingHandling,
          viewSizeChart, viewpager);
    }
    // getResourceName turns the numeric ID into its full resource name in package:type/entry form.
    // A failure therefore reads as a name ending in id/find_in_store_container rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
