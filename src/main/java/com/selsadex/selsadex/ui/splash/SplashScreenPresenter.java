/*
 * Drives the splash screen. setupAfSdk starts SDK initialization and logs each session-type event.
 * On completion it runs the splash initializer, then either shows a lock-out update or picks the
 * next screen. The next screen comes from destinationDelegate, unless a push deep link is stored
 * in preferences; then the view receives the link, its title and the fallback destination. The
 * stored link and title are cleared once handled, so each push link is acted on at most once. An
 * initialization error is logged and reported to the view as a server error.
 */
package com.selsadex.selsadex.ui.splash;

import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.selsadex.util.qualifers.PushDeepLink;
import com.selsadex.selsadex.util.qualifers.PushDeepLinkTitle;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.extensions.StringExtensionsKt;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.support.AFSessionType;
import com.selsadex.data.common.GenericException;
import com.selsadex.feature.inappupdate.helper.InAppUpdateHelper;
import com.selsadex.ui.core.deeplink.model.Page;

import java.net.URI;

import javax.inject.Inject;

import timber.log.Timber;

public class SplashScreenPresenter extends AfBasePresenter<SplashScreenContract.View>
    implements SplashScreenContract.Presenter {

  private final AFSDK afSdk;
  private final StringPreference pushDeepLink;
  private final StringPreference pushDeepLinkTitle;
  private final InAppUpdateHelper inAppUpdateHelper;
  private final DestinationDelegate destinationDelegate;
  private final SplashScreenInitializer splashScreenInitializer;

  @Inject
  public SplashScreenPresenter(
      AFSDK afSdk,
      @PushDeepLink StringPreference pushDeepLink,
      @PushDeepLinkTitle StringPreference pushDeepLinkTitle,
      InAppUpdateHelper inAppUpdateHelper,
      DestinationDelegate destinationDelegate,
      SplashScreenInitializer splashScreenInitializer
  ) {
    this.afSdk = afSdk;
    this.pushDeepLink = pushDeepLink;
    this.pushDeepLinkTitle = pushDeepLinkTitle;
    this.inAppUpdateHelper = inAppUpdateHelper;
    this.destinationDelegate = destinationDelegate;
    this.splashScreenInitializer = splashScreenInitializer;
  }


  @Override
  public void setupAfSdk() {
    // The three callbacks map to next, error and completion, and only completion moves the screen
    // forward. An initialization stream that never completes therefore leaves the splash screen
    // waiting.
    bind(afSdk.initialize())
        .subscribe(this::handleSdkInitializationEvent, this::handleSdkInitializationError,
            this::handleSdkInitializationComplete);
  }

  private void handleSdkInitializationEvent(AFSessionType type) {
    Timber.d("SDK initialized %s", type);
  }

  private void handleSdkInitializationComplete() {
    // Runs before the view check, so initialization happens even when no view is attached.
    splashScreenInitializer.initialize();
    ifViewAttached(view -> {
      // A lock-out update takes priority: on that path determineNextStop is never reached.
      if (inAppUpdateHelper.isEligibleForLockOutUpdate()) {
        view.displayLockOutUpdate();
      } else {
        determineNextStop();
      }
    });
  }

  private void handleSdkInitializationError(Throwable e) {
    Timber.wtf(new GenericException("Failure setting up sdk", e));
    ifViewAttached(SplashScreenContract.View::onServerError);
  }

  void determineNextStop() {
    ifViewAttached(view -> {
      // Resolved before the deep-link check so that the deep-link path can still hand the view a
      // fallback destination.
      final Destination destination = destinationDelegate.next();
      if (pushDeepLink.isSet()) {
        handleDeepLink(destination, view);
      } else {
        view.goToDestination(destination);
      }
    });
  }

  private void handleDeepLink(Destination destination, SplashScreenContract.View view) {
    String deepLink = pushDeepLink.get();
    // A preference that is set but holds an empty string falls back to the normal destination, yet
    // is still cleared below.
    if (deepLink != null && !deepLink.isEmpty()) {
      Timber.d("Navigation to push deep link %s", deepLink);
      String deepLinkTitle = pushDeepLinkTitle.get();
      view.handleDeepLink(deepLink, deepLinkTitle == null ? "" : deepLinkTitle, destination,
          isLanding(deepLink));
    } else {
      view.goToDestination(destination);
    }
    // Clearing both entries after navigation keeps a later pass through determineNextStop from
    // reopening the same push link.
    pushDeepLink.delete();
    pushDeepLinkTitle.set(null);
  }

  boolean isLanding(String link) {
    // toUri can yield null for a link that does not parse, and that case counts as not a landing
    // page.
    final URI uri = StringExtensionsKt.toUri(link);
    return uri != null && Page.LANDING.matches(uri.getHost());
  }
}
