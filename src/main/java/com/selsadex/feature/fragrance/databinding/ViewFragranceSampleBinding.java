/*
 * Gives typed access to the thirteen views of the sample layout: two containers, each with an
 * image, title, subtitle and button, plus an "or" divider made of two line views and a text.
 * inflate places the layout's views into a required parent and binds that parent as the root; bind
 * alone checks a ready-made tree. Lookups run in a fixed order and stop at the first absent id, so
 * either every field is set or nothing is returned. All fields are final and set once in the
 * private constructor, so a binding never switches to other views.
 */
package com.selsadex.feature.fragrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.fragrance.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ViewFragranceSampleBinding implements ViewBinding {
  /**
   * Whatever view bind was given; after inflate it is the parent passed in, which may hold views
   * other than this layout's.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton fragranceSampleButton;

  @NonNull
  public final ConstraintLayout fragranceSampleContainer;

  /**
   * Typed only as View because bind asks for nothing more specific, so just plain View methods are
   * available on the divider lines.
   */
  @NonNull
  public final View fragranceSampleDividerLeft;

  @NonNull
  public final MaterialTextView fragranceSampleDividerOr;

  @NonNull
  public final View fragranceSampleDividerRight;

  @NonNull
  public final ImageView fragranceSampleImage;

  @NonNull
  public final MaterialButton fragranceSampleSetButton;

  @NonNull
  public final ConstraintLayout fragranceSampleSetContainer;

  @NonNull
  public final ImageView fragranceSampleSetImage;

  @NonNull
  public final MaterialTextView fragranceSampleSetSubtitle;

  @NonNull
  public final MaterialTextView fragranceSampleSetTitle;

  @NonNull
  public final MaterialTextView fragranceSampleSubtitle;

  @NonNull
  public final MaterialTextView fragranceSampleTitle;

  /**
   * Reached only from bind, which has already checked every argument for null, so the fields never
   * hold null.
   */
  private ViewFragranceSampleBinding(@NonNull View rootView,
      @NonNull MaterialButton fragranceSampleButton,
      @NonNull ConstraintLayout fragranceSampleContainer,
      @NonNull View fragranceSampleDividerLeft,
      @NonNull MaterialTextView fragranceSampleDividerOr,
      @NonNull View fragranceSampleDividerRight, @NonNull ImageView fragranceSampleImage,
      @NonNull MaterialButton fragranceSampleSetButton,
      @NonNull ConstraintLayout fragranceSampleSetContainer,
      @NonNull ImageView fragranceSampleSetImage,
      @NonNull MaterialTextView fragranceSampleSetSubtitle,
      @NonNull MaterialTextView fragranceSampleSetTitle,
      @NonNull MaterialTextView fragranceSampleSubtitle,
      @NonNull MaterialTextView fragranceSampleTitle) {
    this.rootView = rootView;
    this.fragranceSampleButton = fragranceSampleButton;
    this.fragranceSampleContainer = fragranceSampleContainer;
    this.fragranceSampleDividerLeft = fragranceSampleDividerLeft;
    this.fragranceSampleDividerOr = fragranceSampleDividerOr;
    this.fragranceSampleDividerRight = fragranceSampleDividerRight;
    this.fragranceSampleImage = fragranceSampleImage;
    this.fragranceSampleSetButton = fragranceSampleSetButton;
    this.fragranceSampleSetContainer = fragranceSampleSetContainer;
    this.fragranceSampleSetImage = fragranceSampleSetImage;
    this.fragranceSampleSetSubtitle = fragranceSampleSetSubtitle;
    this.fragranceSampleSetTitle = fragranceSampleSetTitle;
    this.fragranceSampleSubtitle = fragranceSampleSubtitle;
    this.fragranceSampleTitle = fragranceSampleTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFragranceSampleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent fails here with a message
    // naming it, before the layout is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root with no attach flag adds the new views to parent and returns parent itself,
    // which is why parent, not a returned view, is passed to bind.
    inflater.inflate(R.layout.view_fragrance_sample, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFragranceSampleBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the error path below, so the constructor call
    // at its end runs only when all thirteen views were found.
    missingId: {
      id = R.id.fragrance_sample_button;
      // Java checks the cast to the declared type at this call site, so a view with this id but of
      // another class fails with ClassCastException instead of breaking to the error path.
      MaterialButton fragranceSampleButton = rootView.findViewById(id);
      if (fragranceSampleButton == null) {
        break missingId;
      }

      id = R.id.fragrance_sample_container;
      ConstraintLayout fragranceSampleContainer = rootView.findViewById(id);
      if (fragranceSampleContainer == null) {
        break missingId;
      }

      id = R.id.fragrance_sample_divider_left;
      // Any view class passes this lookup, because the declared type is plain View.
      View fragranceSampleDividerLeft = rootView.findViewById(id);
      if (fragranceSampleDividerLeft == null) {
        break missingId;
      }

      id = R.id.fragrance_sample_divider_or;
      MaterialTextView fragranceSampleDividerOr = rootView.findViewById(id);
      if (fragranceSampleDividerOr == null) {
        break missingId;
      }

      id = R.id.fragrance_sample_divider_right;
      View fragranceSampleDividerRight = rootView.findViewById(id);
      if (fragranceSampleDividerRight == null) {
        break missingId;
      }

      id = R.id.fragrance_sample_image;
      ImageView fragranceSampleImage = rootView.findViewById(id);
      if (fragranceSampleImage == null) {
        break missingId;
      }

      id = R.id.fragrance_sample_set_button;
      MaterialButton fragranceSampleSetButton = rootView.findViewById(id);
      if (fragranceSampleSetButton == null) {
        break missingId;
      }

      id = R.id.fragrance_sample_set_container;
      ConstraintLayout fragranceSampleSetContainer = rootView.findViewById(id);
      if (fragranceSampleSetContainer == null) {
        break missingId;
      }

      id = R.id.fragrance_sample_set_image;
      ImageView fragranceSampleSetImage = rootView.findViewById(id);
      if (fragranceSampleSetImage == null) {
        break missingId;
      }

      id = R.id.fragrance_sample_set_subtitle;
      MaterialTextView fragranceSampleSetSubtitle = rootView.findViewById(id);
      if (fragranceSampleSetSubtitle == null) {
        break missingId;
      }

      id = R.id.fragrance_sample_set_title;
      MaterialTextView fragranceSampleSetTitle = rootView.findViewById(id);
      if (fragranceSampleSetTitle == null) {
        break missingId;
      }

      id = R.id.fragrance_sample_subtitle;
      MaterialTextView fragranceSampleSubtitle = rootView.findViewById(id);
      if (fragranceSampleSubtitle == null) {
        break missingId;
      }

      id = R.id.fragrance_sample_title;
      MaterialTextView fragranceSampleTitle = rootView.findViewById(id);
      if (fragranceSampleTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, not the lookup order; adding a
      // view means editing the field list, the constructor and this call together.
      return new ViewFragranceSampleBinding(rootView, fragranceSampleButton,
          fragranceSampleContainer, fragranceSampleDividerLeft, fragranceSampleDividerOr,
          fragranceSampleDividerRight, fragranceSampleImage, fragranceSampleSetButton,
          fragranceSampleSetContainer, fragranceSampleSetImage, fragranceSampleSetSubtitle,
          fragranceSampleSetTitle, fragranceSampleSubtitle, fragranceSampleTitle);
    }
    // Only a break reaches this point, and the message names the first missing id in lookup order:
    // if both images are absent, for example, it reports fragrance_sample_image, checked before
    // fragrance_sample_set_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
