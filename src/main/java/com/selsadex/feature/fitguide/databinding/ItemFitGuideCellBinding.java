/*
 * Holds typed references to the views of the fit-guide cell layout, either by inflating that
 * layout or by binding an existing view tree. Both inflate overloads end in bind, which casts the
 * root to ConstraintLayout and then looks up five children by ID, throwing at the first one that
 * is absent. The root doubles as the content container, so fitGuideContentContainer and getRoot
 * return the same view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.fitguide.R;
import com.selsadex.widgets.textview.highlight.HighlightedTextView;

public final class ItemFitGuideCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root here instead of
   * looking it up by ID.
   */
  @NonNull
  public final ConstraintLayout fitGuideContentContainer;

  @NonNull
  public final ImageView fitGuideContentImage;

  @NonNull
  public final TextView fitGuideContentMessage;

  @NonNull
  public final HighlightedTextView fitGuideContentTitle;

  @NonNull
  public final Guideline fitGuideGuidelineEnd;

  @NonNull
  public final Guideline fitGuideGuidelineStart;

  private ItemFitGuideCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fitGuideContentContainer,
      @NonNull ImageView fitGuideContentImage, @NonNull TextView fitGuideContentMessage,
      @NonNull HighlightedTextView fitGuideContentTitle,
      @NonNull Guideline fitGuideGuidelineEnd, @NonNull Guideline fitGuideGuidelineStart) {
    this.rootView = rootView;
    this.fitGuideContentContainer = fitGuideContentContainer;
    this.fitGuideContentImage = fitGuideContentImage;
    this.fitGuideContentMessage = fitGuideContentMessage;
    this.fitGuideContentTitle = fitGuideContentTitle;
    this.fitGuideGuidelineEnd = fitGuideGuidelineEnd;
    this.fitGuideGuidelineStart = fitGuideGuidelineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFitGuideCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFitGuideCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always done by hand below, so the returned view is the layout root. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fit_guide_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFitGuideCellBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The container needs no lookup because the root itself is cast, so a root that is not a
      // ConstraintLayout throws ClassCastException before any ID is checked.
      ConstraintLayout fitGuideContentContainer = (ConstraintLayout) rootView;

      id = R.id.fit_guide_content_image;
      ImageView fitGuideContentImage = rootView.findViewById(id);
      if (fitGuideContentImage == null) {
        break missingId;
      }

      id = R.id.fit_guide_content_message;
      TextView fitGuideContentMessage = rootView.findViewById(id);
      if (fitGuideContentMessage == null) {
        break missingId;
      }

      id = R.id.fit_guide_content_title;
      HighlightedTextView fitGuideContentTitle = rootView.findViewById(id);
      if (fitGuideContentTitle == null) {
        break missingId;
      }

      id = R.id.fit_guide_guideline_end;
      Guideline fitGuideGuidelineEnd = rootView.findViewById(id);
      if (fitGuideGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.fit_guide_guideline_start;
      Guideline fitGuideGuidelineStart = rootView.findViewById(id);
      if (fitGuideGuidelineStart == null) {
        break missingId;
      }

      return new ItemFitGuideCellBinding((ConstraintLayout) rootView,
          fitGuideContentContainer, fitGuideContentImage, fitGuideContentMessage,
          fitGuideContentTitle, fitGuideGuidelineEnd, fitGuideGuidelineStart);
    }
    // id still holds the ID of the failed lookup. For example, if only the title is absent, the
    // image and message checks pass, id becomes fit_guide_content_title, and the message names
    // that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
