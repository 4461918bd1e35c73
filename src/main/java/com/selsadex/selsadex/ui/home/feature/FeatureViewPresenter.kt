/*
 * Builds and updates the item list of the home feature view. loadContent drops the old espot,
 * onboarding and in-app update items and puts freshly computed ones in front of what remains.
 * EventBus registration follows attach and detach: login and logout reload, dismiss events remove
 * one card type, and a sticky recommendation event fetches products and replaces any carousel.
 * Every change reads the current items from the view and writes a full new list back.
 */
package com.selsadex.selsadex.ui.home.feature

import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.selsadex.data.analytics.melvalor.events.HomePageRecEvent
import com.selsadex.selsadex.ui.home.feature.events.DismissOnboardingEvent
import com.selsadex.selsadex.ui.recommendations.repository.HomePageRecommendationsRepository
import com.selsadex.android.sdk.initializers.user.UserLoggedInEvent
import com.selsadex.android.sdk.initializers.user.UserLoggedOutEvent
import com.selsadex.android.sdk.model.FeatureItemType
import com.selsadex.android.sdk.model.InAppUpdateCardItem
import com.selsadex.android.sdk.model.MarketingEspot
import com.selsadex.android.sdk.model.OnboardingItem
import com.selsadex.android.sdk.model.RecommendationItem
import com.selsadex.android.sdk.model.recommendations.RecommendationsContent
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.feature.inappupdate.events.InAppUpdateDismissedEvent
import com.selsadex.feature.inappupdate.helper.InAppUpdateHelper
import com.selsadex.helper.preference.UserPreference
import com.selsadex.mvp.RxBaseMvpPresenter
import com.selsadex.widgets.extensions.takeEither
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class FeatureViewPresenter @Inject constructor(
    private val repository: FeatureViewRepository,
    private val recommendationsRepository: HomePageRecommendationsRepository,
    private val inAppUpdateHelper: InAppUpdateHelper,
    private val userPreference: UserPreference,
    private val analyticsLogger: AnalyticsLogger,
    private val eventBus: EventBus,
    private val catalogRepository: CatalogRepository,
) : RxBaseMvpPresenter<FeatureViewContract.View>(),
    FeatureViewContract.HomePageProductRecommendationsSubscriber,
    FeatureViewContract.Presenter {

    override fun attachView(view: FeatureViewContract.View) {
        super.attachView(view)
        // The check keeps a second attach from registering twice, which EventBus rejects with an
        // exception.
        if (eventBus.isRegistered(this).not()) {
            eventBus.register(this)
        }
    }

    override fun detachView() {
        super.detachView()
        // After detach no more events arrive; the handlers also guard with ifViewAttached.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    /**
     * Does nothing when no view is attached. A missing espot name becomes an empty name, and an
     * espot item is still added.
     */
    override fun loadContent() = ifViewAttached {
        val espot = MarketingEspot(catalogRepository.getCurrentCatalog().espotName.orEmpty())
        // we want to filter out stale espots, onboards and in-app updates since they must be recreated below
        val views = it.getItems().filter(::shouldBeKeptOnView)
        val onBoarding = computeOnboardCard()
        val inAppNodeCard = computeInAppUpdateCard()
        // the order of this concatenation determines the order of the views
        it.displayContent(inAppNodeCard + onBoarding + espot + views)
    }

    /**
     * Login state changes the preferences that computeOnboardCard reads, so the list is rebuilt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserLoggedIn(event: UserLoggedInEvent) {
        loadContent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserLoggedOut(event: UserLoggedOutEvent) {
        loadContent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDismissOnBoarding(event: DismissOnboardingEvent) = ifViewAttached { view ->
        // removes the onboarding card unconditionally, without any further checks
        view.displayContent(view.getItems().filter { it !is OnboardingItem })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInAppUpdateCardDismissed(event: InAppUpdateDismissedEvent) = ifViewAttached { view ->
        view.displayContent(view.getItems().filter { it !is InAppUpdateCardItem })
        analyticsLogger.actionType(ActionType.IN_APP_UPDATE_DISMISSED).logEvent()
        inAppUpdateHelper.onInAppUpdateCardDismissed()
    }

    /**
     * Sticky, so the last posted event is delivered when attachView registers, even if it was
     * posted earlier.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    override fun onHomeProductsRecommendationKicIdsReceived(event: HomePageRecEvent) {
        // With 7 ids nothing happens; with 8 or more and recommendations enabled, products are
        // fetched.
        if (event.kicIds.size >= MIN_KICS_REQUIRED && repository.isRecommendationsEnabled()) {
            val carouselTitle = if (catalogRepository.getCurrentBrand().isKids) event.kidsTitle else event.adultsTitle
            bindSubscribe(
                recommendationsRepository.observeProductsByKickIds(event.kicIds),
                { recommendations ->
                    handleRecommendationsResponseSuccess(recommendations, carouselTitle)
                },
            )
        }
    }

    private fun handleRecommendationsResponseSuccess(
        recommendations: List<RecommendationsContent>,
        carouselTitle: String,
    ) = ifViewAttached { view ->
        if (recommendations.size < IDEAL_NUM_RECOMMENDATIONS) {
            return@ifViewAttached
        }
        // Any old carousel is dropped and the new one goes at the end of the list.
        val nonRecommendationItems = view.getItems().filter { it !is RecommendationItem }
        val recommendationItem = RecommendationItem(
            recommendations.takeEither(
                IDEAL_NUM_RECOMMENDATIONS,
                MAX_NUM_RECOMMENDATIONS,
            ),
            carouselTitle,
        )
        view.displayContent(nonRecommendationItems + recommendationItem)
    }

    /**
     * The card is shown only when onboarding is enabled, not dismissed, the user is a loyalty
     * user, and at least one profile field is missing. For example, a loyalty user with gender and
     * phone but no birth day sees it.
     */
    private fun computeOnboardCard(): List<OnboardingItem> {
        val isGenderRegistered = userPreference.userGender != null
        val isPhoneRegistered = userPreference.userPhoneNumber.isNullOrEmpty().not()
        // Date of birth counts only when year, month and day are all non-empty.
        val isDobRegistered = userPreference.userBirthYear.isNullOrEmpty().not() &&
            userPreference.userBirthMonth.isNullOrEmpty().not() &&
            userPreference.userBirthDay.isNullOrEmpty().not()

        val onboardingShouldBeDisplayed = repository.isOnboardingEnabled() && userPreference.isUserOnboardingDismissed.not()
        val isNotMdp = isPhoneRegistered.not() || isDobRegistered.not() || isGenderRegistered.not()

        return if (onboardingShouldBeDisplayed &&
            userPreference.isUserLoyaltyUser &&
            isNotMdp
        ) {
            // Logged on every load that includes the card, not only the first time.
            logEventOnboardingCardDisplayed()
            listOf(OnboardingItem)
        } else {
            emptyList()
        }
    }

    private fun computeInAppUpdateCard(): List<InAppUpdateCardItem> {
        // The displayed event is logged on every load while the user is eligible.
        if (inAppUpdateHelper.isEligibleForSoftUpdate().not()) return emptyList()
        analyticsLogger.actionType(ActionType.IN_APP_UPDATE_DISPLAYED).logEvent()
        return listOf(inAppUpdateHelper.buildInAppUpdateCardItem())
    }

    private fun logEventOnboardingCardDisplayed() {
        analyticsLogger.actionType(ActionType.ONBOARDING_CARD_DISPLAYED).logEvent()
    }

    /**
     * These three types are rebuilt on each load, so they are removed to avoid duplicates;
     * recommendation carousels and other items are kept.
     */
    private fun shouldBeKeptOnView(item: FeatureItemType) =
        item !is MarketingEspot && item !is OnboardingItem && item !is InAppUpdateCardItem

    companion object {
        /**
         * Minimum number of ids before a fetch is made.
         */
        private const val MIN_KICS_REQUIRED = 8
        private const val MAX_NUM_RECOMMENDATIONS = 6
        /**
         * Minimum number of fetched products needed to show a carousel; together with
         * MAX_NUM_RECOMMENDATIONS it is passed to takeEither.
         */
        private const val IDEAL_NUM_RECOMMENDATIONS = 4
    }
}
