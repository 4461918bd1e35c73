/*
 * Binds the recommendation_item_layout, a ConstraintLayout holding two ProductCardView cards, to a
 * holder with one field per card. inflate creates the tree and optionally attaches it. bind then
 * resolves product_card_recommendation_item_1 before item_2 and throws if either is absent.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.ProductCardView;

public final class RecommendationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProductCardView productCardRecommendationItem1;

  @NonNull
  public final ProductCardView productCardRecommendationItem2;

  private RecommendationItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProductCardView productCardRecommendationItem1,
      @NonNull ProductCardView productCardRecommendationItem2) {
    this.rootView = rootView;
    this.productCardRecommendationItem1 = productCardRecommendationItem1;
    this.productCardRecommendationItem2 = productCardRecommendationItem2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards attaches the view at most once. Passing
    // attachToParent through to inflate would instead return the parent rather than the item root.
    View root = inflater.inflate(R.layout.recommendation_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendationItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If card 1 is missing, card 2 is never looked up and the error names only card 1.
      id = R.id.product_card_recommendation_item_1;
      ProductCardView productCardRecommendationItem1 = rootView.findViewById(id);
      if (productCardRecommendationItem1 == null) {
        break missingId;
      }

      id = R.id.product_card_recommendation_item_2;
      ProductCardView productCardRecommendationItem2 = rootView.findViewById(id);
      if (productCardRecommendationItem2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the cards are passed in the constructor's
      // parameter order.
      return new RecommendationItemLayoutBinding((ConstraintLayout) rootView,
          productCardRecommendationItem1, productCardRecommendationItem2);
    }
    // Only a break reaches here, with id naming the card that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
