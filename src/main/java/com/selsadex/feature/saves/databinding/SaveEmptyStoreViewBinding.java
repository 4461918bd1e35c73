/*
 * Binds the save_empty_store_view layout, a ConstraintLayout whose button, message text and image
 * become public fields. The inflate overloads create the layout and delegate to bind, which
 * resolves the three child ids in order and throws on the first one that is absent.
 */
package com.selsadex.feature.saves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.saves.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class SaveEmptyStoreViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton emptySaveBtn;

  @NonNull
  public final MaterialTextView emptySaveMsg;

  @NonNull
  public final ImageView imageView3;

  private SaveEmptyStoreViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton emptySaveBtn, @NonNull MaterialTextView emptySaveMsg,
      @NonNull ImageView imageView3) {
    this.rootView = rootView;
    this.emptySaveBtn = emptySaveBtn;
    this.emptySaveMsg = emptySaveMsg;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveEmptyStoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveEmptyStoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, and when
    // attachToParent is true it needs a non-null parent.
    View root = inflater.inflate(R.layout.save_empty_store_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveEmptyStoreViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which id is reported: if both the button and the message are
    // missing, only empty_save_btn appears in the exception, because the block is left at the
    // first null.
    missingId: {
      id = R.id.empty_save_btn;
      MaterialButton emptySaveBtn = rootView.findViewById(id);
      if (emptySaveBtn == null) {
        break missingId;
      }

      id = R.id.empty_save_msg;
      MaterialTextView emptySaveMsg = rootView.findViewById(id);
      if (emptySaveMsg == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed, so a root of
      // another type throws ClassCastException here rather than the missing-view exception.
      return new SaveEmptyStoreViewBinding((ConstraintLayout) rootView, emptySaveBtn, emptySaveMsg,
          imageView3);
    }
    // The loop-free fallthrough only reaches this point by a break, so id always holds the id
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
