/*
 * Binds the settings activity layout to typed fields. inflate expands R.layout.activity_settings
 * and passes the root to bind. bind finds the location, notifications and other-apps views and the
 * toolbar by id and stores them. bind either returns a binding with all four children set or
 * throws, so callers can read the fields without null checks.
 */
package com.selsadex.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.settings.R;
import com.selsadex.feature.settings.ui.location.SettingsLocationView;
import com.selsadex.feature.settings.ui.notifications.SettingsNotificationsView;
import com.selsadex.feature.settings.ui.other.SettingsOtherAppsView;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SettingsLocationView settingsLocationsView;

  @NonNull
  public final SettingsNotificationsView settingsNotificationsView;

  @NonNull
  public final SettingsOtherAppsView settingsOtherAppsView;

  @NonNull
  public final MaterialToolbar settingsToolbar;

  private ActivitySettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SettingsLocationView settingsLocationsView,
      @NonNull SettingsNotificationsView settingsNotificationsView,
      @NonNull SettingsOtherAppsView settingsOtherAppsView,
      @NonNull MaterialToolbar settingsToolbar) {
    this.rootView = rootView;
    this.settingsLocationsView = settingsLocationsView;
    this.settingsNotificationsView = settingsNotificationsView;
    this.settingsOtherAppsView = settingsOtherAppsView;
    this.settingsToolbar = settingsToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater use the parent's layout
    // parameters while still returning the layout's own root, which is what bind needs. Attaching
    // is then done by hand.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id being
    // searched. For example, if the three content views are found but the toolbar is not, id
    // equals R.id.settings_toolbar at the break and the message names that resource.
    missingId: {
      id = R.id.settings_locations_view;
      SettingsLocationView settingsLocationsView = rootView.findViewById(id);
      if (settingsLocationsView == null) {
        break missingId;
      }

      id = R.id.settings_notifications_view;
      SettingsNotificationsView settingsNotificationsView = rootView.findViewById(id);
      if (settingsNotificationsView == null) {
        break missingId;
      }

      id = R.id.settings_other_apps_view;
      SettingsOtherAppsView settingsOtherAppsView = rootView.findViewById(id);
      if (settingsOtherAppsView == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      MaterialToolbar settingsToolbar = rootView.findViewById(id);
      if (settingsToolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose root is not a CoordinatorLayout
      // therefore throws ClassCastException here, and only after all four lookups succeed.
      return new ActivitySettingsBinding((CoordinatorLayout) rootView, settingsLocationsView,
          settingsNotificationsView, settingsOtherAppsView, settingsToolbar);
    }
    // This point is reached only through a break. The exception reports the readable resource name
    // of the first missing view rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
