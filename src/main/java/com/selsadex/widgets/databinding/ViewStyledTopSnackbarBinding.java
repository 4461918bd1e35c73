/*
 * Binds the view_styled_top_snackbar layout, whose views are inflated straight into a
 * caller-supplied parent rather than under a root of their own. The single inflate requires that
 * parent and then binds the parent itself, so getRoot() returns the caller's ViewGroup. bind finds
 * a button, an error title with its image, error text and success text by id, and throws naming
 * the first id it cannot find. There is no parent-less inflate, so the layout can only be used by
 * attaching it to an existing group.
 */
package com.selsadex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.widgets.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ViewStyledTopSnackbarBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind received; after inflate that is the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton styledTopSnackbarButton;

  @NonNull
  public final MaterialTextView styledTopSnackbarErrorText;

  @NonNull
  public final MaterialTextView styledTopSnackbarErrorTitle;

  @NonNull
  public final ImageView styledTopSnackbarErrorTitleImage;

  @NonNull
  public final MaterialTextView styledTopSnackbarSuccessText;

  private ViewStyledTopSnackbarBinding(@NonNull View rootView,
      @NonNull MaterialButton styledTopSnackbarButton,
      @NonNull MaterialTextView styledTopSnackbarErrorText,
      @NonNull MaterialTextView styledTopSnackbarErrorTitle,
      @NonNull ImageView styledTopSnackbarErrorTitleImage,
      @NonNull MaterialTextView styledTopSnackbarSuccessText) {
    this.rootView = rootView;
    this.styledTopSnackbarButton = styledTopSnackbarButton;
    this.styledTopSnackbarErrorText = styledTopSnackbarErrorText;
    this.styledTopSnackbarErrorTitle = styledTopSnackbarErrorTitle;
    this.styledTopSnackbarErrorTitleImage = styledTopSnackbarErrorTitleImage;
    this.styledTopSnackbarSuccessText = styledTopSnackbarSuccessText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStyledTopSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated content to parent.
    // The lookups then search the whole parent, including any children it already had.
    inflater.inflate(R.layout.view_styled_top_snackbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStyledTopSnackbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The five lookups run in order and stop at the first miss. If the button is missing, none of
    // the text views are checked, and the message names styled_top_snackbar_button.
    missingId: {
      id = R.id.styled_top_snackbar_button;
      MaterialButton styledTopSnackbarButton = rootView.findViewById(id);
      if (styledTopSnackbarButton == null) {
        break missingId;
      }

      id = R.id.styled_top_snackbar_error_text;
      MaterialTextView styledTopSnackbarErrorText = rootView.findViewById(id);
      if (styledTopSnackbarErrorText == null) {
        break missingId;
      }

      id = R.id.styled_top_snackbar_error_title;
      MaterialTextView styledTopSnackbarErrorTitle = rootView.findViewById(id);
      if (styledTopSnackbarErrorTitle == null) {
        break missingId;
      }

      id = R.id.styled_top_snackbar_error_title_image;
      ImageView styledTopSnackbarErrorTitleImage = rootView.findViewById(id);
      if (styledTopSnackbarErrorTitleImage == null) {
        break missingId;
      }

      id = R.id.styled_top_snackbar_success_text;
      MaterialTextView styledTopSnackbarSuccessText = rootView.findViewById(id);
      if (styledTopSnackbarSuccessText == null) {
        break missingId;
      }

      // rootView is passed uncast, so bind accepts any View type as long as the five children are
      // found under it.
      return new ViewStyledTopSnackbarBinding(rootView, styledTopSnackbarButton,
          styledTopSnackbarErrorText, styledTopSnackbarErrorTitle, styledTopSnackbarErrorTitleImage,
          styledTopSnackbarSuccessText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
