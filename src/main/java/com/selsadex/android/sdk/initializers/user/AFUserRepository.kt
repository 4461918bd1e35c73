package com.selsadex.android.sdk.initializers.user

import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.android.extensions.toObservable
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.android.sdk.module.AppScope
import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.android.sdk.security.botmanager.BotManager
import com.selsadex.android.sdk.service.ecomm.SessionService
import com.selsadex.android.sdk.service.ecomm.UserCookieHelper
import com.selsadex.android.sdk.service.ecomm.UserService
import com.selsadex.android.sdk.support.AFSessionType
import com.selsadex.data.common.GenericException
import com.selsadex.data.domainmodel.mapper.UserMapper
import com.selsadex.data.domainmodel.user.IUser
import com.selsadex.data.domainmodel.user.UserManager
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rx.Observable
import timber.log.Timber

@Singleton
class AFUserRepository @Inject constructor(
  private val eventBus: EventBus,
  private val loyaltyService: LoyaltyService,
  private val userManager: UserManager,
  private val userService: UserService,
  private val userMapper: UserMapper<AFUser, IUser>,
  private val loyaltyRepository: RxLoyaltyRepository,
  private val sessionService: SessionService,
  private val botManager: BotManager,
  private val userCookieHelper: UserCookieHelper,
  private val cartRepositoryProvider: Provider<CartRepository>,
  private val rxScheduler: RxInterface,
  @AppScope private val appScope: CoroutineScope
) {

  // Obtained from the provider on first use.
  private val cartRepository by lazy { cartRepositoryProvider.get() }

  /**
   * Treated as a login: a failure signs the user out before the error reaches the subscriber.
   */
  fun retrieveUser(): Observable<AFUser> = getUserInformation(isLoggingIn = true)

  fun refreshUser(): Observable<AFUser> {
    // Refreshes only when cookies hold an authenticated user other than the current one; otherwise
    // completes without emitting.
    val isBasedOnCookies = userManager.shouldRefreshBasedOnCookiesFrom(userCookieHelper)
    return if (isBasedOnCookies) getUserInformation(isLoggingIn = false) else Observable.empty()
  }

  /**
   * Clear the user session and create a new guest session.
   */
  fun removeUser(): Observable<AFSession> {
    // The guest session is requested only after the clear emits, and sensorData is read at that
    // moment.
    return sessionService
        .clearSession()
        .flatMap { sessionService.createGuestSession(botManager.getSensorData()) }
        .doOnError { Timber.wtf(it, "Error signing out user") }
        .compose(rxScheduler.provideTransformer())
  }

  /**
   * Return the user information. On SignIn, if there's an error we'll log out the user.
   *
   * @param isLoggingIn True if a new login occurred, false for a refresh of the current user.
   */
  private fun getUserInformation(isLoggingIn: Boolean): Observable<AFUser> {
    // Launched at call time, not on subscription, and unaffected by the user request; runCatching
    // drops cart errors.
    updateCart()
    // retry(1) allows two requests at most; the error handler sees only the second failure.
    return userService
        .user
        // Retry one more time to get the user
        .retry(1)
        .doOnNext(::handleUserSuccess)
        .onErrorResumeNext { throwable -> handleUserError(throwable, isLoggingIn) }
        .flatMap { afUser -> afUser.toLoyaltyPlan(isLoggingIn) }
        .compose(rxScheduler.provideTransformer())
  }

  /** Loads the loyalty package for loyalty users; a loyalty error still emits the user. */
  private fun AFUser.toLoyaltyPlan(isLoggingIn: Boolean) =
      if (!isLoyaltyUser) {
        // Non-loyalty users are emitted without a loyalty request.
        toObservable()
      } else {
        // A loyalty failure still emits the user, so sign-in never fails on loyalty alone.
        loyaltyRepository
            .loadLoyaltyPackage(isLoggingIn)
            .map { this }
            .onErrorReturn { this }
      }

  /** Send a fire and forget request to update the user's current cart */
  private fun updateCart() = appScope.launch { runCatching { cartRepository.getCart(true) } }

  /** True when the cookies hold an authenticated user other than the current one. */
  private fun UserManager.shouldRefreshBasedOnCookiesFrom(userCookieHelper: UserCookieHelper): Boolean {
    val cookieUserType = userCookieHelper.cookieUserType
    val cookieUserId = userCookieHelper.cookieUserId
    val userId = currentUser().userId
    // Guest cookies never trigger a refresh, nor does a cookie for the user already loaded.
    return cookieUserType == AFSessionType.Authenticated && cookieUserId != userId
  }

  private fun handleUserSuccess(afUser: AFUser) {
    Timber.d("INIT_ User initialized: $afUser")
    // Both stores are updated before UserLoggedInEvent is posted.
    loyaltyService.afUser = afUser
    userManager.loadUser(userMapper.map(afUser))
    eventBus.post(UserLoggedInEvent(afUser))
  }

  private fun handleUserError(
    throwable: Throwable,
    isLoggingIn: Boolean
  ): Observable<AFUser> {
    Timber.wtf(GenericException("Error loading user", throwable))
    // Login and refresh both clear the loyalty user and post the logged-out event.
    loyaltyService.afUser = null
    eventBus.post(UserLoggedOutEvent())
    // The original error is emitted only after sign-out succeeds; if removeUser fails, its error
    // is emitted instead.
    return if (isLoggingIn) {
      // When logging in, sign the user out and then pass the error along
      removeUser().flatMap { Observable.error<AFUser>(throwable) }
    } else {
      Observable.error(throwable)
    }
  }

}
