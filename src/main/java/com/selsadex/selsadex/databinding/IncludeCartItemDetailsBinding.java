/*
 * Binds the cart item details layout, R.layout.include_cart_item_details, whose root is a
 * LinearLayout, to a holder with seven TextView fields. Either inflate overload creates the layout
 * and calls bind, and bind can also be called directly on a view already placed in a larger
 * hierarchy. bind checks the seven IDs in a fixed order and throws a NullPointerException naming
 * the first one absent, so any returned holder has every field set.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class IncludeCartItemDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These IDs also appear as fields in FragmentProductDetailBinding but are typed as TextView
   * here. The two holders are independent, and each searches only its own root.
   */
  @NonNull
  public final TextView memberPriceTag;

  @NonNull
  public final TextView memberPriceTextWithoutRange;

  @NonNull
  public final TextView productDepartment;

  @NonNull
  public final TextView productDetailsOne;

  @NonNull
  public final TextView productDetailsTitle;

  @NonNull
  public final TextView productDetailsTwo;

  @NonNull
  public final TextView productPriceLine;

  /**
   * Private, so bind is the only caller, and it passes the views in field order.
   */
  private IncludeCartItemDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView memberPriceTag, @NonNull TextView memberPriceTextWithoutRange,
      @NonNull TextView productDepartment, @NonNull TextView productDetailsOne,
      @NonNull TextView productDetailsTitle, @NonNull TextView productDetailsTwo,
      @NonNull TextView productPriceLine) {
    this.rootView = rootView;
    this.memberPriceTag = memberPriceTag;
    this.memberPriceTextWithoutRange = memberPriceTextWithoutRange;
    this.productDepartment = productDepartment;
    this.productDetailsOne = productDetailsOne;
    this.productDetailsTitle = productDetailsTitle;
    this.productDetailsTwo = productDetailsTwo;
    this.productPriceLine = productPriceLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCartItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCartItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root rather than parent. The next line attaches
    // it when asked and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.include_cart_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCartItemDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block funnels every failed lookup to the code after it, with id naming the
    // lookup that failed. Example: if member_price_tag, member_price_text_without_range and
    // product_department are found but product_details_one is not, the exception names
    // product_details_one, and the last three IDs are never searched.
    missingId: {
      id = R.id.member_price_tag;
      TextView memberPriceTag = rootView.findViewById(id);
      if (memberPriceTag == null) {
        break missingId;
      }

      id = R.id.member_price_text_without_range;
      TextView memberPriceTextWithoutRange = rootView.findViewById(id);
      if (memberPriceTextWithoutRange == null) {
        break missingId;
      }

      id = R.id.product_department;
      TextView productDepartment = rootView.findViewById(id);
      if (productDepartment == null) {
        break missingId;
      }

      id = R.id.product_details_one;
      TextView productDetailsOne = rootView.findViewById(id);
      if (productDetailsOne == null) {
        break missingId;
      }

      id = R.id.product_details_title;
      TextView productDetailsTitle = rootView.findViewById(id);
      if (productDetailsTitle == null) {
        break missingId;
      }

      id = R.id.product_details_two;
      TextView productDetailsTwo = rootView.findViewById(id);
      if (productDetailsTwo == null) {
        break missingId;
      }

      id = R.id.product_price_line;
      TextView productPriceLine = rootView.findViewById(id);
      if (productPriceLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the layout's root element
      // to be a LinearLayout.
      return new IncludeCartItemDetailsBinding((LinearLayout) rootView, memberPriceTag,
          memberPriceTextWithoutRange, productDepartment, productDetailsOne, productDetailsTitle,
          productDetailsTwo, productPriceLine);
    }
    // getResourceName produces the readable resource name used in the exception text instead of
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
