/*
 * Wraps a layout whose root is a LegalLinkView, exposed only through getRoot. inflate builds it
 * detached, adds it to parent when attachToParent is true, and passes it to bind. bind checks for
 * null and casts to LegalLinkView without any id lookups.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.bag.view.LegalLinkView;

public final class IncludeShoppingBagLegalLinksBinding implements ViewBinding {
  @NonNull
  private final LegalLinkView rootView;

  private IncludeShoppingBagLegalLinksBinding(@NonNull LegalLinkView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LegalLinkView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShoppingBagLegalLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShoppingBagLegalLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the LegalLinkView itself; with attachToParent
    // true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_shopping_bag_legal_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShoppingBagLegalLinksBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LegalLinkView.
    return new IncludeShoppingBagLegalLinksBinding((LegalLinkView) rootView);
  }
}
