/*
 * Forwards app analytics events to the Melvalor SDK when the injected flag allows it. logEvent
 * runs each event through the Melvalor adapter and sends every non-null result, by event name, to
 * a private tracker that calls the SDK's global context. It then checks the original event's
 * additional data for a tap on home page recommendations that came from the explore screen. App
 * open, login and logout share two atomic fields, so repeated app opens, or logins by the same
 * user, are sent only once. Each identity change updates the SDK user attributes before it
 * requests the Featured recommendations.
 */
package com.selsadex.selsadex.data.analytics.melvalor

import android.app.Activity
import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.selsadex.data.analytics.qualifiers.AnalyticQualifiers
import com.selsadex.android.sdk.support.CatalogName
import com.selsadex.android.sdk.support.SDKQualifiers
import com.selsadex.data.analytics.AnalyticsAdapter
import com.selsadex.data.analytics.AnalyticsEvent
import com.selsadex.data.analytics.AnalyticsService
import com.selsadex.data.analytics.enums.AdditionalData
import com.selsadex.data.analytics.enums.PageFindingMethod
import com.selsadex.data.analytics.enums.ScreenName
import com.selsadex.data.analytics.melvalor.MelvalorInstanceProvider
import com.selsadex.data.domainmodel.user.IUser
import com.selsadex.data.domainmodel.user.User
import com.selsadex.data.domainmodel.user.UserManager
import com.selsadex.data.domainmodel.user.UserType
import com.melvalor.android.promote.Category
import com.melvalor.android.promote.LineItem
import com.melvalor.android.promote.Order
import com.melvalor.android.promote.Product
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Melvalor implementation for [AnalyticsService].
 */
@Singleton
class MelvalorService @Inject constructor(
    @SDKQualifiers.MelvalorEnabled private val melvalorEnabledProvider: Provider<Boolean>,
    private val melvalorLifecycleObserver: MelvalorLifecycleObserver,
    @AnalyticQualifiers.Melvalor private val adapter: AnalyticsAdapter<MelvalorEvent>,
    private val melvalorInstanceProvider: MelvalorInstanceProvider,
    private val catalogRepository: CatalogRepository,
    private val userManager: UserManager
) : AnalyticsService {

    /**
     * The SDK instance is fetched on first use, not at injection, and the global context is read
     * once and cached; it may be null, so every context call below is a safe call that does
     * nothing when it is absent.
     */
    private val melvalor by lazy { melvalorInstanceProvider.get() }
    private val melvalorContext by lazy { melvalor.globalContext }

    /**
     * getAndSet makes only the first caller see false, even when several threads call at once.
     */
    private val hasSentAppOpenEvent: AtomicReference<Boolean> = AtomicReference(false)
    /**
     * Starts at the default user's id, so a login while the default user is current is treated as
     * already sent.
     */
    private val lastLoginUserIdSent: AtomicReference<String> = AtomicReference(User.defaultValue.userId)

    /**
     * Read from UserManager on every access, so a method that reads it twice can see two different
     * users if the user changes in between.
     */
    private val currentUser: IUser
        get() = userManager.currentUser()

    override fun initialize() {
        // No initialization
    }

    // region Pause/Resume
    override fun pauseLogging() {
        // Not needed
    }

    override fun resumeLogging(activity: Activity) {
        // Not needed
    }
    // endregion


    override fun logEvent(event: AnalyticsEvent) {
        // The flag is read for each event, so switching it off takes effect at once and skips the
        // clickthrough check below as well.
        if (!melvalorEnabledProvider.get()) return

        // One app event may adapt to several Melvalor events; nulls are dropped and names not
        // listed are ignored. add_to_bag and purchase_item require their eventData to be a String,
        // or the cast throws.
        adapter.adaptEvent(event)
            .filterNotNull()
            .forEach { melvalorEvent ->
                when (melvalorEvent.eventName) {
                    "App Open" -> trackAppOpen()
                    "view_shop" -> loadRecsForTab(melvalorEvent.eventData?.toString())
                    "add_to_bag" -> trackAddToBag(melvalorEvent.eventData as String)
                    "Login" -> trackLogin()
                    "view_item" -> trackViewItem(melvalorEvent.eventData.toString())
                    "view_category" -> trackViewCategory(melvalorEvent.eventData.toString())
                    "purchase_item" -> trackPurchase(melvalorEvent.eventData as String)
                    "Logout" -> trackLogout()

                    "Store Locator",
                    "Shopping Bag",
                    "rearch_result",
                    "My Saves" -> melvalorEvent.eventData?.toString()?.let { trackAction(it) }
                }
            }

        // For logging explicit user-recs-tapped as clickthrough from the home page
        val pageFindingMethod = event.getAdditionalData<Any>(AdditionalData.PAGE_FINDING_METHOD)?.toString() ?: ""
        // This check runs for every enabled event, whatever the adapter produced.
        val previousPageName = event.getAdditionalData<Any>(AdditionalData.PREVIOUS_PAGE_NAME)?.toString() ?: ""
        val isFromExploreTab = previousPageName.contains(ScreenName.EXPLORE.name, ignoreCase = true)
        // For example, a page finding method containing the home page recommendations value, with
        // a previous page name such as "explore_tab", counts as a tap.
        val didTapHomePageRecs =
            pageFindingMethod.contains(PageFindingMethod.RECOMMENDATIONS_HOMEPAGE.pageFindingMethod)
                    && isFromExploreTab
        // A clickthrough is only sent while the lifecycle observer reports a featured campaign.
        val activeCampaign = melvalorLifecycleObserver.provideFeaturedActiveCampaign()
        if(didTapHomePageRecs && activeCampaign != null) {
            melvalorContext?.trackClickthrough(activeCampaign)
        }
    }

    private fun trackViewItem(productKicId: String) {
        melvalorContext?.viewItem(Product(productKicId))
        // The event name is also recorded with the lifecycle observer.
        melvalorLifecycleObserver.addEvent("view_item")
    }

    /**
     * @param categoryId product category id
     */
    private fun trackViewCategory(categoryId: String) {
        melvalorContext?.viewCategory(Category(categoryId))
        melvalorLifecycleObserver.addEvent("view_category")
    }

    /**
     * @param itemInfo String that contains "productKicId-productPrice".
     */
    private fun trackAddToBag(itemInfo: String) {
        // The string must have at least two dash-separated parts with a numeric second part;
        // "12345-49.5" becomes product 12345 at price 49.5 with quantity 1.
        itemInfo.split("-").let { info ->
            val product = Product(info[0])
            product.price = info[1].toDouble()
            val lineItem = LineItem(product, 1)
            melvalorContext?.addToCart(lineItem)
        }
    }

    private fun trackAppOpen() {
        // NOTE: Only log app open if the user is logged in & hasn't sent an app open event already
        if (User.defaultValue == currentUser || hasSentAppOpenEvent.getAndSet(true)) return
        trackLogin()
    }

    private fun trackLogin() {
        val userIdStr = currentUser.userId

        // Only log a new login event if we haven't already sent this user
        val lastIdSent = lastLoginUserIdSent.getAndSet(userIdStr)
        if (userIdStr != lastIdSent) {
            // Attributes are set before the Login action and the Featured recommendations request,
            // so both are sent with the new identity.
            updateIdentityAttributes()
            trackAction("Login")
            loadRecsForTab("Featured")
        }
    }

    private fun trackLogout() {
        // Clears the remembered id, so the next login is compared against the cleared value
        // instead of the previous user.
        lastLoginUserIdSent.set("")
        updateIdentityAttributes()
        loadRecsForTab("Featured")
    }

    /**
     * @param orderEntry String in the form of "orderId-total".
     */
    private fun trackPurchase(orderEntry: String) =
        orderEntry.split("-").let { info ->
            val order = Order(info[0], null, info[1].toDouble())
            // "A100-59.99" becomes an order with id A100 and total 59.99.
            melvalorContext?.purchase(order)
        }

    /**
     * Used when the Melvalor Campaign Handler isn't needed.
     */
    private fun trackAction(actionName: String) = melvalorContext?.trackAction(actionName)

    private fun loadRecsForTab(tabName: String?) {
        // A null tab name, for example a view_shop event with no data, sends nothing.
        tabName ?: return

        val catalogName = catalogRepository.getCurrentCatalogName()
        // For the Gilly Hicks catalog the tab "Featured" is sent as the action "Featured | Gilly".
        val gillyPrefix = if (catalogName == CatalogName.GILLY_HICKS) " | Gilly" else ""
        // The catalog attribute is set on each request, so recommendations follow the catalog
        // selected at that time.
        melvalor.setUserAttribute(GENDER_ATTRIBUTE, CatalogToCodeMapper(catalogName))
        melvalorContext?.trackAction(tabName + gillyPrefix)
    }

    private fun updateIdentityAttributes() {
        val guestWcsId = currentUser.userId
        // Null for guest users, so the WcsId attribute is set to null for a guest while GuestWcsId
        // still carries the id.
        val wcsId = guestWcsId.takeUnless { currentUser.userType == UserType.GUEST }
        // Melvalor's user id is the current id, guest or not.
        melvalor.userId = guestWcsId
        melvalor.setUserAttribute(GUEST_WCS_ID_ATTRIBUTE, guestWcsId)
        melvalor.setUserAttribute(WCS_ID_ATTRIBUTE, wcsId)
    }

    companion object {
        /** Melvalor Attribute key for the user id */
        private const val WCS_ID_ATTRIBUTE = "WcsId"

        /** Melvalor Attribute key for the guest user id */
        private const val GUEST_WCS_ID_ATTRIBUTE = "GuestWcsId"

        /** Melvalor Attribute key for the user's selected Catalog */
        private const val GENDER_ATTRIBUTE = "mobileShopGender"
    }
}
