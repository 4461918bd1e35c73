/*
 * Displays the featured onboarding card, filling its two texts from legal config keys and handling
 * start and dismiss taps. Start builds a deep link from the manager's scheme and the
 * create-account onboarding page target, then navigates to it. Dismiss records the choice in user
 * preferences and posts an event for subscribers. Both paths then log an analytics event with
 * their own action type.
 */
package com.selsadex.selsadex.ui.home.feature.viewholder

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView

import com.selsadex.selsadex.databinding.ItemFeaturedOnboardingBinding
import com.selsadex.selsadex.ui.home.feature.events.DismissOnboardingEvent
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.feeds.content.LegalConfig
import com.selsadex.helper.preference.UserPreference
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.model.Page
import com.selsadex.widgets.textview.ResourceTextLoader
import com.google.android.material.button.MaterialButton

import org.greenrobot.eventbus.EventBus

class OnboardingViewHolder(
    private val binding: ItemFeaturedOnboardingBinding,
    private val deepLinkManager: DeepLinkManager,
    private val analyticsLogger: AnalyticsLogger,
    private val userPreference: UserPreference,
    private val eventBus: EventBus,
    private val legalConfig: LegalConfig,
    private val resourceTextLoader: ResourceTextLoader
) : RecyclerView.ViewHolder(binding.root) {

    private val dismissButton: MaterialButton = binding.featuredOnboardingDismissBtn
    private val startButton: MaterialButton = binding.featuredOnboardingStartBtn

    init {
        dismissButton.setOnClickListener { onOnboardingDismissClick() }
        startButton.setOnClickListener { onOnboardingStartClick() }
    }

    fun bind() = with(binding) {
        // Each text is set only when every link of the key chain is non-null; a missing key leaves
        // that view's current text unchanged.
        legalConfig.onboardingCardTitleText?.textKey?.textKey?.let {
            resourceTextLoader.setText(featuredOnboardingTopText, it, "")
        }
        legalConfig.onboardingCardSubtitleText?.textKey?.textKey?.let {
            resourceTextLoader.setText(featuredOnboardingBottomText, it, "")
        }
    }

    private fun onOnboardingStartClick() {
        val uri = Uri.parse(deepLinkManager.getDeepLinkScheme() + "://" + Page.CREATE_ACCOUNT_ONBOARDING.target)
        deepLinkManager.goToTarget(uri, itemView.context)
        logEventOnboardingEvent(ActionType.ONBOARDING_CARD_CLICKED)
    }

    private fun onOnboardingDismissClick() {
        userPreference.setUserOnboardingDismissed(true)
        eventBus.post(DismissOnboardingEvent())
        // Logging happens after the preference write and the event post, so analytics records the
        // dismissal only once both have run.
        logEventOnboardingEvent(ActionType.ONBOARDING_CARD_DISMISSED)
    }

    private fun logEventOnboardingEvent(actionType: ActionType) {
        analyticsLogger
            .actionType(actionType)
            .logEvent()
    }
}
