package unnamed

import com.selsadex.android.extensions.toObservable
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.android.sdk.service.ecomm.SessionService
import com.selsadex.android.sdk.service.ecomm.UserService
import com.selsadex.data.common.GenericException
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rx.Observable
import timber.log.Timber

/** h2 (new version): the signed-in user from the user service Y0 (+ loyalty X1) into W0 and k0; sign-out opens a guest session. */
class AFUserRepository(
  private val userManager: UserManager2,
  private val userService: UserService,
  private val userMapper: Mapper<AFUser, UserData>,
  private val loyaltyRepository: RxLoyaltyRepository,
  private val sessionService: SessionService,
  private val cartRepositoryProvider: Provider<CartRepository>,
  private val userRepository: UserRepository,
  private val rxScheduler: RxInterface
) {

  // Obtained from the provider on first use.
  private val cartRepository by lazy { cartRepositoryProvider.get() }

  /**
   * Treated as a login: a failure signs the user out before the error reaches the subscriber.
   */
  fun retrieveUser(): Observable<AFUser> = getUserInformation(isLoggingIn = true)

  fun refreshUser(): Observable<AFUser> = getUserInformation(isLoggingIn = false)

  /**
   * Clear the user session and create a new guest session.
   */
  fun removeUser(): Observable<AFSession> {
    // The guest session is requested only after the clear emits.
    return sessionService
        .clearSession()
        .flatMap { sessionService.createGuestSession("") }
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
  private fun updateCart() = CoroutineScope(Dispatchers.IO).launch { runCatching { cartRepository.getCart(true) } }

  private fun handleUserSuccess(afUser: AFUser) {
    Timber.d("INIT_ User initialized: $afUser")
    userManager.setUser(userMapper.transform(afUser))
    userRepository.updateUser(afUser)
  }

  private fun handleUserError(
    throwable: Throwable,
    isLoggingIn: Boolean
  ): Observable<AFUser> {
    Timber.wtf(GenericException("Error loading user", throwable))
    // Login and refresh both clear the stored user.
    userRepository.updateUser(AFUser())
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
