/*
 * Binds the item_welcome_element layout, a ConstraintLayout with header, body and legal text views
 * and a logo image, to a typed holder. The inflate overloads create the views, optionally attach
 * them, then call bind. bind requires all four children and fails on the first missing one,
 * checking in the order body, header, legal, logo.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemWelcomeElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView bodyText;

  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final MaterialTextView legalText;

  @NonNull
  public final ImageView logoImage;

  private ItemWelcomeElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView bodyText, @NonNull MaterialTextView headerText,
      @NonNull MaterialTextView legalText, @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.headerText = headerText;
    this.legalText = legalText;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelcomeElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelcomeElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welcome_element, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException. If it is
    // false, the returned root stays detached for the caller to add later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelcomeElementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the first missing ID is reported. If both body_text and logo_image are absent, the
      // message names body_text, and a later run may then report logo_image.
      id = R.id.body_text;
      MaterialTextView bodyText = rootView.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.header_text;
      MaterialTextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.legal_text;
      MaterialTextView legalText = rootView.findViewById(id);
      if (legalText == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      // Every child has been found by this point; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemWelcomeElementBinding((ConstraintLayout) rootView, bodyText, headerText,
          legalText, logoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
