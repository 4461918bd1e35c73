/*
 * Presenter for the home screen that sets the app header state, the catalog spinner, and the
 * prompts for tab analytics, abandoned carts, in-app updates and store check-in. `initialize` logs
 * app-open analytics, sets the header and starts two coroutines: one watches the cart count, the
 * other fetches an experiment variation. `attachView` registers the presenter with the EventBus
 * and `detachView` unregisters it, so the `@Subscribe` handlers receive events only between those
 * two calls. Store check-in goes from an event, through a location-permission check, to a
 * repository request whose callbacks read points and store number back from that repository.
 */
package com.selsadex.selsadex.ui.home

import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.selsadex.data.sdk.SDKClient
import com.selsadex.selsadex.environment.EnvironmentRepository
import com.selsadex.selsadex.experiments.ExperimentsRepository
import com.selsadex.selsadex.feeds.FeedsRepository
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderStateLayout
import com.selsadex.selsadex.util.qualifers.HasLeftApp
import com.selsadex.selsadex.util.qualifers.UserStateSubmissionPref
import com.selsadex.android.common.prefs.BooleanPreference
import unnamed.IntPreference
import com.selsadex.android.sdk.events.AppHeaderMyIdButtonClickedEvent
import com.selsadex.android.sdk.initializers.user.LoyaltyServiceRefreshEvent
import com.selsadex.android.sdk.initializers.user.UserLoggedInEvent
import com.selsadex.android.sdk.initializers.user.UserLoggedOutEvent
import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.AdditionalData
import com.selsadex.data.analytics.enums.ScreenName
import com.selsadex.data.domainmodel.user.IUser
import com.selsadex.data.domainmodel.user.UserManager
import com.selsadex.data.domainmodel.user.UserType
import com.selsadex.feature.account.loyalty.tracker.event.StoreCheckInAllowCheckInEvent
import com.selsadex.feature.account.loyalty.tracker.event.StoreCheckInOutOfAreaEvent
import com.selsadex.feature.account.loyalty.tracker.repository.StoreCheckInRepository
import com.selsadex.feature.inappupdate.events.InAppUpdateButtonClicked
import com.selsadex.feature.inappupdate.helper.InAppUpdateHelper
import com.selsadex.mvp.BaseScopedPresenter
import kotlinx.coroutines.flow.filter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import javax.inject.Inject

class HomeScreenPresenter @Inject constructor(
  private val sdkClient: SDKClient,
  @UserStateSubmissionPref private val userStateSubmissionPreference: IntPreference,
  private val analyticsUiAdapter: AnalyticsUiAdapter,
  private val eventBus: EventBus,
  @HasLeftApp val hasLeftApp: BooleanPreference,
  private val analyticsManager: AnalyticsManager,
  private val userManager: UserManager,
  private val inAppUpdateHelper: InAppUpdateHelper,
  private val storeCheckInRepository: StoreCheckInRepository,
  private val feedsRepository: FeedsRepository,
  private val cartRepository: CartRepository,
  private  val environmentRepository: EnvironmentRepository,
  private val experimentsRepository: ExperimentsRepository,
) : BaseScopedPresenter<HomeScreenContract.View>(), HomeScreenContract.Presenter {

  override fun attachView(view: HomeScreenContract.View) {
    super.attachView(view)
    // EventBus throws if the same subscriber is registered twice, so the guard keeps repeated
    // attaches from failing.
    if (!eventBus.isRegistered(this)) {
      eventBus.register(this)
    }
  }

  override fun detachView() {
    super.detachView()
    if (eventBus.isRegistered(this)) {
      eventBus.unregister(this)
    }
  }

  override fun isSDKStarted(): Boolean {
    return sdkClient.isSdkStarted
  }

  override fun initialize() {
    // The user is read once, so both analytics events describe the same snapshot; the header
    // update and the two coroutine launches follow.
    val user = userManager.currentUser()
    triggerAppLoginEvent(user)
    triggerGuestStateEvent(user)
    updateUserState()
    checkForAbandonedCart()
    startExperiment()
  }

  override fun loadCatalogData() {
    ifViewAttached {
      if (environmentRepository.getRegion().isApisAvailable) {
        // A null element list counts as empty. With zero or one catalog the spinner is still set
        // up, then hidden: one catalog gives setup followed by hide.
        val catalogs = feedsRepository.catalogSelector.elements ?: listOf()
        it.setupCatalogSpinner(catalogs)

        if (catalogs.size < 2) {
          it.hideCatalogSpinner()
        }
      } else {
        // Regions without APIs get the Asia layout instead of a catalog spinner.
        it.setupAsiaRegion()
      }

    }
  }

  override fun prepareTabSelectedEvent(
    screenName: ScreenName?,
    position: Int,
    lastTabPositionLogged: Int,
    genderSelected: String?,
    lastGenderLogged: String
  ) {
    ifViewAttached {
      // Example: last logged tab 2 with gender "women" and a new selection of tab 2 with "women"
      // logs nothing. Tab 2 with "men" logs. A null screen name or gender skips logging entirely.
      val isSameTab: Boolean = lastTabPositionLogged == position
      val isSameGender: Boolean = lastGenderLogged == genderSelected

      if (screenName != null && genderSelected != null) {
        // Do not report same tab selected event
        if (!(isSameTab && isSameGender)) {
          // The last two arguments tell the view whether the screen is the feature homepage or the
          // categories tab.
          it.logTabSelectedEvent(
            position,
            genderSelected,
            screenName,
            screenName == ScreenName.HOME_TAB_FEATURE_HOMEPAGE,
            screenName == ScreenName.HOME_TAB_CATEGORIES
          )
        }
      }
    }
  }

  private fun checkForAbandonedCart() {
    doLaunch {
      // The filter reads `hasLeftApp` on each emission, so a positive count that arrives while the
      // flag is false is dropped rather than held back. Only counts above zero reach the view.
      val cartFlow = cartRepository.flowCartCount()
      // Only show the abandoned cart prompt for a non-empty cart after the user has left the app
      cartFlow.filter { it > 0 && hasLeftApp.get() }.collectIfAttached { result, view ->
        view.showAbandonedCart(result as Int)
      }
    }
  }

  /**
   * Login, logout and loyalty refresh events all recompute the header from the current user state.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onUserLoggedIn(event: UserLoggedInEvent) {
    updateUserState()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onUserLoggedOut(event: UserLoggedOutEvent) {
    updateUserState()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onLoyaltyRefreshEvent(event: LoyaltyServiceRefreshEvent) {
    updateUserState()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMyIdButtonClicked(event: AppHeaderMyIdButtonClickedEvent) {
    ifViewAttached {
      // The user id comes from the event, not from `UserManager`.
      it.displayMyIdCard(
        event.userId
      )
    }
  }

  /**
   * The order of checks decides the state. VIP wins first. A logged-in non-VIP whose loyalty is
   * off, or who is not a loyalty user, gets LOYALTY_NON_REGION. Example: logged in, loyalty on and
   * a loyalty user gives SIGNED_IN_LOYALTY. A guest with loyalty off gives
   * GUEST_NON_LOYALTY_REGION. A guest with loyalty on falls through to GUEST.
   */
  override fun updateUserState() {
    ifViewAttached {
      val isLoggedIn: Boolean = userManager.isLoggedIn()
      val isLoyaltyOff = !sdkClient.isLoyaltyOn
      if (userManager.isVip()) {
        it.changeAppHeaderState(AppHeaderStateLayout.LayoutState.SIGNED_IN_LOYALTY_VIP)
      } else if (isLoggedIn && (isLoyaltyOff || !userManager.isLoyaltyUser())) {
        it.changeAppHeaderState(AppHeaderStateLayout.LayoutState.LOYALTY_NON_REGION)
      } else if (userManager.isLoyaltyUser()) {
        it.changeAppHeaderState(AppHeaderStateLayout.LayoutState.SIGNED_IN_LOYALTY)
      } else if (userManager.isGuestUser() && !sdkClient.isLoyaltyOn) {
        it.changeAppHeaderState(AppHeaderStateLayout.LayoutState.GUEST_NON_LOYALTY_REGION)
      } else {
        it.changeAppHeaderState(AppHeaderStateLayout.LayoutState.GUEST)
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onInAppUpdateButtonClicked(event: InAppUpdateButtonClicked) {
    ifViewAttached {
      val updateCardTarget = inAppUpdateHelper.getUpdateCardTarget()
      // A non-empty target sends the user to that alternate destination. The analytics event is
      // logged only on the in-app update path.
      if (updateCardTarget.isNotEmpty()) {
        it.displayAlternateUpdateTarget(updateCardTarget)
      } else {
        analyticsUiAdapter
          .actionType(ActionType.IN_APP_UPDATE_STARTED)
          .logEvent(analyticsManager)
        it.prepareInAppUpdate()
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onStoreCheckInOutOfArea(event: StoreCheckInOutOfAreaEvent) {
    ifViewAttached {
      // Both check-in events check location permission first. Without it, the view handles the
      // missing permission instead of showing the modal or sending a request.
      if (!it.hasLocationPermissions) {
        it.onStoreCheckInNoPermissions()
      } else {
        it.displayOutOfAreaModal(event.potentialPoints)
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onStoreCheckInAllowCheckIn(event: StoreCheckInAllowCheckInEvent) {
    ifViewAttached {
      if (!it.hasLocationPermissions) {
        it.onStoreCheckInNoPermissions()
      } else {
        allowStoreCheckIn()
      }
    }
  }

  private fun startExperiment() {
        doLaunch {
            // The variation is only fetched and logged here. Nothing else in this presenter uses
            // the result.
            val result = experimentsRepository.getVariationFor("target-apps-shop-mbox")
            Timber.d("Starting A/A experiment with variation: $result")
        }
    }
  private fun allowStoreCheckIn() {
    // On success, the points and store number are read from the repository after the request
    // completes.
    storeCheckInRepository.createCheckInRequest().subscribe(
      { handleCheckInSuccess() },
      { exception: Throwable ->
        handleCheckInFailure(
          exception
        )
      }
    )
  }

  private fun handleCheckInSuccess() {
    ifViewAttached {
      it.onStoreCheckInSuccess(
        storeCheckInRepository.getPointsForStoreCheckIn(),
        storeCheckInRepository.getCheckedInStoreNumber()
      )
    }
  }

  private fun handleCheckInFailure(exception: Throwable) {
    ifViewAttached {
      it.onStoreCheckInFailure()
    }
    // The failure is logged whether or not a view is attached.
    Timber.wtf(exception)
  }

  private fun triggerAppLoginEvent(currentUser: IUser) {
    analyticsUiAdapter.actionType(ActionType.APP_OPEN_LOGIN)
      .data(
        AdditionalData.ACCOUNT_ID,
        currentUser.userId.ifBlank { null }
      )
      .data(AdditionalData.EMAIL, currentUser.primaryEmail)
      .logEvent(analyticsManager)
  }

  private fun triggerGuestStateEvent(currentUser: IUser) {
    // The preference holds one of the `UserStateState` codes. The guest event is logged only while
    // it equals GUEST and the current user is a guest. It is then set to SUBMITTED, so later
    // `initialize` calls skip the event.
    if (userStateSubmissionPreference.get() == UserStateState.GUEST.value &&
      currentUser.userType == UserType.GUEST
    ) {
      analyticsUiAdapter.actionType(ActionType.USER_STATE_GUEST).logEvent(analyticsManager)
      userStateSubmissionPreference.set(UserStateState.SUBMITTED.value)
    }
  }

  companion object {
    /**
     * These values are stored in the preference, so changing them stops matching values saved
     * earlier.
     */
    private enum class UserStateState(val value: Int) {
      GUEST(192817),
      SUBMITTED(192831)
    }
  }
}
