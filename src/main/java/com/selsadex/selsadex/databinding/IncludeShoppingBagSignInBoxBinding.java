/*
 * Wraps the sign-in box layout, whose root is a LogoTextButton, in a binding that exposes only
 * that root. Both inflate overloads create the view and pass it to bind, which casts it.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.LogoTextButton;

public final class IncludeShoppingBagSignInBoxBinding implements ViewBinding {
  @NonNull
  private final LogoTextButton rootView;

  private IncludeShoppingBagSignInBoxBinding(@NonNull LogoTextButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LogoTextButton getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShoppingBagSignInBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the button gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShoppingBagSignInBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build matching layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_shopping_bag_sign_in_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShoppingBagSignInBoxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are done, so the only failure is a ClassCastException when the root is not
    // a LogoTextButton.
    return new IncludeShoppingBagSignInBoxBinding((LogoTextButton) rootView);
  }
}
