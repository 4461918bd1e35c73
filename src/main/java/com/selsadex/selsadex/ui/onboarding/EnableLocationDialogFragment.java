/*
 * Shows a two-button location permission dialog that cannot be cancelled, and records the user's
 * choice. Each button sets the "seen" preference to true and the "accepted" preference to match
 * the choice. It then reports to pushUserManager whether location is usable and logs a
 * GEO_LOCATION_PERMISSION analytics event with "1" for accept or "0" for deny. Fields are injected
 * in onCreate before super.onCreate, so they are set before onCreateDialog and the button handlers
 * need them. On accept, the location service decides what gets reported: its usability stream is
 * forwarded when location is allowed, and false is reported otherwise.
 */
package com.selsadex.selsadex.ui.onboarding;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.push.PushUserManager;
import com.selsadex.selsadex.ui.base.BaseDialogFragment;
import com.selsadex.selsadex.ui.util.DialogUtils;
import com.selsadex.selsadex.util.qualifers.HasSeenLocationPermissionDialog;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.sdk.service.location.LocationService;
import com.selsadex.android.sdk.utils.AcceptedLocationPermission;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.enums.ActionType;
import com.selsadex.data.analytics.enums.AdditionalData;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import javax.inject.Inject;

import timber.log.Timber;

public class EnableLocationDialogFragment extends BaseDialogFragment {

    /**
     * Receives true or false from either button handler, and on accept may receive further values
     * from the location usability stream.
     */
    @Inject
    PushUserManager pushUserManager;

    @Inject
    LocationService locationService;

    @Inject
    AnalyticsUiAdapter analyticsUiAdapter;

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Preference that tracks whether the dialog has been shown once.
     **/
    @Inject
    @HasSeenLocationPermissionDialog
    BooleanPreference hasSeenLocationPermissionDialog;

    /**
     * Set to true on accept and false on deny, while the seen flag becomes true in both cases, so
     * together they tell a denial apart from never having been asked.
     */
    @Inject
    @AcceptedLocationPermission
    BooleanPreference hasAcceptedLocationPermission;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The builder is themed through DialogUtils from the host activity.
        MaterialAlertDialogBuilder builder = DialogUtils.newBuilderWithTheme(getActivity());
        // Each button goes through a small listener class to the protected handlers, so a subclass
        // can change the behaviour by overriding onPositiveClicked or onNegativeClicked without
        // touching the dialog setup.
        builder.setMessage(R.string.allow_location_message)
               .setTitle(R.string.allow_location_title)
               .setNegativeButton(R.string.allow_location_deny, new NegativeEnableLocationClickListener())
               .setPositiveButton(R.string.allow_location_accept, new PositiveEnableLocationClickListener());

        return builder.create();
    }

    /**
     * Called when the positive button of the dialog is tapped
     */
    protected void onPositiveClicked() {
        // Both preferences are written before the location check, so they are stored even if the
        // usability stream later fails.
        hasSeenLocationPermissionDialog.set(true);
        hasAcceptedLocationPermission.set(true);

        // When location is not allowed, the stream is never subscribed and false is reported
        // straight away.
        if (locationService.allowedToGetLocation()) {
            // Every value the stream emits is passed on, so pushUserManager follows later changes
            // in usability and not only the first value.
            locationService.observeLocationUsable().subscribe(enabled -> pushUserManager
                            .locationEnabled(enabled),
                    thr -> {
                        // An error is logged at info level and counted as location not enabled.
                        Timber.i(thr, "Location is not usable");
                        pushUserManager.locationEnabled(false);
                    });
        } else {
            pushUserManager.locationEnabled(false);
        }

        // The event is logged whichever branch ran above.
        logEventGeoLocationPermission("1");
    }

    /**
     * Called when the negative button of the dialog is tapped
     */
    protected void onNegativeClicked() {
        // Denial never queries the location service: it stores seen=true and accepted=false and
        // reports false.
        hasSeenLocationPermissionDialog.set(true);
        hasAcceptedLocationPermission.set(false);
        pushUserManager.locationEnabled(false);

        logEventGeoLocationPermission("0");
    }

    /**
     * Ignores the dialog and the button index, because it is only ever attached to the negative
     * button.
     */
    private class NegativeEnableLocationClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            onNegativeClicked();
        }
    }

    private class PositiveEnableLocationClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            onPositiveClicked();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to come before super.onCreate so the fields are filled before the base
        // class and the dialog callbacks use them.
        BaseScreenComponent.get(getContext()).inject(this);
        super.onCreate(savedInstanceState);
        // Back press and outside taps do not close the dialog, so the user must press one of the
        // two buttons, and either one writes both preferences.
        this.setCancelable(false);
    }

    /**
     * Logs one event with the permission action type, carrying the given value under the
     * permission data key.
     */
    private void logEventGeoLocationPermission(String value) {
        analyticsUiAdapter.actionType(ActionType.GEO_LOCATION_PERMISSION)
                          .data(AdditionalData.GEO_LOCATION_PERMISSION, value)
                          .logEvent(analyticsManager);
    }
}
