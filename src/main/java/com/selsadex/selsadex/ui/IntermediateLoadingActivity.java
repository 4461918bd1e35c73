/*
 * Shows a progress spinner while deciding where to send the user for a my-ID or loyalty deep link,
 * then starts that screen. The loading type arrives as a serializable intent extra, survives
 * recreation through the saved-instance bundle, and is acted on in every onResume. Each branch
 * observes the SDK session type, switches to the current user only when authenticated, and routes
 * to login, home, a web view or the account page. Routing streams are passed through
 * RxActivity.bind before subscribing, and any error sends the user to HomeActivity.
 */
package com.selsadex.selsadex.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.ui.base.ActivityDelegate;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.ui.home.HomeActivity;
import com.selsadex.selsadex.ui.myaccount.LoginJoinIntentBuilder;
import com.selsadex.selsadex.ui.util.InjectLayout;
import com.selsadex.selsadex.ui.webview.WebViewActivity;
import com.selsadex.selsadex.util.rx.RxActivity;
import com.selsadex.android.sdk.support.AFSessionType;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.enums.PageFindingMethod;
import com.selsadex.data.feeds.content.Urls;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.ui.core.deeplink.model.Page;
import com.selsadex.widgets.progressview.MaterialProgressBar;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

@InjectLayout(R.layout.activity_intermediate_loading)
public class IntermediateLoadingActivity extends RxActivity {

  /**
   * One key serves both the intent extra and the saved-instance bundle entry, so onCreate reads
   * the type the same way from either source.
   */
  public static final String EXTRA_LOADING_SCREEN_TYPE = "loading_screen_type";
  /**
   * Extra key under which the authenticated user object is attached to the home intent in the
   * MY_ID loyalty branch.
   */
  public static final String LOADING_USER_KEY = "loading_user_key";

  @Inject SDKClient sdkClient;

  @Inject ActivityDelegate activityDelegate;

  @Inject protected AnalyticsUiAdapter analyticsUiAdapter;

  @Inject DeepLinkManager deepLinkManager;

  @BindView(R.id.mpb_progress) MaterialProgressBar materialProgressBar;

  /**
   * With SINGLE_TOP and CLEAR_TOP, if this activity is already in the task, the activities above
   * it are cleared and that instance is reused rather than a second one started.
   */
  public static Intent buildIntent(Context context, LoadingType type) {
    return new Intent(context, IntermediateLoadingActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .putExtra(EXTRA_LOADING_SCREEN_TYPE, type);
  }

  public enum LoadingType {
    MY_ID,
    LOYALTY
  }

  /**
   * Null when the launching intent carried no type; onResume then goes straight to the home
   * screen.
   */
  LoadingType loadScreenType;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fields are pulled from BaseScreenComponent by hand here and must be set before
    // activityDelegate is used on the next line.
    inject();
    activityDelegate.setRxActivity(this);
    activityDelegate.onCreate();
    // Binds materialProgressBar; this must happen before onResume, since startSpinner dereferences
    // that view.
    ButterKnife.bind(this);

    // On recreation the bundle value wins over the intent extra; both are read under
    // EXTRA_LOADING_SCREEN_TYPE.
    if (savedInstanceState != null) {
      loadScreenType = (LoadingType) savedInstanceState.getSerializable(EXTRA_LOADING_SCREEN_TYPE);
    } else {
      loadScreenType =
          (LoadingType) getIntent().getSerializableExtra(EXTRA_LOADING_SCREEN_TYPE);
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    outState.putSerializable(EXTRA_LOADING_SCREEN_TYPE, loadScreenType);
    super.onSaveInstanceState(outState);
  }

  private void inject() {
    BaseScreenComponent base = BaseScreenComponent.get(this);
    sdkClient = base.getSdkClient();
    activityDelegate = base.activityDelegate();
    analyticsUiAdapter = base.getAnalyticsUiAdapter();
    deepLinkManager = base.getComponent().w4.get();
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Routing runs on every resume, not just the first, so coming back to this screen repeats the
    // session check and starts another screen.
    startSpinner();
    if (loadScreenType != null) {
      // The switch covers both enum values, so it needs no default; a null type must take the else
      // branch, because switching on a null enum throws NullPointerException.
      switch (loadScreenType) {
        case LOYALTY:
          Timber.d("loading loyalty deep link");
          startLoyaltyView();
          break;
        case MY_ID:
          Timber.d("loading myID deep link");
          startMyID();
          break;
      }
    } else {
      //start default activity
      startActivity(getIntentForDefaultActivity());
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    stopSpinner();
  }

  private void startLoyaltyView() {
    // An authenticated session switches to observeCurrentUser, while any other session type emits
    // a single null, which the subscriber treats as logged out.
    bind(sdkClient
        .observeSessionType()
        .flatMap(
            type -> {
              if (type == AFSessionType.Authenticated) {
                return sdkClient.observeCurrentUser();
              }
              return Observable.just(null);
            }))
        .subscribe(
            user -> {
              // Three outcomes: a null user goes to login, a loyalty user to the rewards web view,
              // and any other authenticated user to the account page through a deep link.
              if (user == null) {
                //show login screen
                Timber.d("User is not authenticated");
                analyticsUiAdapter.pageFindingMethod(PageFindingMethod.NAVIGATION_ACCOUNT);
                startActivity(new LoginJoinIntentBuilder(this).build());
              } else if (user.isLoyaltyUser()) {
                Timber.d("Authenticated User is a Club Cali member");
                openLoyaltyWebView();
              } else {
                Timber.d("Authenticated User is not a Club Cali member");
                analyticsUiAdapter.pageFindingMethod(PageFindingMethod.NAVIGATION_ACCOUNT);
                goToAccount();
              }
            },
            e -> {
              // Errors from either the session stream or the user stream land here and fall back
              // to the home screen.
              Timber.e(e, "Couldn't start loyalty deep link, sending user to the home screen");
              startActivity(getIntentForDefaultActivity());
            });
  }

  private void goToAccount() {
    String deepLink = createAccountUri();
    // The account deep link is resolved and opened at once from this activity, unlike the MY_ID
    // path, which only builds an Intent.
    deepLinkManager.goToTarget(Uri.parse(deepLink), this);
  }

  private String createAccountUri() {
    return deepLinkManager.getDeepLinkScheme()
        + "://"
        + Page.MY_ACCOUNT.getTarget();
  }

  private void openLoyaltyWebView() {
    // getUrls can return null when global configuration content is not available; that case goes
    // to home instead of opening the web view without a URL.
    Urls urls = sdkClient.getUrls();

    if (urls == null) {
      Timber.d("Global Configuration content is not available.");

      //if there is no global config content, redirect user to home activity.
      startActivity(getIntentForDefaultActivity());
    } else {
      analyticsUiAdapter.pageFindingMethod(PageFindingMethod.NAVIGATION_MAIN_NAV);
      startActivity(
          new Intent(this, WebViewActivity.class)
              .putExtra("new_url", urls.getMyRewards())
              .putExtra("webview_title", getString(R.string.loyalty_onboarding_title)));
      Timber.d("Starting Loyalty WebViewActivity");
    }
  }

  private void startMyID() {
    bind(
        sdkClient
            .observeSessionType()
            .flatMap(
                type -> {
                  // Only Authenticated switches to the user stream; every other session type emits
                  // null, which the map below treats as not logged in.
                  switch (type) {
                    case Authenticated:
                      return sdkClient.observeCurrentUser();
                    default:
                      return Observable.just(null);
                  }
                })
            .map(
                user -> {
                  // Here map only builds the Intent and the subscriber starts it, so an exception
                  // while building any of the three intents also reaches the error handler and
                  // falls back to home.
                  Intent intent;
                  if (user == null) {
                    //show login screen
                    Timber.d("User is not authenticated");
                    analyticsUiAdapter.pageFindingMethod(PageFindingMethod.NAVIGATION_ACCOUNT);
                    intent =
                        new LoginJoinIntentBuilder(this)
                            .clearTop()
                            .singleTop()
                            .build();
                  } else if (user.isLoyaltyUser()) {
                    Timber.d("Authenticated User is a Club Cali member");
                    intent = getIntentForDefaultActivity();
                    // The flag's key is the enum constant's name, "MY_ID", since LoadingType does
                    // not override toString; the user object travels alongside under
                    // LOADING_USER_KEY.
                    intent.putExtra(LoadingType.MY_ID.toString(), true);
                    intent.putExtra(LOADING_USER_KEY, user);
                  } else {
                    Timber.d("Authenticated User is not a Club Cali member");
                    analyticsUiAdapter.pageFindingMethod(PageFindingMethod.NAVIGATION_ACCOUNT);
                    String deepLink = createAccountUri();
                    // The deep link becomes an Intent instead of navigating here, so the
                    // subscriber's single startActivity handles every branch alike.
                    intent = deepLinkManager.createTargetIntent(Uri.parse(deepLink));
                  }
                  return intent;
                }))
        .subscribe(
            intent -> startActivity(intent),
            e -> {
              Timber.e(e, "Error routing to My ID. Sending to home screen. ");
              startActivity(getIntentForDefaultActivity());
            });
  }

  private Intent getIntentForDefaultActivity() {
    // Same SINGLE_TOP and CLEAR_TOP pair as buildIntent, so a HomeActivity already in the task is
    // reused and the activities above it are cleared.
    return new Intent(this, HomeActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  private void startSpinner() {
    // Shown on each resume; stopSpinner hides it with INVISIBLE, which keeps the bar's layout
    // space.
    materialProgressBar.setVisibility(View.VISIBLE);
  }

  private void stopSpinner() {
    materialProgressBar.setVisibility(View.INVISIBLE);
  }
}
