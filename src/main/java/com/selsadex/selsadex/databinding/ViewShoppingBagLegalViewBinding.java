/*
 * Binds a legal-text section made of a RecyclerView and an order number text view. Content is
 * inflated into a caller-supplied parent, which becomes the root. inflate attaches the layout and
 * calls bind on the parent. bind requires both IDs and returns the filled instance or throws
 * naming the first one missing.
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

public final class ViewShoppingBagLegalViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView legalRecycler;

  @NonNull
  public final CompatTextView legalViewTvOrderNumber;

  /**
   * The private constructor is called only from bind, after both views have been found, so neither
   * field is ever null.
   */
  private ViewShoppingBagLegalViewBinding(@NonNull View rootView,
      @NonNull RecyclerView legalRecycler, @NonNull CompatTextView legalViewTvOrderNumber) {
    this.rootView = rootView;
    this.legalRecycler = legalRecycler;
    this.legalViewTvOrderNumber = legalViewTvOrderNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingBagLegalViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null because it is both the attach target and the root searched by bind.
    // A null parent throws a NullPointerException with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent means bind(parent) searches the parent's whole subtree, including any
    // views the parent held before this call.
    inflater.inflate(R.layout.view_shopping_bag_legal_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewShoppingBagLegalViewBinding bind(@NonNull View rootView) {
    int id;
    // The recycler is checked before the order number text. If both are missing, only
    // legal_recycler is named in the message.
    missingId: {
      id = R.id.legal_recycler;
      RecyclerView legalRecycler = rootView.findViewById(id);
      if (legalRecycler == null) {
        break missingId;
      }

      id = R.id.legal_view_tv_order_number;
      // This view must be a CompatTextView; a plain TextView with this ID would throw
      // ClassCastException here instead of being reported as missing.
      CompatTextView legalViewTvOrderNumber = rootView.findViewById(id);
      if (legalViewTvOrderNumber == null) {
        break missingId;
      }

      return new ViewShoppingBagLegalViewBinding(rootView, legalRecycler, legalViewTvOrderNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
