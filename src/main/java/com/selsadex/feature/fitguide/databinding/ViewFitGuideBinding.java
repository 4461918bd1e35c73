/*
 * Holds typed references to the views of the fit-guide screen layout: a recycler, a content title
 * with its spacer view, and a hero image and title. Both inflate overloads end in bind, which
 * checks five children by ID in order and throws for the first one missing. The root is cast to
 * ConstraintLayout only when the binding object is built.
 */
package com.selsadex.feature.fitguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.fitguide.R;

public final class ViewFitGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fitGuideContentRecycler;

  @NonNull
  public final TextView fitGuideContentTitle;

  /**
   * Typed as a plain View, so a view of any kind with this ID satisfies the lookup.
   */
  @NonNull
  public final View fitGuideContentTitleSpace;

  @NonNull
  public final ImageView fitGuideHeroImage;

  @NonNull
  public final TextView fitGuideHeroTitle;

  private ViewFitGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fitGuideContentRecycler, @NonNull TextView fitGuideContentTitle,
      @NonNull View fitGuideContentTitleSpace, @NonNull ImageView fitGuideHeroImage, @NonNull TextView fitGuideHeroTitle) {
    this.rootView = rootView;
    this.fitGuideContentRecycler = fitGuideContentRecycler;
    this.fitGuideContentTitle = fitGuideContentTitle;
    this.fitGuideContentTitleSpace = fitGuideContentTitleSpace;
    this.fitGuideHeroImage = fitGuideHeroImage;
    this.fitGuideHeroTitle = fitGuideHeroTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFitGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFitGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the returned view is always the layout
    // root; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_fit_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFitGuideBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fit_guide_content_recycler;
      // findViewById searches the root and its descendants; if the view found under this ID has
      // another type, the assignment throws ClassCastException instead of reaching the null check.
      RecyclerView fitGuideContentRecycler = rootView.findViewById(id);
      if (fitGuideContentRecycler == null) {
        break missingId;
      }

      id = R.id.fit_guide_content_title;
      TextView fitGuideContentTitle = rootView.findViewById(id);
      if (fitGuideContentTitle == null) {
        break missingId;
      }

      id = R.id.fit_guide_content_title_space;
      View fitGuideContentTitleSpace = rootView.findViewById(id);
      if (fitGuideContentTitleSpace == null) {
        break missingId;
      }

      id = R.id.fit_guide_hero_image;
      ImageView fitGuideHeroImage = rootView.findViewById(id);
      if (fitGuideHeroImage == null) {
        break missingId;
      }

      id = R.id.fit_guide_hero_title;
      TextView fitGuideHeroTitle = rootView.findViewById(id);
      if (fitGuideHeroTitle == null) {
        break missingId;
      }

      return new ViewFitGuideBinding((ConstraintLayout) rootView, fitGuideContentRecycler,
          fitGuideContentTitle, fitGuideContentTitleSpace, fitGuideHeroImage, fitGuideHeroTitle);
    }
    // This point is reached only through break, with id naming the failed lookup. For example, if
    // the recycler and title exist but the spacer does not, id here is
    // fit_guide_content_title_space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
