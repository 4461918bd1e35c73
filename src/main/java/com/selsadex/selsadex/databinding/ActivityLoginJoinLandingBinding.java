/*
 * Binds the login/join landing layout to typed view references. inflate loads the layout and hands
 * its root to bind. bind looks up each required child by ID, wraps the included toolbar in its own
 * binding, and returns one holder whose fields are final. If a child is missing, bind throws a
 * NullPointerException naming that resource, so a caller gets either every field non-null or no
 * object at all. The root LinearLayout is exposed both through getRoot and as
 * activityLoginJoinRoot.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

public final class ActivityLoginJoinLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityLoginJoinRoot;

  @NonNull
  public final CompatTextView joinButton;

  @NonNull
  public final TextView landingTvLegal;

  @NonNull
  public final CompatTextView loginButton;

  @NonNull
  public final LinearLayout loginContainerButtons;

  @NonNull
  public final ImageView logo;

  /**
   * Holds the binding of the included toolbar layout rather than a single view, so the toolbar's
   * children are reached through this nested object.
   */
  @NonNull
  public final IncludeToolbarTransparentBinding toolbar;

  private ActivityLoginJoinLandingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityLoginJoinRoot, @NonNull CompatTextView joinButton,
      @NonNull TextView landingTvLegal, @NonNull CompatTextView loginButton,
      @NonNull LinearLayout loginContainerButtons, @NonNull ImageView logo,
      @NonNull IncludeToolbarTransparentBinding toolbar) {
    this.rootView = rootView;
    this.activityLoginJoinRoot = activityLoginJoinRoot;
    this.joinButton = joinButton;
    this.landingTvLegal = landingTvLegal;
    this.loginButton = loginButton;
    this.loginContainerButtons = loginContainerButtons;
    this.logo = logo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginJoinLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginJoinLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the new root,
    // and attaching is done separately below. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_login_join_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginJoinLandingBinding bind(@NonNull View rootView) {
    // The root itself serves as activityLoginJoinRoot, so this cast throws ClassCastException if
    // the layout's root is not a LinearLayout.
    LinearLayout activityLoginJoinRoot = (LinearLayout) rootView;

    // id is set before each lookup so that, after a break, it still holds the ID of the first view
    // not found. Lookups run in this fixed order, so only the earliest missing view is reported.
    int id;
    missingId: {
      id = R.id.join_button;
      CompatTextView joinButton = rootView.findViewById(id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.landing_tv_legal;
      TextView landingTvLegal = rootView.findViewById(id);
      if (landingTvLegal == null) {
        break missingId;
      }

      id = R.id.login_button;
      CompatTextView loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_container_buttons;
      LinearLayout loginContainerButtons = rootView.findViewById(id);
      if (loginContainerButtons == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only once the toolbar include is found. The nested bind runs its own required-view
      // checks and may throw for the toolbar's own children.
      IncludeToolbarTransparentBinding binding_toolbar = IncludeToolbarTransparentBinding.bind(toolbar);

      return new ActivityLoginJoinLandingBinding((LinearLayout) rootView, activityLoginJoinRoot,
          joinButton, landingTvLegal, loginButton, loginContainerButtons, logo, binding_toolbar);
    }
    // Reached only through a break. For example, if login_button is absent, id still holds
    // R.id.login_button, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
