/*
 * Binds the bag repudiation layout, a ConstraintLayout root holding a RecyclerView and a warning
 * icon, title and text. inflate builds the tree and hands it to bind, which looks up the four ids
 * in order and either returns the binding or throws naming the first id it could not find.
 */
package com.selsadex.feature.bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.bag.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewBagRepudiationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bagRepudiationRecycler;

  @NonNull
  public final ImageView bagRepudiationWarningIcon;

  @NonNull
  public final MaterialTextView bagRepudiationWarningText;

  @NonNull
  public final MaterialTextView bagRepudiationWarningTitle;

  /**
   * Private, so instances exist only after bind has found all four views. The fields are final and
   * never reassigned.
   */
  private ViewBagRepudiationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bagRepudiationRecycler,
      @NonNull ImageView bagRepudiationWarningIcon,
      @NonNull MaterialTextView bagRepudiationWarningText,
      @NonNull MaterialTextView bagRepudiationWarningTitle) {
    this.rootView = rootView;
    this.bagRepudiationRecycler = bagRepudiationRecycler;
    this.bagRepudiationWarningIcon = bagRepudiationWarningIcon;
    this.bagRepudiationWarningText = bagRepudiationWarningText;
    this.bagRepudiationWarningTitle = bagRepudiationWarningTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a root with no parent and no container layout params, which the caller must attach
   * itself.
   */
  @NonNull
  public static ViewBagRepudiationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBagRepudiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the parent only sizes the root. The root is then added by
    // hand when requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.view_bag_repudiation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already-inflated tree, whose root must be a ConstraintLayout containing all four ids.
   */
  @NonNull
  public static ViewBagRepudiationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each failed lookup breaks here with id still set to the id that failed. If the recycler is
    // found but bag_repudiation_warning_icon is not, the message names that icon id.
    missingId: {
      id = R.id.bag_repudiation_recycler;
      RecyclerView bagRepudiationRecycler = rootView.findViewById(id);
      if (bagRepudiationRecycler == null) {
        break missingId;
      }

      id = R.id.bag_repudiation_warning_icon;
      ImageView bagRepudiationWarningIcon = rootView.findViewById(id);
      if (bagRepudiationWarningIcon == null) {
        break missingId;
      }

      id = R.id.bag_repudiation_warning_text;
      MaterialTextView bagRepudiationWarningText = rootView.findViewById(id);
      if (bagRepudiationWarningText == null) {
        break missingId;
      }

      id = R.id.bag_repudiation_warning_title;
      MaterialTextView bagRepudiationWarningTitle = rootView.findViewById(id);
      if (bagRepudiationWarningTitle == null) {
        break missingId;
      }

      // Only reached when all four views were found. A root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new ViewBagRepudiationBinding((ConstraintLayout) rootView, bagRepudiationRecycler,
          bagRepudiationWarningIcon, bagRepudiationWarningText, bagRepudiationWarningTitle);
    }
    // Resolves the numeric id to its resource name so the error message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
