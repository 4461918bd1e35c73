package unnamed

import android.net.Uri
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl
import com.selsadex.ui.core.deeplink.model.Page
import kotlinx.coroutines.launch
import rx.Observable
import rx.Subscription
import timber.log.Timber

/**
 * The home content, bound to the hosting activity's lifecycle. Each time the home starts:
 * - a feed that requires a newer app locks the home out ([homeUpdateInteractor]): the lock-out update screen opens;
 * - the signed-in user is refreshed ([userRepository], on [schedulers]); when someone else than at the last start is
 *   signed in (a sign-in made from another screen), the login is reported ([tracker]) and, unless the onboarding card
 *   was dismissed ([onboardingManager]), the account the home's cards show is fetched again ([homeContentRepository]).
 * When the activity is destroyed the presenter lets its view go.
 */
class HomeContentPresenterImpl(
    private val tracker: AnalyticsEventTracker,
    private val homeContentRepository: CustomerRepository,
    private val userRepository: AFUserRepository,
    private val schedulers: Observable.Transformer<Observable<*>, Observable<*>>,
    private val onboardingManager: ConfigStore,
    private val homeUpdateInteractor: AppUpdateCardDependencies
) : HomeContentPresenter() {

    private var subscription: Subscription? = null
    private var started = false
    private var signedInUserId: String? = null

    override fun bindLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_START -> onStarted(source)
                    Lifecycle.Event.ON_STOP -> subscription?.unsubscribe()
                    Lifecycle.Event.ON_DESTROY -> {
                        lifecycle.removeObserver(this)
                        destroy()
                    }
                    else -> Unit
                }
            }
        })
    }

    private fun onStarted(owner: LifecycleOwner) {
        if (homeUpdateInteractor.isEligibleForLockOutUpdate()) {
            val context = (viewRef?.get() as? View)?.context ?: return
            DeepLinkManagerImpl.goToTarget(Uri.parse(DeepLinkManagerImpl.getDeepLinkScheme() + "://" + Page.LOCK_OUT_UPDATE.target), context)
            return
        }
        val firstStart = !started
        started = true
        @Suppress("UNCHECKED_CAST")
        subscription = userRepository.refreshUser()
            .compose(schedulers as Observable.Transformer<AFUser, AFUser>)
            .subscribe({ user -> onUserRefreshed(owner, user, firstStart) }, { Timber.d(it, "User not refreshed") })
    }

    private fun onUserRefreshed(owner: LifecycleOwner, user: AFUser, firstStart: Boolean) {
        val userId = user.userId?.takeIf { it.isNotBlank() }
        val changed = userId != null && userId != signedInUserId
        signedInUserId = userId
        // The activity reports the login of the user it opened with.
        if (!changed || firstStart) return
        owner.lifecycleScope.launch {
            tracker.trackUserLogin()
            if (!onboardingManager.get()) homeContentRepository.fetchAccountSummary(includeLoyalty = true)
        }
    }

    override fun destroy() {
        subscription?.unsubscribe()
        super.destroy()
    }
}
