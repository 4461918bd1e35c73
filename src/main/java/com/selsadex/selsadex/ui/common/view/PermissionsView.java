/*
 * A vertical permissions prompt that inflates its own layout and verifies seven required child
 * views in a fixed order. It can switch its text and icon to location wording through a styled
 * attribute, then attaches separate click listeners to the button and the action.
 * openLocationSettings does nothing until selectStoreActivity is set. Once it is set, the method
 * sets two resume flags on that activity and opens a system settings screen. It then logs an
 * analytics event and hides the activity's permissions view.
 */
package com.selsadex.selsadex.ui.common.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.net.Uri;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.selsadex.selsadex.ui.stores.SelectStoreActivity;
import com.selsadex.hollister.R;

import java.util.List;

import unnamed.EntryPointAccessor;
import unnamed.AnalyticsEvent;
import unnamed.AppComponent;
import unnamed.PermissionsClickListener;
import unnamed.StoreSelectClickListener;
import unnamed.ThemeUtils;
import unnamed.ViewStyleables;

/** View backing for permissions-driven screen. */
public class PermissionsView extends LinearLayout {
    /**
     * Passed as the defStyleAttr argument to the LinearLayout constructor.
     */
    public static final int DEFAULT_STYLE = 0;
    /**
     * Null in edit mode (layout preview) and non-null otherwise; the constructor uses it only to
     * decide whether to apply the theme background.
     */
    public final ThemeUtils colorResolver;

    /**
     * Must be assigned by the host before openLocationSettings; while it is null that method is a
     * no-op.
     */
    public SelectStoreActivity selectStoreActivity;

    public PermissionsView(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_STYLE);
        int style;
        LayoutInflater.from(getContext()).inflate(R.layout.view_permissions, this);

        // Each lookup first moves missingId to its own id, so a failure reports the first absent
        // view in order: action, button, icon, reasoning, subtext, subtitle, title.
        int missingId = R.id.permissions_action;
        TextView permissionsAction = (TextView) ViewBindings.findChildViewById(this, R.id.permissions_action);
        if (permissionsAction != null) {
            missingId = R.id.permissions_button;
            TextView permissionsButton = (TextView) ViewBindings.findChildViewById(this, R.id.permissions_button);
            if (permissionsButton != null) {
                missingId = R.id.permissions_icon;
                ImageView permissionsIcon = (ImageView) ViewBindings.findChildViewById(this, R.id.permissions_icon);
                if (permissionsIcon != null) {
                    missingId = R.id.permissions_reasoning;
                    TextView permissionsReasoning = (TextView) ViewBindings.findChildViewById(this,
                            R.id.permissions_reasoning);
                    if (permissionsReasoning != null) {
                        missingId = R.id.permissions_reasoning_subtext;
                        TextView permissionsReasoningSubtext = (TextView) ViewBindings.findChildViewById(this,
                                R.id.permissions_reasoning_subtext);
                        if (permissionsReasoningSubtext != null) {
                            missingId = R.id.permissions_subtitle;
                            TextView permissionsSubtitle = (TextView) ViewBindings.findChildViewById(this,
                                    R.id.permissions_subtitle);
                            if (permissionsSubtitle != null) {
                                missingId = R.id.permissions_title;
                                TextView permissionsTitle = (TextView) ViewBindings.findChildViewById(this,
                                        R.id.permissions_title);
                                if (permissionsTitle != null) {
                                    // In edit mode the theme attribute is not resolved and the
                                    // background is left as the layout gives it.
                                    if (isInEditMode()) {
                                        colorResolver = null;
                                    } else {
                                        colorResolver = new ThemeUtils();
                                    }

                                    if (colorResolver != null) {
                                        setBackgroundColor(ThemeUtils.resolveThemeAttribute(context,
                                                R.attr.contentBackground));
                                    }
                                    setOrientation(LinearLayout.VERTICAL);

                                    // Without XML attributes the style falls back to -1, the same
                                    // as an attribute that is present but unset.
                                    if (attrs != null) {
                                        TypedArray a = context.obtainStyledAttributes(attrs,
                                                ViewStyleables.PERMISSIONS_VIEW);
                                        try {
                                            // Reads index 0 of the PERMISSIONS_VIEW styleable; -1
                                            // is returned when that attribute is not given.
                                            style = a.getInt(0, -1);
                                        } finally {
                                            // Recycling in finally releases the TypedArray even if
                                            // reading it throws.
                                            a.recycle();
                                        }
                                    } else {
                                        style = -1;
                                    }

                                    // Only the value 1000 replaces the title, subtitle, reasoning,
                                    // subtext, action text and icon with the location resources.
                                    // Any other value, such as the default -1, keeps the layout's
                                    // own content.
                                    if (style == 1000) {
                                        permissionsTitle.setText(R.string.permissions_location_title);
                                        permissionsSubtitle.setText(R.string.permissions_location_subtitle);
                                        permissionsReasoning.setText(R.string.permissions_location_reasoning);
                                        permissionsReasoningSubtext.setText(
                                                R.string.permissions_location_reasoning_subtext);
                                        permissionsAction.setText(R.string.permissions_location_action);

                                        permissionsIcon.setImageDrawable(getContext().getDrawable(
                                                R.drawable.ic_location_large));
                                    }

                                    // The button and the action get different listener types, and
                                    // each receives this view.
                                    permissionsButton.setOnClickListener(new PermissionsClickListener(this));
                                    permissionsAction.setOnClickListener(new StoreSelectClickListener(this));
                                    // Returning here skips the exception below, which is reached
                                    // only when some required view was not found.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Opens the system settings page where the user can enable location: the location source
     * settings, or otherwise the app's details page.
     */
    public final void openLocationSettings() {
        if (selectStoreActivity != null) {
            // Both flags are set before settings are started, so they are already in place when
            // the activity comes back to the foreground.
            selectStoreActivity.checkLocationOnResume = true;
            selectStoreActivity.ensureProviderOnResume = true;

            Intent intent;
            // When configStore yields true, the location source settings open directly. Otherwise
            // the target is this app's details page.
            if (selectStoreActivity.configStore.get()) {
                intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // Builds a URI of the form "package:" followed by the activity's package name,
                // which addresses the details page to this app.
                intent.setData(Uri.parse("package" + ":" + selectStoreActivity.getPackageName()));

                PackageManager packageManager = selectStoreActivity.getPackageManager();
                // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, matching
                // the category added to the intent above.
                List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                // A null or empty result means no activity can handle the details intent.
                boolean isIntentSafe = resolveInfos != null && resolveInfos.size() != 0;

                // Fall back to the application list when the details page can't be resolved
                if (!isIntentSafe) {
                    intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                }
            }

            // Whichever intent was chosen is started, the event is logged and the permissions view
            // is hidden, in that order.
            selectStoreActivity.startActivity(intent);
            selectStoreActivity.trackEvent(AnalyticsEvent.LOCATION_SETTINGS);
            selectStoreActivity.binding.permissions.setVisibility(View.GONE);
        }
    }
}
