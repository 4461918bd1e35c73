/*
 * Typed view holder for the action button text layout. inflate creates the layout and hands its
 * root to bind, which looks up the one required child by id and either returns a binding holding
 * it or throws.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

public final class ActionButtonTextLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CompatTextView actionButtonText;

  private ActionButtonTextLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CompatTextView actionButtonText) {
    this.rootView = rootView;
    this.actionButtonText = actionButtonText;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionButtonTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionButtonTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so parent only supplies layout params
    // here; parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.action_button_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionButtonTextLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message
    int id;
    missingId: {
      id = R.id.action_button_text;
      CompatTextView actionButtonText = rootView.findViewById(id);
      if (actionButtonText == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActionButtonTextLayoutBinding((FrameLayout) rootView, actionButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
