/*
 * Binds the view_app_header_collapsed_drop_down layout, whose LinearLayout root doubles as the
 * container, and resolves its two text views. Inflation follows one path that ends in bind, which
 * either returns a complete binding or throws.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewAppHeaderCollapsedDropDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout appHeaderCollapsedContainer;

  @NonNull
  public final MaterialTextView appHeaderSignCreateAccountPrompt;

  @NonNull
  public final MaterialTextView appHeaderSignCreateText;

  private ViewAppHeaderCollapsedDropDownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appHeaderCollapsedContainer,
      @NonNull MaterialTextView appHeaderSignCreateAccountPrompt,
      @NonNull MaterialTextView appHeaderSignCreateText) {
    this.rootView = rootView;
    this.appHeaderCollapsedContainer = appHeaderCollapsedContainer;
    this.appHeaderSignCreateAccountPrompt = appHeaderSignCreateAccountPrompt;
    this.appHeaderSignCreateText = appHeaderSignCreateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppHeaderCollapsedDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout parameters from any
    // container. The caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppHeaderCollapsedDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_app_header_collapsed_drop_down, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException, so any
      // caller that attaches must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppHeaderCollapsedDropDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout doubles as the collapsed container.
      LinearLayout appHeaderCollapsedContainer = (LinearLayout) rootView;

      // The root was cast before this point, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-ID error.
      id = R.id.app_header_sign_create_account_prompt;
      MaterialTextView appHeaderSignCreateAccountPrompt = rootView.findViewById(id);
      if (appHeaderSignCreateAccountPrompt == null) {
        break missingId;
      }

      // If both text views were missing, only the account prompt's ID would be reported, because
      // the block exits at the first null.
      id = R.id.app_header_sign_create_text;
      MaterialTextView appHeaderSignCreateText = rootView.findViewById(id);
      if (appHeaderSignCreateText == null) {
        break missingId;
      }

      return new ViewAppHeaderCollapsedDropDownBinding((LinearLayout) rootView,
          appHeaderCollapsedContainer, appHeaderSignCreateAccountPrompt, appHeaderSignCreateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
