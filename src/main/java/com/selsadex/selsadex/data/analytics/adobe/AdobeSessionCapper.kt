/*
 * Decides for each event whether an Adobe call may be sent under session capping. An event passes
 * if it carries campaign keys, is on an exempt page, has product keys, or is a sort or filter
 * action. Otherwise it passes only the first time its SessionCapKey is seen. Seen keys are held in
 * this singleton's map, which nothing here clears.
 */
package com.selsadex.selsadex.data.analytics.adobe

import com.selsadex.selsadex.data.analytics.SessionCapKey
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.ScreenName
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdobeSessionCapper @Inject constructor() {

    /**
     * Used as a set: only the presence of a key is checked, and the stored value is always true.
     */
    private val adobeCallsFired: MutableMap<SessionCapKey, Boolean> =
        mutableMapOf()

    fun isAllowed(event: AdobeEvent): Boolean {
        val whitelisted = event.contextData.hasCampaign() ||
                checkWildcard(event.contextData) ||
                checkWhitelist(event)

        // Missing fields get defaults, so two null-name STATE events with the same page and
        // feature share one key, and the second is capped.
        val sessionCapKey = SessionCapKey(
            event.eventType ?: AdobeEventType.STATE,
            event.name ?: UNKNOWN_NAME,
            event.contextData.getOrDefault("name-full-depth", UNKNOWN_NAME),
            event.contextData.getOrDefault("feature-interaction", "")
        )

        // The key is recorded even for whitelisted events, so a later duplicate that is not
        // whitelisted is capped.
        val excluded = if (adobeCallsFired.containsKey(sessionCapKey)) {
            true
        } else {
            adobeCallsFired[sessionCapKey] = true
            false
        }

        return whitelisted || !excluded
    }

    private fun checkWildcard(contextData: Map<String, String>): Boolean {
        var whitelisted = false
        // Page exemption uses substring matching, so a page name like shop:search:results counts
        // as a search page.
        if (contextData.containsKey("name-full-depth")) {
            (contextData["name-full-depth"] as String)
                .also {
                    whitelisted = isWhitelistedPage(it)
                }
        }

        // Cap the events if there is no productIDS
        if (contextData.containsKey("product-interaction") ||
            contextData.containsKey("&&products")
        ) {
            whitelisted = true
        }
        return whitelisted
    }

    // When users sort or filter they should continue to fire events.
    private fun checkWhitelist(event: AdobeEvent): Boolean {
        var whitelisted = false
        if (event.eventType == AdobeEventType.ACTION) {
            if (isWhitelistedAction(event.name)) {
                whitelisted = true
            }
        }
        return whitelisted
    }

    /**
     * Compares against enum constant names, so the event name must exactly equal a name such as
     * SORT.
     */
    private fun isWhitelistedAction(actionType: String?): Boolean =
        when (actionType) {
            ActionType.SORT.name,
            ActionType.FILTER_USED.name -> true

            else -> false
        }

    private fun isWhitelistedPage(pageName: String): Boolean {
        // Events on these pages are never capped
        return pageName.contains(PAGE_CHECKOUT) ||
                pageName.contains(PAGE_SEARCH) ||
                pageName.contains(PAGE_DYNAMIC_CDP) ||
                pageName.contains(PAGE_ACCOUNT_CREATE) ||
                pageName.contains(PAGE_ACCOUNT_SIGN_IN) ||
                pageName.contains(ScreenName.APP_SETTINGS.screenName)
    }

    private fun Map<String, String>.hasCampaign(): Boolean {
        return containsKey(KEY_CAMPAIGN) ||
                containsKey(KEY_INTERNAL_CAMPAIGN) ||
                containsKey(KEY_MELVALOR_TEST)
    }

    private companion object {
        private const val KEY_CAMPAIGN = "cmp"
        private const val KEY_INTERNAL_CAMPAIGN = "internal-campaign"
        private const val KEY_MELVALOR_TEST = "melvalor-test"

        private const val PAGE_CHECKOUT = "checkout"
        private const val PAGE_SEARCH = "search"
        private const val PAGE_ACCOUNT_CREATE = "account:create"
        private const val PAGE_ACCOUNT_SIGN_IN = "account:sign in"
        private const val PAGE_DYNAMIC_CDP = "dynamic cdp"

        private const val UNKNOWN_NAME = "Unknown"
    }
}
