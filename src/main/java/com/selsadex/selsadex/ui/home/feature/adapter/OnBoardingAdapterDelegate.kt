/*
 * Shows the onboarding card in the feature list. It claims any OnboardingItem and inflates the
 * featured onboarding layout into a new OnboardingViewHolder. The holder receives every injected
 * collaborator: deep link manager, analytics logger, user preference, event bus, the
 * onboarding-questions legal config and the text loader. On binding, neither the item nor the
 * payloads reach the holder, because its bind takes no arguments.
 */
package com.selsadex.selsadex.ui.home.feature.adapter

import android.view.ViewGroup
import com.selsadex.selsadex.databinding.ItemFeaturedOnboardingBinding
import com.selsadex.selsadex.ui.home.feature.viewholder.OnboardingViewHolder
import com.selsadex.android.sdk.model.FeatureItemType
import com.selsadex.android.sdk.model.OnboardingItem
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.feeds.FeedsQualifiers
import com.selsadex.data.feeds.content.LegalConfig
import com.selsadex.helper.preference.UserPreference
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.textview.ResourceTextLoader
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class OnBoardingAdapterDelegate @Inject constructor(
    private val deepLinkManager: DeepLinkManager,
    private val analyticsLogger: AnalyticsLogger,
    private val userPreference: UserPreference,
    private val eventBus: EventBus,
    @FeedsQualifiers.OnboardingQuestionsLegal private val legalConfig: LegalConfig,
    private val resourceTextLoader: ResourceTextLoader
) :
    AbsListItemAdapterDelegate<OnboardingItem, FeatureItemType, OnboardingViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): OnboardingViewHolder {

        // attachToParent is false because RecyclerView adds the view to the parent itself.
        val view = ItemFeaturedOnboardingBinding.inflate(parent.layoutInflater, parent, false)
        return OnboardingViewHolder(
            view,
            deepLinkManager,
            analyticsLogger,
            userPreference,
            eventBus,
            legalConfig,
            resourceTextLoader
        )
    }

    /**
     * The delegate manager calls this to pick a delegate, and only OnboardingItem instances match
     * here.
     */
    override fun isForViewType(
        item: FeatureItemType, items: MutableList<FeatureItemType>, position: Int
    ): Boolean {
        return item is OnboardingItem
    }

    override fun onBindViewHolder(
        item: OnboardingItem,
        holder: OnboardingViewHolder,
        payloads: MutableList<Any>
    ) {
        // The item and payloads are unused, so every rebind calls the same argument-free bind.
        holder.bind()
    }
}
