/*
 * Binds the shopping-bag promo-code section: two CompatTextView, a Material TextInputLayout and a
 * RecyclerView. inflate inflates into the given parent and treats the parent as the root, so bind
 * searches the parent's whole tree. bind resolves the four ids in field order and throws, naming
 * the first one that is absent.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewShoppingBagPromoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CompatTextView promoViewBtnApply;

  /**
   * The binding holds the TextInputLayout itself, not its inner EditText, which callers reach
   * through the layout's getEditText().
   */
  @NonNull
  public final TextInputLayout promoViewInputLayout;

  @NonNull
  public final RecyclerView promoViewRecyclerView;

  @NonNull
  public final CompatTextView promoViewTvTitle;

  private ViewShoppingBagPromoViewBinding(@NonNull View rootView,
      @NonNull CompatTextView promoViewBtnApply, @NonNull TextInputLayout promoViewInputLayout,
      @NonNull RecyclerView promoViewRecyclerView, @NonNull CompatTextView promoViewTvTitle) {
    this.rootView = rootView;
    this.promoViewBtnApply = promoViewBtnApply;
    this.promoViewInputLayout = promoViewInputLayout;
    this.promoViewRecyclerView = promoViewRecyclerView;
    this.promoViewTvTitle = promoViewTvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingBagPromoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent receives the inflated views and becomes the root, so it is checked for null
    // before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_shopping_bag_promo_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewShoppingBagPromoViewBinding bind(@NonNull View rootView) {
    int id;
    // If promo_view_input_layout is absent, id holds it when the block is left. The later
    // RecyclerView and title lookups are skipped, so the message names the input layout even when
    // those are missing too.
    missingId: {
      id = R.id.promo_view_btn_apply;
      CompatTextView promoViewBtnApply = rootView.findViewById(id);
      if (promoViewBtnApply == null) {
        break missingId;
      }

      id = R.id.promo_view_input_layout;
      TextInputLayout promoViewInputLayout = rootView.findViewById(id);
      if (promoViewInputLayout == null) {
        break missingId;
      }

      id = R.id.promo_view_recycler_view;
      RecyclerView promoViewRecyclerView = rootView.findViewById(id);
      if (promoViewRecyclerView == null) {
        break missingId;
      }

      id = R.id.promo_view_tv_title;
      CompatTextView promoViewTvTitle = rootView.findViewById(id);
      if (promoViewTvTitle == null) {
        break missingId;
      }

      // This line is reached only with all four lookups non-null, so every public field is set.
      return new ViewShoppingBagPromoViewBinding(rootView, promoViewBtnApply, promoViewInputLayout,
          promoViewRecyclerView, promoViewTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
