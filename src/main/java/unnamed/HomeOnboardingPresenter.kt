/*
 * Drives the home onboarding card. Each attach first renders an empty state. Then, unless the
 * dismissal flag is set, it collects the customer's account summary on the main thread, maps the
 * customer kind through the card mapper and renders the result. Completing the card sets the flag,
 * stops the collection and clears the card, and detaching also stops the collection. Start opens
 * the onboarding page through the deep link manager, using the attached view's context.
 */
package unnamed

import android.net.Uri
import android.view.View
import com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl
import com.selsadex.ui.core.deeplink.model.Page
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The home onboarding card: the signed-in customer's card as [onboardingCardMapper] makes it (shown to loyalty members whose
 * profile is incomplete), hidden for good once dismissed. Start opens the onboarding questions, as the older home's card did.
 */
class HomeOnboardingPresenter(
    private val analyticsLogger: AnalyticsLogger,
    private val onboardingCardMapper: OnboardingCardMapper,
    private val homePageHeaderRepository: CustomerRepository,
    private val dismissed: ConfigStore
) : MvpPresenter<HomeOnboardingContract>() {

    private var scope: CoroutineScope? = null

    fun onViewAttached() {
        updateView { it.render(HomeOnboardingUiState()) }
        if (dismissed.get()) return
        // Cancels any collection left from an earlier attach, so two collectors do not render into
        // the same view.
        scope?.cancel()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main).also { scope ->
            scope.launch {
                homePageHeaderRepository.observeAccountSummary().collect { customer ->
                    val state = onboardingCardMapper.invoke(customer.customerKind)
                    // The flag is read again on each emission, so an emission that arrives after
                    // completion shows the empty state.
                    updateView { it.render(if (dismissed.get()) HomeOnboardingUiState() else state) }
                }
            }
        }
    }

    fun setOnboardingCompleted() {
        dismissed.set(true)
        scope?.cancel()
        updateView { it.render(HomeOnboardingUiState()) }
    }

    fun onStartClicked() {
        // Returns without navigating when no view is attached or the view is not an Android View,
        // because a context is needed.
        val context = (viewRef?.get() as? View)?.context ?: return
        DeepLinkManagerImpl.goToTarget(Uri.parse(DeepLinkManagerImpl.getDeepLinkScheme() + "://" + Page.CREATE_ACCOUNT_ONBOARDING.target), context)
    }

    override fun detachView() {
        scope?.cancel()
        scope = null
        super.detachView()
    }
}
