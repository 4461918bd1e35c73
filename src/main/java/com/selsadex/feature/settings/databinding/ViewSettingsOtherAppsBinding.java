/*
 * Binds the views of the view_settings_other_apps layout to typed, final fields so callers can
 * reach them without their own lookups. Both inflate overloads end in bind. bind searches the root
 * for each of nineteen ids in a fixed order, stops at the first id it cannot find, and throws with
 * that id's resource name. Only when every lookup succeeds does it cast the root to
 * ConstraintLayout and pass all the views to the private constructor, so a binding that gets built
 * never holds a null view.
 */
package com.selsadex.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.settings.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, because the constructor is private. Each public final field keeps
 * the view found at bind time for the life of the binding.
 */
public final class ViewSettingsOtherAppsBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot. bind fills it by casting the view it was given,
   * so that view itself must be a ConstraintLayout, not merely contain one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The barrier and the two guidelines are ConstraintLayout helpers that draw nothing. They are
   * still required: bind fails if any of them is absent.
   */
  @NonNull
  public final Barrier settingsNotificationsButtonsBarrier;

  @NonNull
  public final Guideline settingsNotificationsGuidelineEnd;

  @NonNull
  public final Guideline settingsNotificationsGuidelineStart;

  @NonNull
  public final MaterialTextView settingsNotificationsOtherAppsTitle;

  /**
   * The primary, secondary and tertiary sets each hold the same five kinds of view: a
   * ShapeableImageView, an ImageView logo, a MaterialButton, a Group and a single-line ImageView.
   */
  @NonNull
  public final ShapeableImageView settingsNotificationsOtherPrimaryApp;

  @NonNull
  public final ImageView settingsNotificationsOtherPrimaryAppLogo;

  @NonNull
  public final MaterialButton settingsNotificationsOtherPrimaryButton;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, which can
   * override visibility set on those views one by one. Which views it covers comes from the layout
   * resource.
   */
  @NonNull
  public final Group settingsNotificationsOtherPrimaryGroup;

  @NonNull
  public final ImageView settingsNotificationsOtherPrimarySingleLine;

  @NonNull
  public final ShapeableImageView settingsNotificationsOtherSecondaryApp;

  @NonNull
  public final ImageView settingsNotificationsOtherSecondaryAppLogo;

  @NonNull
  public final MaterialButton settingsNotificationsOtherSecondaryButton;

  @NonNull
  public final Group settingsNotificationsOtherSecondaryGroup;

  @NonNull
  public final ImageView settingsNotificationsOtherSecondarySingleLine;

  @NonNull
  public final ShapeableImageView settingsNotificationsOtherTertiaryApp;

  @NonNull
  public final ImageView settingsNotificationsOtherTertiaryAppLogo;

  @NonNull
  public final MaterialButton settingsNotificationsOtherTertiaryButton;

  @NonNull
  public final Group settingsNotificationsOtherTertiaryGroup;

  @NonNull
  public final ImageView settingsNotificationsOtherTertiarySingleLine;

  /**
   * Stores each view as given, with no checks. The non-null contract rests on bind, the only
   * caller within this class.
   */
  private ViewSettingsOtherAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier settingsNotificationsButtonsBarrier,
      @NonNull Guideline settingsNotificationsGuidelineEnd,
      @NonNull Guideline settingsNotificationsGuidelineStart,
      @NonNull MaterialTextView settingsNotificationsOtherAppsTitle,
      @NonNull ShapeableImageView settingsNotificationsOtherPrimaryApp,
      @NonNull ImageView settingsNotificationsOtherPrimaryAppLogo,
      @NonNull MaterialButton settingsNotificationsOtherPrimaryButton,
      @NonNull Group settingsNotificationsOtherPrimaryGroup,
      @NonNull ImageView settingsNotificationsOtherPrimarySingleLine,
      @NonNull ShapeableImageView settingsNotificationsOtherSecondaryApp,
      @NonNull ImageView settingsNotificationsOtherSecondaryAppLogo,
      @NonNull MaterialButton settingsNotificationsOtherSecondaryButton,
      @NonNull Group settingsNotificationsOtherSecondaryGroup,
      @NonNull ImageView settingsNotificationsOtherSecondarySingleLine,
      @NonNull ShapeableImageView settingsNotificationsOtherTertiaryApp,
      @NonNull ImageView settingsNotificationsOtherTertiaryAppLogo,
      @NonNull MaterialButton settingsNotificationsOtherTertiaryButton,
      @NonNull Group settingsNotificationsOtherTertiaryGroup,
      @NonNull ImageView settingsNotificationsOtherTertiarySingleLine) {
    this.rootView = rootView;
    this.settingsNotificationsButtonsBarrier = settingsNotificationsButtonsBarrier;
    this.settingsNotificationsGuidelineEnd = settingsNotificationsGuidelineEnd;
    this.settingsNotificationsGuidelineStart = settingsNotificationsGuidelineStart;
    this.settingsNotificationsOtherAppsTitle = settingsNotificationsOtherAppsTitle;
    this.settingsNotificationsOtherPrimaryApp = settingsNotificationsOtherPrimaryApp;
    this.settingsNotificationsOtherPrimaryAppLogo = settingsNotificationsOtherPrimaryAppLogo;
    this.settingsNotificationsOtherPrimaryButton = settingsNotificationsOtherPrimaryButton;
    this.settingsNotificationsOtherPrimaryGroup = settingsNotificationsOtherPrimaryGroup;
    this.settingsNotificationsOtherPrimarySingleLine = settingsNotificationsOtherPrimarySingleLine;
    this.settingsNotificationsOtherSecondaryApp = settingsNotificationsOtherSecondaryApp;
    this.settingsNotificationsOtherSecondaryAppLogo = settingsNotificationsOtherSecondaryAppLogo;
    this.settingsNotificationsOtherSecondaryButton = settingsNotificationsOtherSecondaryButton;
    this.settingsNotificationsOtherSecondaryGroup = settingsNotificationsOtherSecondaryGroup;
    this.settingsNotificationsOtherSecondarySingleLine = settingsNotificationsOtherSecondarySingleLine;
    this.settingsNotificationsOtherTertiaryApp = settingsNotificationsOtherTertiaryApp;
    this.settingsNotificationsOtherTertiaryAppLogo = settingsNotificationsOtherTertiaryAppLogo;
    this.settingsNotificationsOtherTertiaryButton = settingsNotificationsOtherTertiaryButton;
    this.settingsNotificationsOtherTertiaryGroup = settingsNotificationsOtherTertiaryGroup;
    this.settingsNotificationsOtherTertiarySingleLine = settingsNotificationsOtherTertiarySingleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, cast to ConstraintLayout. When the binding comes from
    // inflate, this is the layout's own root and never the parent.
    return rootView;
  }

  @NonNull
  public static ViewSettingsOtherAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsOtherAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred, so the binding is rooted at the layout's own root, which
    // inflate would otherwise replace with parent as its return value. Passing parent still lets
    // the inflater build the root's LayoutParams for that parent's type.
    View root = inflater.inflate(R.layout.view_settings_other_apps, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches the root itself. A view with the right id but the wrong class fails
   * with a ClassCastException at its assignment, not with the missing-view error below.
   */
  @NonNull
  public static ViewSettingsOtherAppsBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the single shared throw below.
    missingId: {
      // Lookups run in field order, so only the first absent view is reported. For example, if
      // both the title and the tertiary button are missing, bind stops at the title and the
      // message names only that id.
      id = R.id.settings_notifications_buttons_barrier;
      Barrier settingsNotificationsButtonsBarrier = rootView.findViewById(id);
      if (settingsNotificationsButtonsBarrier == null) {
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

      id = R.id.settings_notifications_other_apps_title;
      MaterialTextView settingsNotificationsOtherAppsTitle = rootView.findViewById(id);
      if (settingsNotificationsOtherAppsTitle == null) {
        break missingId;
      }

      // Each of the three sets is checked in the order app, logo, button, group, single line,
      // matching the constructor's parameter order.
      id = R.id.settings_notifications_other_primary_app;
      ShapeableImageView settingsNotificationsOtherPrimaryApp = rootView.findViewById(id);
      if (settingsNotificationsOtherPrimaryApp == null) {
        break missingId;
      }

      id = R.id.settings_notifications_other_primary_app_logo;
      ImageView settingsNotificationsOtherPrimaryAppLogo = rootView.findViewById(id);
      if (settingsNotificationsOtherPrimaryAppLogo == null) {
        break missingId;
      }

      id = R.id.settings_notifications_other_primary_button;
      MaterialButton settingsNotificationsOtherPrimaryButton = rootView.findViewById(id);
      if (settingsNotificationsOtherPrimaryButton == null) {
        break missingId;
      }

      id = R.id.settings_notifications_other_primary_group;
      Group settingsNotificationsOtherPrimaryGroup = rootView.findViewById(id);
      if (settingsNotificationsOtherPrimaryGroup == null) {
        break missingId;
      }

      id = R.id.settings_notifications_other_primary_single_line;
      ImageView settingsNotificationsOtherPrimarySingleLine = rootView.findViewById(id);
      if (settingsNotificationsOtherPrimarySingleLine == null) {
        break missingId;
      }

      // The secondary set is reached only after all five primary views were found.
      id = R.id.settings_notifications_other_secondary_app;
      ShapeableImageView settingsNotificationsOtherSecondaryApp = rootView.findViewById(id);
      if (settingsNotificationsOtherSecondaryApp == null) {
        break missingId;
      }

      id = R.id.settings_notifications_other_secondary_app_logo;
      ImageView settingsNotificationsOtherSecondaryAppLogo = rootView.findViewById(id);
      if (settingsNotificationsOtherSecondaryAppLogo == null) {
        break missingId;
      }

      id = R.id.settings_notifications_other_secondary_button;
      MaterialButton settingsNotificationsOtherSecondaryButton = rootView.findViewById(id);
      if (settingsNotificationsOtherSecondaryButton == null) {
        break missingId;
      }

      id = R.id.settings_notifications_other_secondary_group;
      Group settingsNotificationsOtherSecondaryGroup = rootView.findViewById(id);
      if (settingsNotificationsOtherSecondaryGroup == null) {
        break missingId;
      }

      id = R.id.settings_notifications_other_secondary_single_line;
      ImageView settingsNotificationsOtherSecondarySingleLine = rootView.findViewById(id);
      if (settingsNotificationsOtherSecondarySingleLine == null) {
        break missingId;
      }

      // The tertiary set is checked last. Its single-line lookup is the final one before the
      // binding is built.
      id = R.id.settings_notifications_other_tertiary_app;
      ShapeableImageView settingsNotificationsOtherTertiaryApp = rootView.findViewById(id);
      if (settingsNotificationsOtherTertiaryApp == null) {
        break missingId;
      }

      id = R.id.settings_notifications_other_tertiary_app_logo;
      ImageView settingsNotificationsOtherTertiaryAppLogo = rootView.findViewById(id);
      if (settingsNotificationsOtherTertiaryAppLogo == null) {
        break missingId;
      }

      id = R.id.settings_notifications_other_tertiary_button;
      MaterialButton settingsNotificationsOtherTertiaryButton = rootView.findViewById(id);
      if (settingsNotificationsOtherTertiaryButton == null) {
        break missingId;
      }

      id = R.id.settings_notifications_other_tertiary_group;
      Group settingsNotificationsOtherTertiaryGroup = rootView.findViewById(id);
      if (settingsNotificationsOtherTertiaryGroup == null) {
        break missingId;
      }

      id = R.id.settings_notifications_other_tertiary_single_line;
      ImageView settingsNotificationsOtherTertiarySingleLine = rootView.findViewById(id);
      if (settingsNotificationsOtherTertiarySingleLine == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast throws a ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ViewSettingsOtherAppsBinding((ConstraintLayout) rootView,
          settingsNotificationsButtonsBarrier, settingsNotificationsGuidelineEnd,
          settingsNotificationsGuidelineStart, settingsNotificationsOtherAppsTitle,
          settingsNotificationsOtherPrimaryApp, settingsNotificationsOtherPrimaryAppLogo,
          settingsNotificationsOtherPrimaryButton, settingsNotificationsOtherPrimaryGroup,
          settingsNotificationsOtherPrimarySingleLine, settingsNotificationsOtherSecondaryApp,
          settingsNotificationsOtherSecondaryAppLogo, settingsNotificationsOtherSecondaryButton,
          settingsNotificationsOtherSecondaryGroup, settingsNotificationsOtherSecondarySingleLine,
          settingsNotificationsOtherTertiaryApp, settingsNotificationsOtherTertiaryAppLogo,
          settingsNotificationsOtherTertiaryButton, settingsNotificationsOtherTertiaryGroup,
          settingsNotificationsOtherTertiarySingleLine);
    }
    // This line is reached only through a break, so id always holds the failed lookup.
    // getResourceName gives it in package:type/entry form, for example a name ending in
    // id/settings_notifications_guideline_end.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers of inflate or bind get either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
