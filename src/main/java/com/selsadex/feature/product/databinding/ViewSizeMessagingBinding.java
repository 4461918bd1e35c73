/*
 * Binds the view_size_messaging layout by inflating it directly into a required parent, which then
 * serves as the binding root. bind searches that root for three text views with ids for a title, a
 * description and an instruction. It throws, naming the id, on the first one absent. Only the
 * parent-taking inflate exists, so a caller must already hold the ViewGroup that will contain
 * these views.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewSizeMessagingBinding implements ViewBinding {
  /**
   * Holds the parent from inflate or the view handed to bind, typed as plain View since no cast is
   * made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView vSizeMessagingDescription;

  @NonNull
  public final MaterialTextView vSizeMessagingInstruction;

  @NonNull
  public final MaterialTextView vSizeMessagingTitle;

  private ViewSizeMessagingBinding(@NonNull View rootView,
      @NonNull MaterialTextView vSizeMessagingDescription,
      @NonNull MaterialTextView vSizeMessagingInstruction,
      @NonNull MaterialTextView vSizeMessagingTitle) {
    this.rootView = rootView;
    this.vSizeMessagingDescription = vSizeMessagingDescription;
    this.vSizeMessagingInstruction = vSizeMessagingInstruction;
    this.vSizeMessagingTitle = vSizeMessagingTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSizeMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; the returned value is not kept because parent is what
    // bind receives.
    inflater.inflate(R.layout.view_size_messaging, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSizeMessagingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Since the lookups cover every child of parent, an existing view there with the same id can
      // be found in place of the newly inflated one.
      id = R.id.v_size_messaging_description;
      MaterialTextView vSizeMessagingDescription = rootView.findViewById(id);
      if (vSizeMessagingDescription == null) {
        break missingId;
      }

      id = R.id.v_size_messaging_instruction;
      MaterialTextView vSizeMessagingInstruction = rootView.findViewById(id);
      if (vSizeMessagingInstruction == null) {
        break missingId;
      }

      id = R.id.v_size_messaging_title;
      MaterialTextView vSizeMessagingTitle = rootView.findViewById(id);
      if (vSizeMessagingTitle == null) {
        break missingId;
      }

      return new ViewSizeMessagingBinding(rootView, vSizeMessagingDescription,
          vSizeMessagingInstruction, vSizeMessagingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
