/*
 * Finds two ImageView children under a root view, one for the complexity check and one for the
 * length check, and keeps them with that root. inflate puts the layout's views directly into the
 * supplied parent and binds against that parent. bind then searches for each view in turn, and
 * stops at the first one it cannot find.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ViewTextValidationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView validationImgCheckComplexity;

  @NonNull
  public final ImageView validationImgCheckLength;

  private ViewTextValidationBinding(@NonNull View rootView,
      @NonNull ImageView validationImgCheckComplexity,
      @NonNull ImageView validationImgCheckLength) {
    this.rootView = rootView;
    this.validationImgCheckComplexity = validationImgCheckComplexity;
    this.validationImgCheckLength = validationImgCheckLength;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextValidationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent attaches the new views to it, so the binding's root is parent itself; a null
    // parent is rejected first because there is nowhere to attach them.
    inflater.inflate(R.layout.view_text_validation, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTextValidationBinding bind(@NonNull View rootView) {
    int id;
    // The complexity image is looked up before the length image, so if both are absent the error
    // names the complexity view.
    missingId: {
      id = R.id.validation_img_check_complexity;
      ImageView validationImgCheckComplexity = rootView.findViewById(id);
      if (validationImgCheckComplexity == null) {
        break missingId;
      }

      id = R.id.validation_img_check_length;
      ImageView validationImgCheckLength = rootView.findViewById(id);
      if (validationImgCheckLength == null) {
        break missingId;
      }

      return new ViewTextValidationBinding(rootView, validationImgCheckComplexity,
          validationImgCheckLength);
    }
    // id still holds the id of the failed lookup, and its resource name makes the thrown message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
