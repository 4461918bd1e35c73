/*
 * Binds the settings notifications layout to typed fields. inflate expands
 * R.layout.view_settings_notifications and passes the root to bind. bind looks up twelve views by
 * id: titles, descriptions and toggles for a main and a primary row, plus two containers, a
 * divider and two guidelines. It either returns a binding with every field set or throws on the
 * first missing view.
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

public final class ViewSettingsNotificationsBinding implements ViewBinding {
  /**
   * The root is typed as a ConstraintLayout. This rests on the cast in bind, not on a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView settingsNotificationsBrandsTitle;

  /**
   * Unlike the root, this container is found by id. It and the primary container are separate
   * required views.
   */
  @NonNull
  public final ConstraintLayout settingsNotificationsContainer;

  /**
   * Typed as a plain View because the lookup only needs a view with that id. Any widget class
   * satisfies it.
   */
  @NonNull
  public final View settingsNotificationsDivider;

  @NonNull
  public final Guideline settingsNotificationsGuidelineEnd;

  @NonNull
  public final Guideline settingsNotificationsGuidelineStart;

  @NonNull
  public final MaterialTextView settingsNotificationsMainDescription;

  @NonNull
  public final MaterialTextView settingsNotificationsMainTitle;

  @NonNull
  public final SwitchMaterial settingsNotificationsMainToggle;

  @NonNull
  public final ConstraintLayout settingsNotificationsPrimaryContainer;

  @NonNull
  public final MaterialTextView settingsNotificationsPrimaryDescription;

  @NonNull
  public final MaterialTextView settingsNotificationsPrimaryTitle;

  @NonNull
  public final SwitchMaterial settingsNotificationsPrimaryToggle;

  /**
   * The constructor is private, so bind is the only way to create a binding, and bind checks all
   * twelve lookups first.
   */
  private ViewSettingsNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView settingsNotificationsBrandsTitle,
      @NonNull ConstraintLayout settingsNotificationsContainer,
      @NonNull View settingsNotificationsDivider,
      @NonNull Guideline settingsNotificationsGuidelineEnd,
      @NonNull Guideline settingsNotificationsGuidelineStart,
      @NonNull MaterialTextView settingsNotificationsMainDescription,
      @NonNull MaterialTextView settingsNotificationsMainTitle,
      @NonNull SwitchMaterial settingsNotificationsMainToggle,
      @NonNull ConstraintLayout settingsNotificationsPrimaryContainer,
      @NonNull MaterialTextView settingsNotificationsPrimaryDescription,
      @NonNull MaterialTextView settingsNotificationsPrimaryTitle,
      @NonNull SwitchMaterial settingsNotificationsPrimaryToggle) {
    this.rootView = rootView;
    this.settingsNotificationsBrandsTitle = settingsNotificationsBrandsTitle;
    this.settingsNotificationsContainer = settingsNotificationsContainer;
    this.settingsNotificationsDivider = settingsNotificationsDivider;
    this.settingsNotificationsGuidelineEnd = settingsNotificationsGuidelineEnd;
    this.settingsNotificationsGuidelineStart = settingsNotificationsGuidelineStart;
    this.settingsNotificationsMainDescription = settingsNotificationsMainDescription;
    this.settingsNotificationsMainTitle = settingsNotificationsMainTitle;
    this.settingsNotificationsMainToggle = settingsNotificationsMainToggle;
    this.settingsNotificationsPrimaryContainer = settingsNotificationsPrimaryContainer;
    this.settingsNotificationsPrimaryDescription = settingsNotificationsPrimaryDescription;
    this.settingsNotificationsPrimaryTitle = settingsNotificationsPrimaryTitle;
    this.settingsNotificationsPrimaryToggle = settingsNotificationsPrimaryToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false returns the layout root rather than the parent.
    // Attaching happens afterwards, so bind sees the root.
    View root = inflater.inflate(R.layout.view_settings_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsNotificationsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step records the id before searching, so a break leaves id pointing at the view that
    // was absent. If the first five views resolve but the main description does not, id is
    // R.id.settings_notifications_main_description, and the seven views after it are never
    // searched.
    missingId: {
      id = R.id.settings_notifications_brands_title;
      MaterialTextView settingsNotificationsBrandsTitle = rootView.findViewById(id);
      if (settingsNotificationsBrandsTitle == null) {
        break missingId;
      }

      // findViewById also checks the root's own id. This lookup therefore succeeds whether the
      // container is the root itself or a descendant of it.
      id = R.id.settings_notifications_container;
      ConstraintLayout settingsNotificationsContainer = rootView.findViewById(id);
      if (settingsNotificationsContainer == null) {
        break missingId;
      }

      // A plain View is enough for the divider, so the layout may use any view class for it as
      // long as the id matches.
      id = R.id.settings_notifications_divider;
      View settingsNotificationsDivider = rootView.findViewById(id);
      if (settingsNotificationsDivider == null) {
        break missingId;
      }

      id = R.id.settings_notifications_guideline_end;
      Guideline settingsNotificationsGuidelineEnd = rootView.findViewById(id);
      if (settingsNotificationsGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.settings_notifications_guideline_start;
      Guideline settingsNotificationsGuidelineStart = rootView.findViewById(id);
      if (settingsNotificationsGuidelineStart == null) {
        break missingId;
      }

      id = R.id.settings_notifications_main_description;
      MaterialTextView settingsNotificationsMainDescription = rootView.findViewById(id);
      if (settingsNotificationsMainDescription == null) {
        break missingId;
      }

      id = R.id.settings_notifications_main_title;
      MaterialTextView settingsNotificationsMainTitle = rootView.findViewById(id);
      if (settingsNotificationsMainTitle == null) {
        break missingId;
      }

      // The main toggle is required like the text views. A layout that omits it makes bind throw
      // rather than leaving the field null.
      id = R.id.settings_notifications_main_toggle;
      SwitchMaterial settingsNotificationsMainToggle = rootView.findViewById(id);
      if (settingsNotificationsMainToggle == null) {
        break missingId;
      }

      id = R.id.settings_notifications_primary_container;
      ConstraintLayout settingsNotificationsPrimaryContainer = rootView.findViewById(id);
      if (settingsNotificationsPrimaryContainer == null) {
        break missingId;
      }

      id = R.id.settings_notifications_primary_description;
      MaterialTextView settingsNotificationsPrimaryDescription = rootView.findViewById(id);
      if (settingsNotificationsPrimaryDescription == null) {
        break missingId;
      }

      id = R.id.settings_notifications_primary_title;
      MaterialTextView settingsNotificationsPrimaryTitle = rootView.findViewById(id);
      if (settingsNotificationsPrimaryTitle == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all twelve children were found.
      id = R.id.settings_notifications_primary_toggle;
      SwitchMaterial settingsNotificationsPrimaryToggle = rootView.findViewById(id);
      if (settingsNotificationsPrimaryToggle == null) {
        break missingId;
      }

      // The constructor takes the root plus the twelve views in field order. The root cast happens
      // only here, so a non-ConstraintLayout root throws ClassCastException after every lookup has
      // passed.
      return new ViewSettingsNotificationsBinding((ConstraintLayout) rootView,
          settingsNotificationsBrandsTitle, settingsNotificationsContainer,
          settingsNotificationsDivider, settingsNotificationsGuidelineEnd,
          settingsNotificationsGuidelineStart, settingsNotificationsMainDescription,
          settingsNotificationsMainTitle, settingsNotificationsMainToggle,
          settingsNotificationsPrimaryContainer, settingsNotificationsPrimaryDescription,
          settingsNotificationsPrimaryTitle, settingsNotificationsPrimaryToggle);
    }
    // This is reached only through a break. The id is turned into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
