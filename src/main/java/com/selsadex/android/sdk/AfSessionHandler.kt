package com.selsadex.android.sdk

import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.android.sdk.initializers.user.AFUserRepository
import com.selsadex.android.sdk.module.AppScope
import com.selsadex.android.sdk.security.botmanager.BotManager
import com.selsadex.android.sdk.service.ecomm.SessionService
import com.selsadex.android.sdk.support.AFSessionType
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rx.Observable

/**
 * When the region has no APIs the validity check emits nothing, so both initializeSession and
 * resetSession complete without emitting a session type. Otherwise every path ends in
 * Authenticated or Guest unless the final guest retry fails.
 */
@Singleton
class AfSessionHandler @Inject constructor(
    private val keepAliveHandler: KeepAliveHandler,
    private val sessionService: SessionService,
    private val botManager: BotManager,
    private val afUserRepository: AFUserRepository,
    private val cartRepositoryProvider: Provider<@JvmSuppressWildcards CartRepository>,
    @AppScope private val appScope: CoroutineScope,
) {

    // Resolved lazily through the provider on first use.
    private val cartRepository by lazy { cartRepositoryProvider.get() }

    /**
     * Verifies that the previous session is still active or not. If there is no session then it
     * will complete a login or create a session.
     */
    fun initializeSession(): Observable<AFSessionType> =
        keepAliveHandler.verifySessionValidity()
            .flatMap { createSessionAndLogin() }

    /**
     * Clears the current session. If there is an error that prevents the session from being cleared,
     * or a guest session is not obtainable, then a new guest session will be created.
     */
    fun resetSession(): Observable<AFSessionType> =
        keepAliveHandler.verifySessionValidity()
            .flatMap { createSession() }

    /**
     * Creates a new session. If there is an error creating it, a guest session is created.
     *
     * @see [createGuestSession] For information about error handling when creating the guest session.
     */
    private fun createSession() =
        sessionService.createSession(botManager.getSensorData())
            .map { AFSessionType.Authenticated as AFSessionType }
            .onErrorResumeNext { createGuestSession() }

    /**
     * Creates a new session, then does a get user to see if there is a logged-in user.
     * If there is an error logging in, a guest session is created.
     *
     * @see [createGuestSession] For information about error handling when creating the guest session.
     */
    private fun createSessionAndLogin() =
        sessionService.createSession(botManager.getSensorData())
            .flatMap { afUserRepository.retrieveUser() }
            .map { AFSessionType.Authenticated as AFSessionType }
            .onErrorResumeNext { createGuestSession() }

    /**
     * Creates a guest session. If creating a guest session fails, then the current session is reset
     * and a new guest session is created. If that new guest session fails, then an exception is thrown.
     */
    private fun createGuestSession() =
        sessionService.createGuestSession(botManager.getSensorData())
            .doOnNext { updateCart() }
            .map { AFSessionType.Guest as AFSessionType }
            .onErrorResumeNext { clearSessionAndRetry() }

    /**
     * This is the last fallback and has no error handler, so a failure here reaches the
     * subscriber. User data is kept while the session is cleared.
     */
    private fun clearSessionAndRetry(): Observable<AFSessionType> =
        sessionService.clearSessionAndKeepUserData()
            .flatMap { sessionService.createGuestSession(botManager.getSensorData()) }
            .map { AFSessionType.Guest as AFSessionType }

    /**
     * Launched on the app scope, outside the Rx chain, so the Guest result is emitted without
     * waiting for the cart.
     */
    private fun updateCart(): Job = appScope.launch {
        // Refresh failures are swallowed here and never affect the session result.
        runCatching {
            // Forced so the cart is reloaded for the new guest session instead of using cached
            // data.
            cartRepository.getCart(forceUpdate = true)
        }
    }
}
