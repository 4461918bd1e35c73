/*
 * Binds the bag promotions layout, a ConstraintLayout root whose tree holds a title, a title
 * container and count, a chevron, a section named expanded, an input card with a
 * TextInputEditText, a button, an error Group with icon and text, a RecyclerView and three
 * Guidelines. inflate creates the tree, and bind resolves all fifteen ids in declaration order. It
 * returns a fully populated instance or throws with the name of the first absent id. Nothing here
 * toggles visibility or content; callers drive those through the exposed fields.
 */
package com.selsadex.feature.bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.bag.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class ViewBagPromotionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bagPromotionsButton;

  @NonNull
  public final ImageView bagPromotionsChevron;

  @NonNull
  public final TextInputEditText bagPromotionsEditText;

  @NonNull
  public final ImageView bagPromotionsErrorIcon;

  @NonNull
  public final MaterialTextView bagPromotionsErrorText;

  /**
   * A ConstraintLayout Group references other views by id, and setting its visibility applies to
   * every referenced view together.
   */
  @NonNull
  public final Group bagPromotionsErrors;

  @NonNull
  public final ConstraintLayout bagPromotionsExpanded;

  /**
   * Guidelines are invisible positioning anchors, but they are looked up like any other view.
   * Removing one from the layout therefore makes bind fail even though it draws nothing.
   */
  @NonNull
  public final Guideline bagPromotionsGuidelineButton;

  @NonNull
  public final Guideline bagPromotionsGuidelineEnd;

  @NonNull
  public final Guideline bagPromotionsGuidelineStart;

  @NonNull
  public final MaterialCardView bagPromotionsInputCard;

  @NonNull
  public final RecyclerView bagPromotionsRecycler;

  @NonNull
  public final MaterialTextView bagPromotionsTitle;

  @NonNull
  public final ConstraintLayout bagPromotionsTitleContainer;

  @NonNull
  public final MaterialTextView bagPromotionsTitleCount;

  /**
   * Private, so the only way to obtain an instance is through bind after all fifteen lookups have
   * succeeded. Each field is final and set exactly once.
   */
  private ViewBagPromotionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bagPromotionsButton, @NonNull ImageView bagPromotionsChevron,
      @NonNull TextInputEditText bagPromotionsEditText, @NonNull ImageView bagPromotionsErrorIcon,
      @NonNull MaterialTextView bagPromotionsErrorText, @NonNull Group bagPromotionsErrors,
      @NonNull ConstraintLayout bagPromotionsExpanded,
      @NonNull Guideline bagPromotionsGuidelineButton,
      @NonNull Guideline bagPromotionsGuidelineEnd,
      @NonNull Guideline bagPromotionsGuidelineStart,
      @NonNull MaterialCardView bagPromotionsInputCard,
      @NonNull RecyclerView bagPromotionsRecycler, @NonNull MaterialTextView bagPromotionsTitle,
      @NonNull ConstraintLayout bagPromotionsTitleContainer,
      @NonNull MaterialTextView bagPromotionsTitleCount) {
    this.rootView = rootView;
    this.bagPromotionsButton = bagPromotionsButton;
    this.bagPromotionsChevron = bagPromotionsChevron;
    this.bagPromotionsEditText = bagPromotionsEditText;
    this.bagPromotionsErrorIcon = bagPromotionsErrorIcon;
    this.bagPromotionsErrorText = bagPromotionsErrorText;
    this.bagPromotionsErrors = bagPromotionsErrors;
    this.bagPromotionsExpanded = bagPromotionsExpanded;
    this.bagPromotionsGuidelineButton = bagPromotionsGuidelineButton;
    this.bagPromotionsGuidelineEnd = bagPromotionsGuidelineEnd;
    this.bagPromotionsGuidelineStart = bagPromotionsGuidelineStart;
    this.bagPromotionsInputCard = bagPromotionsInputCard;
    this.bagPromotionsRecycler = bagPromotionsRecycler;
    this.bagPromotionsTitle = bagPromotionsTitle;
    this.bagPromotionsTitleContainer = bagPromotionsTitleContainer;
    this.bagPromotionsTitleCount = bagPromotionsTitleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the layout with no parent, so the root has no container-supplied layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ViewBagPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params and adds the root separately when
   * attachToParent is true. A null parent together with true reaches addView on null.
   */
  @NonNull
  public static ViewBagPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bag_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view whose root is a ConstraintLayout and whose tree contains all
   * fifteen ids. The order of lookups decides which id is reported when several are absent.
   */
  @NonNull
  public static ViewBagPromotionsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // A failed lookup breaks out of this block, skipping the return, with id left at the value
    // that failed. The single throw after the block then reports it.
    missingId: {
      // For example, if the button and chevron are found but bag_promotions_edit_text is absent,
      // id holds R.id.bag_promotions_edit_text when the break reaches the throw.
      id = R.id.bag_promotions_button;
      MaterialButton bagPromotionsButton = rootView.findViewById(id);
      if (bagPromotionsButton == null) {
        break missingId;
      }

      id = R.id.bag_promotions_chevron;
      ImageView bagPromotionsChevron = rootView.findViewById(id);
      if (bagPromotionsChevron == null) {
        break missingId;
      }

      id = R.id.bag_promotions_edit_text;
      TextInputEditText bagPromotionsEditText = rootView.findViewById(id);
      if (bagPromotionsEditText == null) {
        break missingId;
      }

      id = R.id.bag_promotions_error_icon;
      ImageView bagPromotionsErrorIcon = rootView.findViewById(id);
      if (bagPromotionsErrorIcon == null) {
        break missingId;
      }

      id = R.id.bag_promotions_error_text;
      MaterialTextView bagPromotionsErrorText = rootView.findViewById(id);
      if (bagPromotionsErrorText == null) {
        break missingId;
      }

      // The Group must carry this id in the layout like a normal view, or binding stops here.
      id = R.id.bag_promotions_errors;
      Group bagPromotionsErrors = rootView.findViewById(id);
      if (bagPromotionsErrors == null) {
        break missingId;
      }

      id = R.id.bag_promotions_expanded;
      ConstraintLayout bagPromotionsExpanded = rootView.findViewById(id);
      if (bagPromotionsExpanded == null) {
        break missingId;
      }

      id = R.id.bag_promotions_guideline_button;
      Guideline bagPromotionsGuidelineButton = rootView.findViewById(id);
      if (bagPromotionsGuidelineButton == null) {
        break missingId;
      }

      id = R.id.bag_promotions_guideline_end;
      Guideline bagPromotionsGuidelineEnd = rootView.findViewById(id);
      if (bagPromotionsGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.bag_promotions_guideline_start;
      Guideline bagPromotionsGuidelineStart = rootView.findViewById(id);
      if (bagPromotionsGuidelineStart == null) {
        break missingId;
      }

      id = R.id.bag_promotions_input_card;
      MaterialCardView bagPromotionsInputCard = rootView.findViewById(id);
      if (bagPromotionsInputCard == null) {
        break missingId;
      }

      id = R.id.bag_promotions_recycler;
      RecyclerView bagPromotionsRecycler = rootView.findViewById(id);
      if (bagPromotionsRecycler == null) {
        break missingId;
      }

      id = R.id.bag_promotions_title;
      MaterialTextView bagPromotionsTitle = rootView.findViewById(id);
      if (bagPromotionsTitle == null) {
        break missingId;
      }

      id = R.id.bag_promotions_title_container;
      ConstraintLayout bagPromotionsTitleContainer = rootView.findViewById(id);
      if (bagPromotionsTitleContainer == null) {
        break missingId;
      }

      id = R.id.bag_promotions_title_count;
      MaterialTextView bagPromotionsTitleCount = rootView.findViewById(id);
      if (bagPromotionsTitleCount == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ViewBagPromotionsBinding((ConstraintLayout) rootView, bagPromotionsButton,
          bagPromotionsChevron, bagPromotionsEditText, bagPromotionsErrorIcon, bagPromotionsErrorText,
          bagPromotionsErrors, bagPromotionsExpanded, bagPromotionsGuidelineButton,
          bagPromotionsGuidelineEnd, bagPromotionsGuidelineStart, bagPromotionsInputCard,
          bagPromotionsRecycler, bagPromotionsTitle, bagPromotionsTitleContainer,
          bagPromotionsTitleCount);
    }
    // Turns the failing numeric id into its full resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
