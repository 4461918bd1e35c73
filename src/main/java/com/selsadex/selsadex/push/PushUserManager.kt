/*
 * Mirrors app state onto the current Braze user. Once initialize is called, the push settings,
 * province and selected brand and catalog are taken from repository flows collected in the app
 * scope. Profile fields and custom attributes are set through chained calls that each return the
 * manager. Every write goes through currentUser, so nothing is written while Braze has no current
 * user. Calls made after change apply to the user it switched to.
 */
package com.selsadex.selsadex.push

import com.selsadex.selsadex.brand.BrandThemeRepository
import com.selsadex.selsadex.brand.model.BrandThemeType
import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.selsadex.location.LocationRepository
import com.selsadex.selsadex.location.model.LocationData
import com.selsadex.selsadex.push.model.PushSettings
import com.selsadex.android.extensions.lastPathSegment
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreferenceGender
import com.selsadex.android.sdk.module.AppScope
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.AFRegion
import com.appboy.enums.Gender
import com.appboy.enums.NotificationSubscriptionType
import com.braze.Braze
import com.braze.BrazeUser
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@Singleton
class PushUserManager @Inject constructor(
    private val braze: Braze,
    private val brand: AFBrand,
    private val pushRepository: PushRepository,
    private val locationRepository: LocationRepository,
    private val brandThemeRepository: BrandThemeRepository,
    private val catalogRepository: CatalogRepository,
    @AppScope private val appScope: CoroutineScope,
) {

    /**
     * Read from Braze on every access rather than cached, so writes follow the latest changeUser;
     * a null user makes each setter do nothing.
     */
    private val currentUser: BrazeUser?
        get() = braze.currentUser

    /**
     * Starts collecting push settings, location (when tagging is enabled) and brand changes,
     * mirroring them onto the current Braze user.
     */
    fun initialize() {
        // Each flow is collected in its own coroutine, so one suspended collector does not hold up
        // the others.
        appScope.launch {
            pushRepository.flowSettings().collect { updateSubscriptions(it) }
        }

        // The flag is read only once, here: location is collected only if tagging was enabled when
        // initialize ran.
        if (pushRepository.isPushProviderTaggingEnabled) {
            appScope.launch {
                locationRepository.flowLocation().collect { updateLocation(it) }
            }
        }

        appScope.launch {
            brandThemeRepository.flowBrandType().collect { updateBrandSelected(it) }
        }
    }

    /**
     * Triggers a change in Braze user, and an update in email address
     */
    fun change(session: AFSession?, email: String?): PushUserManager {
        // A null session skips both the user switch and the email write, so the email argument is
        // then ignored.
        session?.let {
            braze.changeUser(session.userId)
            email(email)
        }
        return this
    }

    fun firstName(firstName: String?): PushUserManager {
        // A null name leaves the stored value as it is, so this method cannot clear a name.
        firstName?.apply {
            currentUser?.firstName = this
        }
        return this
    }

    fun lastName(lastName: String?): PushUserManager {
        lastName?.apply {
            currentUser?.lastName = this
        }
        return this
    }

    fun email(email: String?): PushUserManager {
        currentUser?.apply {
            // A null or blank email leaves both the stored email and its subscription state
            // unchanged.
            if (!email.isNullOrBlank()) {
                this.email = email
                // A newly set email starts unsubscribed from email notifications.
                this.emailNotificationSubscriptionType =
                    NotificationSubscriptionType.UNSUBSCRIBED
            }
        }
        return this
    }

    fun gender(gender: AFPreferenceGender?): PushUserManager {
        // NONE clears the gender on the user, while a null argument falls to the else branch and
        // changes nothing.
        when (gender) {
            AFPreferenceGender.MALE -> currentUser?.gender = Gender.MALE
            AFPreferenceGender.FEMALE -> currentUser?.gender = Gender.FEMALE
            AFPreferenceGender.NONE -> currentUser?.gender = null
            else -> {}
        }
        return this
    }

    fun region(region: AFRegion?): PushUserManager {
        // The attribute is written only when the region yields a code for the injected brand.
        region?.getCodeForBrand(brand)?.let { customAttribute(REGION_ATTRIBUTE, it) }
        return this
    }

    fun onboardingCatalog(target: String?): PushUserManager {
        // Only the last path segment of the target is stored, and a null segment writes nothing.
        target?.lastPathSegment?.let {
            customAttribute(ONBOARDING_CATALOG_ATTRIBUTE, it)
        }
        return this
    }

    fun selectCatalog(target: String?): PushUserManager {
        target?.lastPathSegment?.let {
            customAttribute(SELECTED_CATALOG_ATTRIBUTE, it)
        }
        return this
    }

    fun loggedIn(loggedIn: Boolean): PushUserManager {
        return customAttribute(LOGGED_IN_ATTRIBUTE, loggedIn)
    }

    fun loyaltyUser(loyaltyUser: Boolean): PushUserManager {
        return customAttribute(LOYALTY_USER_ATTRIBUTE, loyaltyUser)
    }

    fun locationEnabled(locationEnabled: Boolean): PushUserManager {
        return customAttribute(LOCATION_ENABLED_ATTRIBUTE, locationEnabled)
    }

    /**
     * The String and Boolean overloads let each attribute keep its type on the Braze user.
     */
    private fun customAttribute(key: String, value: String): PushUserManager {
        currentUser?.setCustomUserAttribute(key, value)
        return this
    }

    private fun customAttribute(key: String, value: Boolean): PushUserManager {
        currentUser?.setCustomUserAttribute(key, value)
        return this
    }

    internal fun updateSubscriptions(settings: PushSettings) {
        // Maps the single flag to one of two states, opted in or unsubscribed.
        val subscriptionType =
            if (settings.hasSubscribedNotifications) {
                NotificationSubscriptionType.OPTED_IN
            } else {
                NotificationSubscriptionType.UNSUBSCRIBED
            }

        currentUser?.apply {
            pushNotificationSubscriptionType = subscriptionType
        }

        // This marketing attribute is written only for the HOLLISTER_CO brand and tracks the
        // primary-brand subscription.
        if (brand == AFBrand.HOLLISTER_CO) {
            customAttribute("x-hco-marketing-enabled", settings.hasSubscribedPrimaryBrand)
        }
    }

    internal fun updateLocation(locationData: LocationData) {
        // A blank province is skipped, so the last province written stays on the user.
        locationData.province
            .takeIf { it.isNotBlank() }
            ?.let { customAttribute(PROVINCE_ATTRIBUTE, it) }
    }

    internal fun updateBrandSelected(brandThemeType: BrandThemeType) {
        // Each brand emission also re-records the current catalog target, so the catalog attribute
        // follows a brand switch.
        selectCatalog(catalogRepository.getCurrentTarget().lastPathSegment)
        // The id is lowercased before it is stored, and a null id throws here.
        customAttribute(SELECTED_BRAND_ATTRIBUTE, brandThemeType.id!!.lowercase())
    }

    /**
     * Keys of the Braze custom attributes; renaming one makes later writes go to a different
     * attribute.
     */
    companion object {
        private const val REGION_ATTRIBUTE = "x-region"
        private const val ONBOARDING_CATALOG_ATTRIBUTE = "x-onboarding-catalog"
        private const val SELECTED_CATALOG_ATTRIBUTE = "x-selected-catalog"
        private const val PROVINCE_ATTRIBUTE = "x-province"
        private const val SELECTED_BRAND_ATTRIBUTE = "x-selected-brand"
        private const val LOGGED_IN_ATTRIBUTE = "x-logged-in"
        private const val LOYALTY_USER_ATTRIBUTE = "x-enrolled-in-rewards"
        private const val LOCATION_ENABLED_ATTRIBUTE = "x-location-tracking-enabled"
    }
}
