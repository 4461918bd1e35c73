/*
 * Binds the seven required views of the permissions layout to final public fields: five TextViews,
 * an ImageView and a CompatTextView. bind looks each one up by ID in a fixed order, stopping at
 * and reporting the first one absent. inflate attaches the layout to a non-null parent and binds
 * against the parent, which then serves as getRoot's result.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

public final class ViewPermissionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView permissionsAction;

  @NonNull
  public final TextView permissionsButton;

  @NonNull
  public final ImageView permissionsIcon;

  @NonNull
  public final TextView permissionsReasoning;

  @NonNull
  public final TextView permissionsReasoningSubtext;

  @NonNull
  public final TextView permissionsSubtitle;

  @NonNull
  public final CompatTextView permissionsTitle;

  private ViewPermissionsBinding(@NonNull View rootView, @NonNull TextView permissionsAction,
      @NonNull TextView permissionsButton, @NonNull ImageView permissionsIcon,
      @NonNull TextView permissionsReasoning, @NonNull TextView permissionsReasoningSubtext,
      @NonNull TextView permissionsSubtitle, @NonNull CompatTextView permissionsTitle) {
    this.rootView = rootView;
    this.permissionsAction = permissionsAction;
    this.permissionsButton = permissionsButton;
    this.permissionsIcon = permissionsIcon;
    this.permissionsReasoning = permissionsReasoning;
    this.permissionsReasoningSubtext = permissionsReasoningSubtext;
    this.permissionsSubtitle = permissionsSubtitle;
    this.permissionsTitle = permissionsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns whatever view bind was given. After inflate, that is the caller's parent, which may
    // hold other children besides the ones inflated here.
    return rootView;
  }

  @NonNull
  public static ViewPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_permissions, parent);
    // The lookups search the whole parent, so a child it already held with one of these IDs may be
    // found instead of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static ViewPermissionsBinding bind(@NonNull View rootView) {
    // Holds the ID of the step in progress, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.permissions_action;
      TextView permissionsAction = rootView.findViewById(id);
      if (permissionsAction == null) {
        break missingId;
      }

      id = R.id.permissions_button;
      TextView permissionsButton = rootView.findViewById(id);
      if (permissionsButton == null) {
        break missingId;
      }

      id = R.id.permissions_icon;
      ImageView permissionsIcon = rootView.findViewById(id);
      if (permissionsIcon == null) {
        break missingId;
      }

      id = R.id.permissions_reasoning;
      TextView permissionsReasoning = rootView.findViewById(id);
      if (permissionsReasoning == null) {
        break missingId;
      }

      id = R.id.permissions_reasoning_subtext;
      TextView permissionsReasoningSubtext = rootView.findViewById(id);
      if (permissionsReasoningSubtext == null) {
        break missingId;
      }

      id = R.id.permissions_subtitle;
      TextView permissionsSubtitle = rootView.findViewById(id);
      if (permissionsSubtitle == null) {
        break missingId;
      }

      id = R.id.permissions_title;
      // The title must be a CompatTextView or a subclass. A plain TextView with this ID fails the
      // cast at this assignment before the null check is reached.
      CompatTextView permissionsTitle = rootView.findViewById(id);
      if (permissionsTitle == null) {
        break missingId;
      }

      return new ViewPermissionsBinding(rootView, permissionsAction, permissionsButton,
          permissionsIcon, permissionsReasoning, permissionsReasoningSubtext, permissionsSubtitle,
          permissionsTitle);
    }
    // Example: if the action, button, icon and reasoning views are found but the reasoning subtext
    // is not, id still holds R.id.permissions_reasoning_subtext, and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
