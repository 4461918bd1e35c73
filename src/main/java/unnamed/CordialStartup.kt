/*
 * Starts the background work of the Cordial components. configureCordialTasks takes the shared
 * module from the configuration singleton and launches one task per component on that component's
 * own scope, passing the scope into the task. startCordialTasks subscribes an identity listener
 * and, only when a primary key is stored in shared preferences, launches refresh tasks and starts
 * further components. The companion parses short duration strings and runs the fetch coroutine in
 * a context taken from Defaults2.
 */
package unnamed

import android.content.SharedPreferences
import com.cordial.api.CordialApiConfiguration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext

/**
 * Starts the background tasks of the Cordial components.
 */
class CordialStartup {
    fun configureCordialTasks() {

        // Creates the configuration singleton and stores it in Y when it is absent, then takes the
        // module from it.
        val injection = (CordialApiConfiguration.Y ?: CordialApiConfiguration().also { CordialApiConfiguration.Y = it }).c()

        // Each component's task is launched on that component's own scope
        val profileScope = injection.profileHandler.invoke().repository.scope
        profileScope.launch(ProfileScopeTask(profileScope))

        val wishlistScope = injection.wishlistHandler.invoke().handler.scope
        wishlistScope.launch(WishlistScopeTask(wishlistScope))

        val cartScope = injection.cartHandler.invoke().service.scope
        cartScope.launch(CartScopeTask(cartScope, null))

        // The in-app message use case holds two launchable objects, its message repository and its
        // token store, and each gets its own task.
        injection.orderHandler.invoke().inAppMessageUseCase.let { inAppMessageUseCase ->
            val messageRepository = inAppMessageUseCase.messageRepository
            messageRepository.launch(InAppMessageTask(messageRepository))
            val tokenStore = inAppMessageUseCase.tokenStore
            tokenStore.launch(TokenStoreTask(tokenStore))
        }

        val databaseHolder = injection.productHandler.invoke().holder.databaseHolder
        databaseHolder.launch(ProductDatabaseTask(databaseHolder))

        val deviceRequestQueue = injection.consentHandler.invoke().deviceRequestManager.deviceRequestQueue
        deviceRequestQueue.launch(DeviceRequestQueueTask(deviceRequestQueue))

        val emptyPayload = injection.analyticsHandler.invoke().client.emptyPayload
        emptyPayload.launch(AnalyticsPayloadTask(emptyPayload))

        val taskStore = injection.pushHandler.invoke().latch.taskStore
        taskStore.launch(PushTaskStoreTask(taskStore))

        val repository = injection.deepLinkHandler.invoke().repositoryHolder.repository
        repository.launch(DeepLinkRepositoryTask(repository))

        val accountUseCase = injection.inboxHandler.invoke().client.accountUseCase
        accountUseCase.launch(InboxAccountTask(accountUseCase, null))
    }

    /**
     * Subscribes to identity changes and, when a primary key is stored, restarts the
     * profile, cart and wishlist listeners and the order, consent and analytics components.
     */
    fun startCordialTasks() {
        val injection = (CordialApiConfiguration.Y ?: CordialApiConfiguration().also { CordialApiConfiguration.Y = it }).c()

        val preferences = injection.preferenceStore
        // The listener is subscribed on every call, whether or not a primary key is stored.
        injection.identityHandler.invoke().subscription.subscribe(IdentityChangeListener(this, injection))
        val launchedBeforeKey = CordialPreferenceKey.WAS_LAUNCHED_BEFORE
        // Only the presence of the key is checked, not its value.
        if ((preferences.sharedPreferences as SharedPreferences).contains("PRIMARY_KEY")) {
            val profileRepository = injection.profileHandler.invoke().repository
            val profileScope = profileRepository.scope
            val profileAction = ProfileRefreshAction(profileRepository)
            profileScope.launch(ProfileRefreshTask(profileScope, profileAction))

            // The cart and wishlist listeners are started only once
            val cartService = injection.cartHandler.invoke().service
            // compareAndSet flips the shared flag once, so only the first call that gets here
            // launches the cart task; later calls skip it even when the primary key is present.
            if (StartupFlags.cartStarted.compareAndSet(false, true)) {
                val cartScope = cartService.scope
                val cartAction = CartRefreshAction(cartService)
                cartScope.launch(CartRefreshTask(cartScope, cartAction))
            }

            val wishlist = injection.wishlistHandler.invoke().handler
            if (StartupFlags.wishlistStarted.compareAndSet(false, true)) {
                val wishlistScope = wishlist.scope
                val wishlistAction = HandlerAction(1, wishlist)
                wishlistScope.launch(WishlistRefreshTask(wishlistScope, wishlistAction))
            }

            // These three starts have no flag guarding them and run on every call that finds the
            // primary key.
            injection.orderHandler.invoke().inAppMessageUseCase.start()
            injection.consentHandler.invoke().deviceRequestManager.start(true)
            injection.analyticsHandler.invoke().client.start()
        }
    }

    companion object {
        /**
         * Converts a time such as "30m" or "2h" to seconds; returns -1 when the number or the
         * unit is missing.
         */
        fun parseTimeToSeconds(time: String): Int {
            // Takes the first run of digits anywhere in the string, so "1.5h" reads as 1 and gives
            // 3600.
            val m = Regex("\\d+").find(time)
            // The unit must be the last character and one of h, m, d or s; "30 min" has no match
            // and returns -1.
            val u = Regex("[hmds]$").find(time)

            var result = -1
            if (m != null && u != null) {
                // A digit run too large for Int makes toInt throw NumberFormatException instead of
                // returning -1.
                val v = m.value.toInt()
                // Only h, m, d or s can reach here, so the else branch handles minutes: "30m"
                // gives 1800 and "2h" gives 7200.
                val stringResult = when (u.value) {
                    "h" -> TimeUnit.HOURS.toSeconds(v.toLong())
                    "s" -> TimeUnit.SECONDS.toSeconds(v.toLong())
                    "d" -> TimeUnit.DAYS.toSeconds(v.toLong())
                    else -> TimeUnit.MINUTES.toSeconds(v.toLong())
                }
                // The Long count of seconds is narrowed to Int, which wraps for results beyond the
                // Int range.
                result = stringResult.toInt()
            }
            return result
        }

        suspend fun fetchCordialDataWithRetry(logTag: String, maxDepth: Int): Any? = withContext(
            Defaults2.DEFAULT_VALUE,
            CordialFetchCoroutine(logTag, maxDepth),
        )

    }
}
