/*
 * Binds the settings location layout to typed fields. inflate expands
 * R.layout.view_settings_location and hands the root to bind. bind treats the root itself as the
 * container, then finds the description, the two guidelines, the title and the toggle by id. It
 * returns a fully populated binding or throws on the first missing view.
 */
package com.selsadex.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.settings.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class ViewSettingsLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, exposed under a layout-specific name. It is not a
   * separate child view.
   */
  @NonNull
  public final ConstraintLayout settingsLocationContainer;

  @NonNull
  public final MaterialTextView settingsLocationDescription;

  /**
   * A Guideline is a zero-size ConstraintLayout helper that other children anchor to. It is kept
   * here only because the layout declares it with an id.
   */
  @NonNull
  public final Guideline settingsLocationGuidelineEnd;

  @NonNull
  public final Guideline settingsLocationGuidelineStart;

  @NonNull
  public final MaterialTextView settingsLocationTitle;

  @NonNull
  public final SwitchMaterial settingsLocationToggle;

  private ViewSettingsLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout settingsLocationContainer,
      @NonNull MaterialTextView settingsLocationDescription,
      @NonNull Guideline settingsLocationGuidelineEnd,
      @NonNull Guideline settingsLocationGuidelineStart,
      @NonNull MaterialTextView settingsLocationTitle,
      @NonNull SwitchMaterial settingsLocationToggle) {
    this.rootView = rootView;
    this.settingsLocationContainer = settingsLocationContainer;
    this.settingsLocationDescription = settingsLocationDescription;
    this.settingsLocationGuidelineEnd = settingsLocationGuidelineEnd;
    this.settingsLocationGuidelineStart = settingsLocationGuidelineStart;
    this.settingsLocationTitle = settingsLocationTitle;
    this.settingsLocationToggle = settingsLocationToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout parameters here. Attaching is done by hand, so
    // bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.view_settings_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsLocationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the listed order and stop at the first miss. If the description and both
    // guidelines are found but the title is missing, the break leaves id at
    // R.id.settings_location_title and the toggle is never searched.
    missingId: {
      // The container is the root itself, cast before any lookup, so it can never take the
      // missing-view path. A root of another type fails with ClassCastException instead of the
      // NullPointerException below.
      ConstraintLayout settingsLocationContainer = (ConstraintLayout) rootView;

      id = R.id.settings_location_description;
      MaterialTextView settingsLocationDescription = rootView.findViewById(id);
      if (settingsLocationDescription == null) {
        break missingId;
      }

      id = R.id.settings_location_guideline_end;
      Guideline settingsLocationGuidelineEnd = rootView.findViewById(id);
      if (settingsLocationGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.settings_location_guideline_start;
      Guideline settingsLocationGuidelineStart = rootView.findViewById(id);
      if (settingsLocationGuidelineStart == null) {
        break missingId;
      }

      id = R.id.settings_location_title;
      MaterialTextView settingsLocationTitle = rootView.findViewById(id);
      if (settingsLocationTitle == null) {
        break missingId;
      }

      id = R.id.settings_location_toggle;
      SwitchMaterial settingsLocationToggle = rootView.findViewById(id);
      if (settingsLocationToggle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once as the container, so getRoot()
      // and settingsLocationContainer return the same view.
      return new ViewSettingsLocationBinding((ConstraintLayout) rootView,
          settingsLocationContainer, settingsLocationDescription, settingsLocationGuidelineEnd,
          settingsLocationGuidelineStart, settingsLocationTitle, settingsLocationToggle);
    }
    // The id left by the break is turned into its resource name, so the message names the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
