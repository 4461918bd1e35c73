/*
 * Shows the signed-in user's name and reward count in the collapsed header drop-down, driven by an
 * injected presenter. The init block inflates the layout, checks its required children, builds the
 * binding, then injects the presenter and initializes it now or on first attach. The presenter
 * calls back the update, show and hide methods, which write only through the binding.
 * createPresenter returns the lateinit field, so injection must come before Mosby asks for it.
 */
package com.selsadex.selsadex.ui.home.appheader.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.doOnAttach
import com.selsadex.hollister.R
import com.selsadex.widgets.rewards.RewardsBadgeView
import com.google.android.material.textview.MaterialTextView
import com.hannesdorfmann.mosby3.mvp.layout.MvpFrameLayout
import com.selsadex.selsadex.databinding.ViewAppHeaderLoyaltyCollapsedDropDownBinding
import com.selsadex.selsadex.di.toMainComponent
import com.selsadex.widgets.extensions.makeGone as gone
import com.selsadex.widgets.extensions.makeVisible as visible
import com.selsadex.widgets.extensions.setContentDescription as setAccessibilityText
import javax.inject.Inject

/**
 * The MVP View class to show as part of the collapsed drop down header
 * for a signed in user
 *
 * @param context The current context
 * @param attrs The attributes
 */
class CollapsedDropDownLoyaltySignedInView(
    context: Context,
    attrs: AttributeSet?
) : MvpFrameLayout<CollapsedDropDownLoyaltySignedInContract.View, CollapsedDropDownLoyaltySignedInContract.Presenter>(context, attrs, 0, 0),
    CollapsedDropDownLoyaltySignedInContract.View {

    /**
     * The MVP Presenter
     */
    @Inject
    lateinit var signedInPresenter: CollapsedDropDownLoyaltySignedInContract.Presenter

    /**
     * Built in init from the inflated root; every update method writes through it.
     */
    private val binding: ViewAppHeaderLoyaltyCollapsedDropDownBinding

    init {
        // Inflated with attachToRoot false and then added by hand, so the returned view is the
        // layout's own root rather than this frame.
        val view = LayoutInflater.from(context).inflate(R.layout.view_app_header_loyalty_collapsed_drop_down, this, false)
        addView(view)

        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        val root = (view as LinearLayout)

        // Each lookup throws with the resource name when an id is missing, so a broken layout
        // fails at construction rather than at the first update.
        val firstName = view.findRequiredViewById<MaterialTextView>(R.id.app_header_collapsed_first_name)
        val appHeaderRewardsBadge = view.findRequiredViewById<RewardsBadgeView>(R.id.app_header_rewards_badge)
        // The logo is not kept, but the layout must contain it
        view.findRequiredViewById<ImageView>(R.id.app_header_sign_create_account_prompt_logo)
        val appHeaderSignedInRewardsContainer =
            view.findRequiredViewById<LinearLayout>(R.id.app_header_signed_in_rewards_container)

        binding = ViewAppHeaderLoyaltyCollapsedDropDownBinding.bind(root)

        // Layout preview skips injection and presenter start, leaving signedInPresenter
        // uninitialized.
        if (!isInEditMode) {
            context.toMainComponent().inject(this)

            // If the view is already attached, the presenter is attached right away.
            // Otherwise the attach state listener takes care of it.
            if (isAttachedToWindow) {
                signedInPresenter.initialize()
            } else {
                doOnAttach { signedInPresenter.initialize() }
            }
        }
    }

    override fun updateName(displayName: String) {
        binding.appHeaderCollapsedFirstName.text = displayName
    }

    override fun showBadgeCount() {
        binding.appHeaderSignedInRewardsContainer.visible()
    }

    override fun hideBadgeCount() {
        binding.appHeaderSignedInRewardsContainer.gone()
    }

    override fun updateBadgeCount(currentRewards: Int) {
        // With currentRewards 3, the plural form is chosen for quantity 3 and formatted with 3,
        // then used inside the badge's accessibility text.
        val rewardsCountAccessibility = resources.getQuantityString(
            R.plurals.app_header_rewards_accessibility, currentRewards, currentRewards
        )

        binding.appHeaderRewardsBadge.apply {
            (binding.rewardsBadgeCounterText as MaterialTextView).text = currentRewards.toString()
            setAccessibilityText(
                R.string.app_header_collapsed_rewards_accessibility, rewardsCountAccessibility
            )
        }
    }

    override fun createPresenter(): CollapsedDropDownLoyaltySignedInContract.Presenter = signedInPresenter
}
