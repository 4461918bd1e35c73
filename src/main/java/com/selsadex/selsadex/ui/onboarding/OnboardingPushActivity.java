/*
 * Screen that offers push opt-in during onboarding and passes each choice to its injected
 * presenter, which answers through navigateHome or navigateGenderGate. The enable button
 * subscribes. The decline button and the back key both ask the presenter for the next step.
 * Navigation starts a batch of intents, with the optional "target_intent" extra from the launching
 * intent appended last, and then finishes this activity.
 */
package com.selsadex.selsadex.ui.onboarding;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selsadex.selsadex.databinding.ActivityOnboardingPushBinding;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.ui.splash.Destination;
import com.selsadex.selsadex.ui.splash.DestinationIntentBuilder;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.analytics.enums.PageFindingMethod;
import com.selsadex.data.analytics.enums.ScreenName;
import com.selsadex.widgets.base.BaseMvpActivity;
import com.selsadex.widgets.extensions.AppCompatActivityExtensionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Onboarding screen that asks the user to opt in to push notifications
 */
public class OnboardingPushActivity extends BaseMvpActivity<OnboardingPushContract.View, OnboardingPushContract.Presenter>
        implements OnboardingPushContract.View {

    @Inject
    OnboardingPushContract.Presenter onboardingPushPresenter;
    @Inject
    BrandManager brandManager;
    @Inject
    AnalyticsLogger analyticsLogger;
    /**
     * Optional intent to show once onboarding moves on. It stays null when the extra is absent,
     * and goTo then launches only the intents it was given.
     */
    Intent targetIntent;

    @Override protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate because createPresenter returns this injected
        // field, so the field must be set before the base activity can ask for the presenter.
        BaseScreenComponent.get(this).inject(this);
        super.onCreate(savedInstanceState);
        ActivityOnboardingPushBinding binding =
                ActivityOnboardingPushBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        AppCompatActivityExtensionsKt.setToolbar(this, binding.toolbar);

        Intent intent = getIntent();
        //noinspection ConstantConditions
        if (intent != null) {
            targetIntent = intent.getParcelableExtra("target_intent");
        }

        binding.onboardingPushEnable.setOnClickListener(v -> onEnableClicked());
        binding.onboardingPushDisable.setOnClickListener(v -> onDisableClicked());
    }

    @Override protected void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so returning to the screen is logged as a
        // new view.
        trackOnboardingPushScreenView();
    }

    @Override
    public OnboardingPushContract.Presenter createPresenter() {
        return onboardingPushPresenter;
    }

    @Override
    public void navigateHome() {
        goTo(new DestinationIntentBuilder(this)
                .destination(Destination.HOME)
                .clearTop()
                .singleTop()
                .build());
    }

    @Override
    public void navigateGenderGate() {
        analyticsLogger.pageFindingMethod(PageFindingMethod.ONBOARDING);
        // Home goes first so it sits underneath the gender gate, and back from the gate lands on
        // home. With a target intent the stack becomes home, gender gate, target, so the target is
        // shown first.
        goTo(new DestinationIntentBuilder(this)
                .destination(Destination.HOME)
                .clearTop()
                .singleTop()
                .build(),
                new DestinationIntentBuilder(this)
                        .destination(Destination.GENDER_GATE)
                        .build());
    }

    @Override public void onBackPressed() {
        // Back does not just close the screen. It takes the same path as declining, so the
        // presenter still picks the destination.
        onboardingPushPresenter.navigateNext();
    }

    private void onEnableClicked() {
        onboardingPushPresenter.subscribePush();
    }

    private void onDisableClicked() {
        onboardingPushPresenter.navigateNext();
    }

    private void goTo(Intent... intents) {
        List<Intent> target = new ArrayList<>();
        target.addAll(Arrays.asList(intents));

        if(targetIntent != null){
            target.add(targetIntent);
        }

        // The last intent in the list ends up on top, which is why the target intent is appended
        // after the given ones. finish removes this screen so back does not return to the prompt.
        startActivities(target);
        finish();
    }

    private void startActivities(List<Intent> intents){
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            // on KitKat and older the stack is launched through a one-shot PendingIntent
            PendingIntent pendingIntent = PendingIntent.getActivities(this, 0 /* no requestCode */, intents.toArray(new Intent[intents.size()]),
                    PendingIntent.FLAG_ONE_SHOT);

            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                Timber.e(e,"unable to start activities");
            }
        } else {
            startActivities(intents.toArray(new Intent[intents.size()]));
        }
    }

    private void trackOnboardingPushScreenView(){
        analyticsLogger.screenName(ScreenName.PUSH_ONBOARDING, "onboarding")
                .logEvent();
    }
}
