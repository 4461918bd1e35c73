/*
 * Carries out what follows a successful sign-up or sign-in for any RxActivity: it fetches the
 * current user, records the login, logs analytics and closes the activity. It then navigates to
 * the account page unless told to finish silently. Both entry points subscribe to
 * observeCurrentUserState, which stores a marker in userStateSubmissionPref on success or failure,
 * and then call handleLogin before their own steps. After a login, a disabled or region-mismatched
 * user sees a dialog whose button closes the activity; any other user's activity closes at once.
 * It keeps only injected collaborators and takes the activity as an argument on each call.
 */
package com.selsadex.selsadex.ui.myaccount;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.push.PushUserManager;
import com.selsadex.selsadex.ui.util.DialogUtils;
import com.selsadex.selsadex.util.Formatter;
import com.selsadex.selsadex.util.qualifers.UserStateSubmissionPref;
import com.selsadex.selsadex.util.rx.RxActivity;
import unnamed.IntPreference;
import com.selsadex.android.sdk.initializers.user.AFUserRepository;
import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.model.wcs.myaccount.UserStatus;
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.android.sdk.security.PrivatePreferences;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.apptentive.ApptentiveEvent;
import com.selsadex.data.analytics.apptentive.ApptentiveRepository;
import com.selsadex.data.analytics.enums.ActionType;
import com.selsadex.data.analytics.enums.AdditionalData;
import com.selsadex.data.analytics.enums.PageFindingMethod;
import com.selsadex.data.analytics.enums.ScreenName;
import com.selsadex.data.common.GenericException;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.ui.core.deeplink.model.Page;
import com.selsadex.widgets.UserStatusHelper;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import rx.Observable;

import timber.log.Timber;

@Singleton
public class CurrentUserDelegate {

    /**
     * Loyalty status values sent with the login success event.
     */
    private static final String BASE = "base";
    private static final String VIP = "vip";

    private final PrivatePreferences privatePreferences;
    private final ApptentiveRepository apptentiveRepository;
    private final PushUserManager pushUserManager;
    private final IntPreference userStateSubmissionPref;
    /**
     * A Provider rather than a region, so the region is read each time the mismatch message is
     * built.
     */
    private final Provider<AFRegion> regionProvider;
    private final LoyaltyService loyaltyService;
    private final Formatter formatter;
    private final DialogUtils dialogUtils;
    private final AnalyticsManager analyticsManager;
    private final AnalyticsUiAdapter analyticsUiAdapter;
    private final UserStatusHelper userStatusHelper;
    private final DeepLinkManager deepLinkManager;
    private final AFUserRepository userRepository;

    @Inject
    public CurrentUserDelegate(PrivatePreferences privatePreferences,
                        ApptentiveRepository apptentiveRepository,
                        PushUserManager pushUserManager,
                        @UserStateSubmissionPref IntPreference userStateSubmissionPref,
                        Provider<AFRegion> regionProvider,
                        LoyaltyService loyaltyService,
                        Formatter formatter,
                        DialogUtils dialogUtils,
                        AnalyticsManager analyticsManager,
                        AnalyticsUiAdapter analyticsUiAdapter,
                        UserStatusHelper userStatusHelper,
                        DeepLinkManager deepLinkManager,
                        AFUserRepository userRepository) {

        this.privatePreferences = privatePreferences;
        this.apptentiveRepository = apptentiveRepository;
        this.pushUserManager = pushUserManager;
        this.userStateSubmissionPref = userStateSubmissionPref;
        this.regionProvider = regionProvider;
        this.loyaltyService = loyaltyService;
        this.formatter = formatter;
        this.dialogUtils = dialogUtils;
        this.analyticsManager = analyticsManager;
        this.analyticsUiAdapter = analyticsUiAdapter;
        this.userStatusHelper = userStatusHelper;
        this.deepLinkManager = deepLinkManager;
        this.userRepository = userRepository;
    }

    public void onCreateAccountSuccess(RxActivity activity, AFSession session, boolean finishOnSuccess, List<AFEmailOptionsKey> emailOptions) {
        // The fetched user, not the session, supplies the email used as username, so the login
        // steps wait for this lookup.
        activity.bind(observeCurrentUserState())
                .subscribe(afUser -> {
                    handleLogin(activity, session, afUser);
                    logEventAccountCreated(emailOptions, session, afUser);
                    // finishOnSuccess only controls the success path; a failed user lookup below
                    // always finishes the activity.
                    if (finishOnSuccess) {
                        finishActivity(activity);
                    }
                }, e -> {
                    Timber.wtf(new GenericException("Error creating account", e));
                    finishActivity(activity);
                });
    }

    /**
     * Only logs the error text as given; nothing here changes the screen or the activity.
     */
    public void onCreateAccountError(CharSequence errorMessage) {
        analyticsUiAdapter.actionType(ActionType.CREATE_ACCOUNT_ERROR)
                .data(AdditionalData.ERROR_TYPE, errorMessage)
                .logEvent(analyticsManager);
    }

    public void onLoginSuccess(RxActivity activity, AFSession afSession) {
        // Order matters: handleLogin records the user before the status check, which may finish
        // the activity or show a dialog, and the screen view is logged after either outcome.
        activity.bind(observeCurrentUserState()).subscribe(afUser -> {
                    handleLogin(activity, afSession, afUser);
                    handleLoginCurrentUserState(activity, afUser);
                    logScreenView();
                }, e -> {
                    // The failure was already logged and its marker stored in
                    // observeCurrentUserState, so this only closes the activity.
                    finishActivity(activity);
                });

    }

    /**
     * Sends the chosen email options, the user, the session and its user id together in one
     * CREATE_ACCOUNT_SUCCESS event.
     */
    void logEventAccountCreated(List<AFEmailOptionsKey> emailOptions, AFSession afSession, AFUser afUser) {
        analyticsUiAdapter.actionType(ActionType.CREATE_ACCOUNT_SUCCESS)
                .data(AdditionalData.SIGN_UP_WITH_EMAIL, emailOptions)
                .data(AdditionalData.USER, afUser)
                .data(AdditionalData.ACCOUNT_ID, afSession.getUserId())
                .data(AdditionalData.SESSION, afSession)
                .logEvent(analyticsManager);
    }

    private void handleLogin(Activity activity, AFSession session, AFUser user) {
        // The account email doubles as the username for push registration, stored preferences and
        // the login analytics event.
        final String username = user.getEmail();
        pushUserManager.change(session, username);
        privatePreferences.setUsername(username);
        apptentiveRepository.logEvent(activity, ApptentiveEvent.SIGNED_IN);
        logEventLoginSuccess(session, username);
    }

    private void logEventLoginSuccess(AFSession session, String username) {
        // Example: a VIP user is reported with loyalty status "vip", anyone else with "base".
        final boolean vip = loyaltyService.isVip();
        final String loyaltyStatus = vip ? VIP : BASE;

        final String userId = session.getUserId();
        analyticsUiAdapter.actionType(ActionType.LOGIN_SUCCESS)
                .data(AdditionalData.ACCOUNT_ID, userId)
                .data(AdditionalData.EMAIL, username)
                .data(AdditionalData.LOYALTY_STATUS, loyaltyStatus)
                .logEvent(analyticsManager);
    }

    void handleLoginCurrentUserState(Activity activity, AFUser user) {
        final UserStatus userStatus = userStatusHelper.getUserStatus(user);
        // getUserStatus returns one status, so at most one of these flags is true, and that flag
        // picks the dialog message.
        final boolean disabled = UserStatus.DISABLED == userStatus;
        final boolean regionMisMatch = UserStatus.REGION_MISMATCH == userStatus;

        if (disabled || regionMisMatch) {
            // The WRONG_REGION_LOGIN_ERROR event is logged for disabled users too, not only for a
            // region mismatch.
            logEventWrongRegionLoginError();
            MaterialAlertDialogBuilder builder = dialogUtils.newBuilder(activity);
            // The custom layout must contain a TextView with id message_text, which receives the
            // message built below.
            View v = LayoutInflater.from(activity)
                    .inflate(R.layout.dialog_login_loyalty_repudiation, null);
            TextView msgTextView = v.findViewById(R.id.message_text);
            // Example: a region mismatch formats the current region's name into the message; a
            // disabled account gets the fixed text with no region.
            String msg = disabled ? activity.getString(R.string.loyalty_disabled_repudiation_message)
                                  : activity.getString(R.string.loyalty_region_repudiation_message,
                                                       formatter.formatRegionName(regionProvider.get()));
            msgTextView.setText(msg);

            // On this branch the activity stays open until the user taps the button, which
            // finishes it through PositiveClickListener.
            builder.setView(v)
                    .setPositiveButton(R.string.got_it, new PositiveClickListener(activity))
                    .show();
        } else {
            finishActivity(activity);
        }
    }

    private void logEventWrongRegionLoginError() {
        analyticsUiAdapter.actionType(ActionType.WRONG_REGION_LOGIN_ERROR)
                .logEvent(analyticsManager);
    }

    /**
     * Holds the activity so the dialog's button can finish it with the same result and navigation
     * as the other paths.
     */
    public class PositiveClickListener implements DialogInterface.OnClickListener {
        private Activity activity;

        PositiveClickListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            finishActivity(activity);
        }
    }

    private void finishActivity(Activity activity) {
        // The result is set before finish so the caller receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();

        // Callers can ask to close without navigating to the account page.
        Intent intent = activity.getIntent();
        // Example: a null intent, or one without the extra, navigates to MY_ACCOUNT; the extra set
        // to true skips navigation.
        boolean handlePageNavigation = intent == null || !intent.getBooleanExtra("finish_silently", false);

        if (handlePageNavigation) {
            // Sets the page-finding method just before the navigation it describes.
            analyticsUiAdapter.pageFindingMethod(PageFindingMethod.NAVIGATION_ACCOUNT);
            deepLinkManager.goToTarget(Page.MY_ACCOUNT, activity);
        }
    }

    public Observable<AFUser> observeCurrentUserState() {
        // The map returns each user unchanged and is there to store the success marker for every
        // emitted user.
        return userRepository.retrieveUser()
                .map(user -> {
                    // Marker value stored when the user could be retrieved
                    userStateSubmissionPref.set(198591);
                    return user;
                })
                .doOnError(e -> {
                    Timber.wtf(new GenericException("Error observing current user.", e));
                    // Marker value stored when retrieving the user failed
                    userStateSubmissionPref.set(192817);
                });
    }

    private void logScreenView() {
        // Called only after a login, never after account creation.
        analyticsUiAdapter.screenName(ScreenName.SIGN_IN, "my account")
                .logEvent(analyticsManager);
    }

}
