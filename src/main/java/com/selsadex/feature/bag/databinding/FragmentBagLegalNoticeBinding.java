/*
 * Wraps the fragment_bag_legal_notice layout, a ConstraintLayout root with a button, a close
 * image, a title, a description and a divider, and exposes each through a final public field. Both
 * inflate overloads create the view tree and pass its root to bind. bind resolves every child by
 * id in a fixed order. The holder is created only when all five are found. Otherwise bind throws
 * with the resource name of the first one that is absent.
 */
package com.selsadex.feature.bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.bag.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentBagLegalNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bagLegalNoticeButton;

  @NonNull
  public final ImageView bagLegalNoticeClose;

  @NonNull
  public final MaterialTextView bagLegalNoticeDescription;

  @NonNull
  public final View bagLegalNoticeDivider;

  @NonNull
  public final MaterialTextView bagLegalNoticeTitle;

  /**
   * Private, so instances come only from bind after every field has been checked non-null.
   */
  private FragmentBagLegalNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bagLegalNoticeButton, @NonNull ImageView bagLegalNoticeClose,
      @NonNull MaterialTextView bagLegalNoticeDescription, @NonNull View bagLegalNoticeDivider,
      @NonNull MaterialTextView bagLegalNoticeTitle) {
    this.rootView = rootView;
    this.bagLegalNoticeButton = bagLegalNoticeButton;
    this.bagLegalNoticeClose = bagLegalNoticeClose;
    this.bagLegalNoticeDescription = bagLegalNoticeDescription;
    this.bagLegalNoticeDivider = bagLegalNoticeDivider;
    this.bagLegalNoticeTitle = bagLegalNoticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBagLegalNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBagLegalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is always done manually with
    // addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bag_legal_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBagLegalNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the listed order, and the first null breaks out of the block with id still
    // holding that view's id. For example, if the button exists but the close image is absent, id
    // equals R.id.bag_legal_notice_close when the message is built, and the later lookups never
    // run.
    missingId: {
      id = R.id.bag_legal_notice_button;
      MaterialButton bagLegalNoticeButton = rootView.findViewById(id);
      if (bagLegalNoticeButton == null) {
        break missingId;
      }

      id = R.id.bag_legal_notice_close;
      ImageView bagLegalNoticeClose = rootView.findViewById(id);
      if (bagLegalNoticeClose == null) {
        break missingId;
      }

      id = R.id.bag_legal_notice_description;
      MaterialTextView bagLegalNoticeDescription = rootView.findViewById(id);
      if (bagLegalNoticeDescription == null) {
        break missingId;
      }

      id = R.id.bag_legal_notice_divider;
      // Typed as plain View, so any view class carrying this id passes; only its absence fails the
      // check.
      View bagLegalNoticeDivider = rootView.findViewById(id);
      if (bagLegalNoticeDivider == null) {
        break missingId;
      }

      id = R.id.bag_legal_notice_title;
      MaterialTextView bagLegalNoticeTitle = rootView.findViewById(id);
      if (bagLegalNoticeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentBagLegalNoticeBinding((ConstraintLayout) rootView, bagLegalNoticeButton,
          bagLegalNoticeClose, bagLegalNoticeDescription, bagLegalNoticeDivider,
          bagLegalNoticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
