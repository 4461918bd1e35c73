/*
 * Binds the save_empty_view layout, a ConstraintLayout root carrying a button, a message and an
 * image, and exposes them as fields. It uses the same child ids as the store variant but inflates
 * a different layout resource. inflate creates the view tree and bind checks each required child
 * before building the holder.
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

public final class SaveEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton emptySaveBtn;

  @NonNull
  public final MaterialTextView emptySaveMsg;

  @NonNull
  public final ImageView imageView3;

  private SaveEmptyViewBinding(@NonNull ConstraintLayout rootView,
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
  public static SaveEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A true attachToParent then adds the root
    // itself, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.save_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveEmptyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so the break leaves id pointing at the first child
    // that findViewById could not find under the root.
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

      // All three children are known non-null at this point. The root cast requires a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new SaveEmptyViewBinding((ConstraintLayout) rootView, emptySaveBtn, emptySaveMsg,
          imageView3);
    }
    // The numeric id is converted to its resource name so the NullPointerException message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
