/*
 * Binds the promotions text field layout, whose root is itself an EditText, so getRoot and
 * promoViewEditText hand back the same view. Inflate creates the view and bind casts it twice to
 * fill both fields.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class IncludeShoppingBagPromotionsTextFieldBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  /**
   * This is the same instance as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final EditText promoViewEditText;

  private IncludeShoppingBagPromotionsTextFieldBinding(@NonNull EditText rootView,
      @NonNull EditText promoViewEditText) {
    this.rootView = rootView;
    this.promoViewEditText = promoViewEditText;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShoppingBagPromotionsTextFieldBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the field gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShoppingBagPromotionsTextFieldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build matching layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_shopping_bag_promotions_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShoppingBagPromotionsTextFieldBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findViewById lookup here, so a root of another type throws ClassCastException
    // rather than a missing-view error.
    EditText promoViewEditText = (EditText) rootView;

    return new IncludeShoppingBagPromotionsTextFieldBinding((EditText) rootView, promoViewEditText);
  }
}
