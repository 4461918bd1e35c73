/*
 * Shows a pager of welcome elements that moves on by itself every few seconds, and offers dismiss,
 * log-in and create-account actions before handing the user on to the next screen. onCreate
 * injects fields, wires the pager to the adapter and asks the presenter to load content. The
 * presenter then calls back into onWelcomeElementsLoaded, setJoinButtonText and the goTo* methods.
 * Auto-advance is one Runnable posted on a Handler: each page change reschedules it, touches pause
 * it, and onPause and onDestroy cancel it. Every exit through goTo launches a stack of intents,
 * with any target_intent from the launching Intent placed last, and then finishes this activity.
 */
package com.selsadex.selsadex.ui.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnPageChange;
import butterknife.OnTouch;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.ui.base.LegacyBaseMvpActivity;
import com.selsadex.selsadex.ui.myaccount.CreateAccountIntentBuilder;
import com.selsadex.selsadex.ui.myaccount.LoginIntentBuilder;
import com.selsadex.selsadex.ui.splash.Destination;
import com.selsadex.selsadex.ui.splash.DestinationIntentBuilder;
import com.selsadex.selsadex.ui.util.InjectLayout;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.enums.PageFindingMethod;
import com.selsadex.data.analytics.enums.ScreenName;
import com.selsadex.data.feeds.content.WelcomeElement;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@InjectLayout(R.layout.activity_onboarding_splash)
public class OnboardingSplashActivity
        extends LegacyBaseMvpActivity<OnboardingSplashContract.View, OnboardingSplashContract.Presenter>
        implements OnboardingSplashContract.View {

    /**
     * Delay between automatic page advances: 5 × 1000 ms = 5000 ms. The delay is counted from the
     * latest page change or touch release.
     */
    static final long NEXT_VIEW_MILLIS = 5 * DateUtils.SECOND_IN_MILLIS;
    /**
     * Request codes matched in onActivityResult; only a RESULT_OK for either one dismisses
     * onboarding.
     */
    static final int REQUEST_CREATE_ACCOUNT = 13017;
    static final int REQUEST_LOGIN = 13013;

    private static final int SCROLL_DIRECTION_NEGATIVE = -1;
    private static final int SCROLL_DIRECTION_POSITIVE = 1;
    /**
     * Auto-advance and the page indicator need strictly more pages than this, so a single page
     * never moves.
     */
    private static final int MINIMUM_PAGER_COUNT = 1;

    @Inject
    OnboardingSplashContract.Presenter presenter;
    @BindView(R.id.page_indicator_view)
    TabLayout pageIndicatorView;
    @BindView(R.id.element_pager)
    ViewPager elementPager;

    @Inject
    WelcomeElementPagerAdapter adapter;
    @Inject
    AnalyticsUiAdapter analyticsUiAdapter;
    @Inject
    AnalyticsManager analyticsManager;


    /**
     * Direction of scrolling. Negative as we move from right to left.
     * Positive as we move from left to right.
     */
    private int scrollDirection = 1;

    /**
     * Target Intent to open after leaving onboarding.
     */
    Intent targetIntent;

    /**
     * Created only after the SDK check in onCreate passes, and cleared in onDestroy. While it is
     * null, onResume skips scheduling and cancelNextView does nothing.
     */
    Handler handler;

    /**
     * Moves one page in the current direction, bouncing at the ends instead of wrapping. With 3
     * pages it goes 0→1→2; at 2, 2+1 >= 3 flips the direction to -1, giving 2→1→0; at 0 it flips
     * back to +1. It does not repost itself: setCurrentItem fires onPageChanged, which calls
     * scheduleNextView to queue the next step.
     */
    final Runnable showNextViewRunnable = () -> {
        int itemCount = adapter.getCount();
        if (itemCount > MINIMUM_PAGER_COUNT) {
            int currentItem = elementPager.getCurrentItem();
            if (currentItem <= 0) {
                scrollDirection = SCROLL_DIRECTION_POSITIVE;
            } else if (currentItem + 1 >= itemCount) {
                scrollDirection = SCROLL_DIRECTION_NEGATIVE;
            }
            elementPager.setCurrentItem(currentItem + scrollDirection);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter and the other injected fields are
        // already set while the base class's onCreate executes.
        BaseScreenComponent.get(this).inject(this);
        super.onCreate(savedInstanceState);

        // Returning here leaves handler null and the pager without an adapter, and the presenter
        // loads nothing.
        if (!getSdkClient().isSdkStarted()) {
            return;
        }

        handler = new Handler();

        Intent intent = getIntent();
        if (intent != null) {
            // Optional extra; when present, goTo appends it last so it ends up on top of the
            // launched stack.
            targetIntent = intent.getParcelableExtra("target_intent");
        }

        elementPager.setAdapter(adapter);
        // Passing true makes the indicator refresh when the adapter content changes, such as the
        // swap in onWelcomeElementsLoaded.
        pageIndicatorView.setupWithViewPager(elementPager, true);

        // Must come after setAdapter and handler creation. The presenter may synchronously call
        // onWelcomeElementsLoaded, which swaps adapter data and posts on handler, or it may
        // dismiss onboarding at once when it has no config.
        presenter.loadWelcomeConfig();
        trackOnboardingSplashScreenView();
    }

    private void trackOnboardingSplashScreenView() {
        analyticsUiAdapter
                .screenName(ScreenName.SPLASH_ONBOARDING, "onboarding")
                .logEvent(analyticsManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts auto-advance when the screen returns to the foreground.
        if (handler != null) {
            scheduleNextView();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the pending advance so the pager does not move while the screen is hidden.
        cancelNextView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Passing null removes every callback and message posted to this handler, not just the
            // advance Runnable.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed login or account-creation result leaves the user on onboarding.
        if ((requestCode == REQUEST_CREATE_ACCOUNT || requestCode == REQUEST_LOGIN)
                && resultCode == Activity.RESULT_OK) {
            presenter.dismissOnboarding();
        }
    }

    @Override // OnboardingSplashContract.View
    public void onWelcomeElementsLoaded(List<WelcomeElement> welcomeElements) {
        adapter.swapData(welcomeElements);
        // The indicator shows only when there are 2 or more pages.
        pageIndicatorView.setVisibility(adapter.getCount() > 1 ? View.VISIBLE : View.GONE);
        scheduleNextView();
    }

    private void scheduleNextView() {
        // Cancelling first keeps at most one advance pending, so repeated page changes or touches
        // restart the 5 s wait instead of stacking posts.
        cancelNextView();
        if (adapter.getCount() > MINIMUM_PAGER_COUNT) {
            // Expects handler to be non-null here whenever there is more than one page.
            handler.postDelayed(showNextViewRunnable, NEXT_VIEW_MILLIS);
        }
    }

    private void cancelNextView() {
        if (handler != null) {
            handler.removeCallbacks(showNextViewRunnable);
        }
    }

    // region Click Listeners
    @OnClick(R.id.onboarding_dismiss_button)
    public void onDismissClicked() {
        presenter.dismissOnboarding();
    }

    @OnClick(R.id.login_button)
    public void onLoginClicked() {
        presenter.login();
    }

    @OnClick(R.id.join_button)
    public void onCreateAccountClicked() {
        presenter.createAccount();
    }

    @OnTouch({R.id.element_pager, R.id.page_indicator_view})
    public boolean onPagerTouched(MotionEvent motionEvent) {
        // A finger down pauses auto-advance, and release or cancel restarts the full delay, so the
        // pager does not move while it is being touched.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelNextView();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scheduleNextView();
                break;

            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the ViewPager and TabLayout still handle
        // their own swipes and taps.
        return false;
    }


    @OnPageChange(R.id.element_pager)
    public void onPageChanged() {
        // Fires for both automatic and user-driven page changes; this call keeps the auto-advance
        // loop going.
        scheduleNextView();
    }
    // endregion

    // region Navigation methods
    @Override
    public void goToCreateAccount() {
        // Recorded before launch; the result comes back through onActivityResult with
        // REQUEST_CREATE_ACCOUNT.
        analyticsUiAdapter.pageFindingMethod(PageFindingMethod.APP_OPEN);
        startActivityForResult(
                new CreateAccountIntentBuilder(this)
                        .finishSilently()
                        .build(),
                REQUEST_CREATE_ACCOUNT);
    }

    @Override
    public void goToLogin() {
        analyticsUiAdapter.pageFindingMethod(PageFindingMethod.APP_OPEN);
        startActivityForResult(
                new LoginIntentBuilder(this)
                        .finishSilently()
                        .build(),
                REQUEST_LOGIN);
    }

    @Override
    public void goToHome() {
        // Unlike goToPush and goToGenderGate, this method sets no page-finding method.
        Intent home = new DestinationIntentBuilder(this)
                .destination(Destination.HOME)
                .clearTop()
                .singleTop()
                .build();

        goTo(home);
    }

    @Override
    public void goToPush() {
        analyticsUiAdapter.pageFindingMethod(PageFindingMethod.ONBOARDING);
        Intent home = new DestinationIntentBuilder(this)
                .destination(Destination.HOME)
                .clearTop()
                .singleTop()
                .build();

        Intent push = new DestinationIntentBuilder(this)
                .destination(Destination.ONBOARDING_PUSH)
                .build();

        // Home is launched first and push after it, so push sits above home, with targetIntent, if
        // present, above both.
        goTo(home, push);
    }

    @Override
    public void goToGenderGate() {
        analyticsUiAdapter.pageFindingMethod(PageFindingMethod.ONBOARDING);
        Intent home = new DestinationIntentBuilder(this)
                .destination(Destination.HOME)
                .clearTop()
                .singleTop()
                .build();

        Intent push = new DestinationIntentBuilder(this)
                .destination(Destination.GENDER_GATE)
                .build();

        goTo(home, push);
    }
    //endregion

    @Override
    public final void setJoinButtonText(@StringRes int stringResId) {
        // Looked up on each call, because the join button is bound only as a click target and not
        // as a field.
        TextView join = findViewById(R.id.join_button);
        join.setText(stringResId);
    }

    @Override
    public OnboardingSplashContract.Presenter createPresenter() {
        return presenter;
    }

    /**
     * Keeps the intents in call order and adds targetIntent at the end, and startActivities puts
     * the last intent on top. For example, goToPush with a target gives [home, push, target], so
     * the target shows first, with push and then home beneath it. finish then removes onboarding
     * from the stack.
     */
    private void goTo(Intent... intent) {

        List<Intent> intents = new ArrayList<>();
        intents.addAll(Arrays.asList(intent));
        if (targetIntent != null) {
            intents.add(targetIntent);
        }

        // toArray fills the pre-sized array and returns it.
        Intent[] mIntents = new Intent[intents.size()];
        mIntents = intents.toArray(mIntents);

        startActivities(mIntents);
        finish();
    }
}
