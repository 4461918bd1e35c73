/*
 * Wraps item_gender_gate_button, a layout whose root is a single MaterialButton. genderButton and
 * getRoot() are that same button, and neither inflate nor bind looks up any ids.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.button.MaterialButton;

public final class ItemGenderGateButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton genderButton;

  private ItemGenderGateButtonBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton genderButton) {
    this.rootView = rootView;
    this.genderButton = genderButton;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenderGateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenderGateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the button is attached just when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gender_gate_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenderGateButtonBinding bind(@NonNull View rootView) {
    // Fails with a message naming rootView before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a MaterialButton.
    MaterialButton genderButton = (MaterialButton) rootView;

    return new ItemGenderGateButtonBinding((MaterialButton) rootView, genderButton);
  }
}
