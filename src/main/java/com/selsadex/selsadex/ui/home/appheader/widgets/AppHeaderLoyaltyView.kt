/*
 * Shows the signed-in loyalty header as an MVP view whose presenter is injected from the main
 * component and initialized once the view is attached. The presenter drives the display through
 * the contract methods. setUserAndRewards stores a LoyaltyUserData snapshot in state and renders
 * the name, reward count, member status and date. The repudiation methods swap the rewards
 * container for a message. showSignedInRewards and hideSignedInRewards read the stored state, so
 * they reflect the last setUserAndRewards call, or the LoyaltyUserData() defaults before any such
 * call.
 */
package com.selsadex.selsadex.ui.home.appheader.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import androidx.core.view.doOnAttach
import com.selsadex.hollister.R
import com.google.android.material.textview.MaterialTextView
import com.hannesdorfmann.mosby3.mvp.layout.MvpFrameLayout
import com.selsadex.selsadex.databinding.ViewAppHeaderLoyaltyBinding
import com.selsadex.selsadex.di.toMainComponent
import com.selsadex.widgets.extensions.makeGone as gone
import com.selsadex.widgets.extensions.makeVisible as visible
import com.selsadex.widgets.extensions.setContentDescription as setAccessibilityDescription
import com.selsadex.widgets.extensions.setVisibilityFor as visibleIf
import javax.inject.Inject
import unnamed.LoyaltyUserData
import unnamed.layoutInflater

class AppHeaderLoyaltyView
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : MvpFrameLayout<AppHeaderLoyaltyContract.View, AppHeaderLoyaltyContract.Presenter>(context, attrs, DEFAULT_FLAGS, DEFAULT_FLAGS),
    AppHeaderLoyaltyContract.View {

        // Assigned once in init from the inflated root; the cast throws ClassCastException if the
        // layout root is not a ConstraintLayout.
        private val binding: ViewAppHeaderLoyaltyBinding

        // Readable from outside but replaced only by showLoyaltyState, which other methods rely on
        // for rewardsCount and isLoyaltyRegion.
        var state: LoyaltyUserData = LoyaltyUserData()
            private set

        @Inject
        lateinit var appHeaderPresenter: AppHeaderLoyaltyContract.Presenter

        init {
            // Inflate layout.
            val view = layoutInflater.inflate(R.layout.view_app_header_loyalty, this, false)
            addView(view)

            // Bind views.
            binding = ViewAppHeaderLoyaltyBinding.bind(view as ConstraintLayout)
            // Both lookups discard their results and only make construction fail if a guideline is
            // missing.
            view.requireChildView<Guideline>(R.id.guideline_horizontal_bottom)
            view.requireChildView<Guideline>(R.id.guideline_horizontal_top)

            // Inject dependencies.
            if (!isInEditMode) {
                // Injected only outside edit mode, so createPresenter throws in the editor.
                context.toMainComponent().inject(this)

                // Hide the repudiation message.
                binding.appHeaderRepudiationMessageText.gone()

                // When the view is already attached, the presenter starts at once; otherwise
                // doOnAttach defers the single initialize call to the first attach.
                if (isAttachedToWindow) {
                    appHeaderPresenter.initialize()
                } else {
                    doOnAttach { appHeaderPresenter.initialize() }
                }
            }
        }

        // Hides the rewards container and shows the shared repudiation text with the non-loyalty
        // message.
        override fun showNonLoyaltyRepudiationMessage() {
            binding.appHeaderRewardsContainer.apply {
                gone()
                binding.appHeaderRepudiationMessageText.apply {
                    setText(R.string.app_header_non_loyalty_repudiation_message_text)
                    visible()
                }
            }
        }

        // Same swap as the non-loyalty case, but with the region mismatch message in the same text
        // view.
        override fun showRegionMismatchRepudiationMessage() {
            binding.appHeaderRewardsContainer.apply {
                gone()
                with(binding.appHeaderRepudiationMessageText) {
                    setText(R.string.app_header_region_mismatch_repudiation_message_text)
                    visible()
                }
            }
        }

        // Wraps the arguments positionally, so their order must match the LoyaltyUserData
        // constructor.
        override fun setUserAndRewards(firstName: String, joinDate: String, rewardCount: Int, isVip: Boolean, isLoyalty: Boolean) =
            showLoyaltyState(LoyaltyUserData(firstName, joinDate, rewardCount, isVip, isLoyalty))

        fun showLoyaltyState(state: LoyaltyUserData) {
            // Stored before rendering so that later showSignedInRewards and hideSignedInRewards
            // calls see this snapshot.
            this.state = state

            with(binding) {
                appHeaderRewardsContainer.visible()

                // Update name.
                val nameText = resources.getString(R.string.app_header_sign_in_salutation, state.name)
                appHeaderSignedInSalutation.text = nameText

                // Update rewards.
                val rewardsDescription = resources.getQuantityString(R.plurals.app_header_rewards_accessibility, state.rewardsCount, state.rewardsCount)
                (appHeaderRewardsBadge.binding.rewardsBadgeCounterText as MaterialTextView).text = state.rewardsCount.toString()
                // The plural description chosen by rewardsCount becomes the argument of the
                // rewards accessibility string; for example, a count of 3 picks the plural form
                // formatted with 3, while the badge shows "3".
                appHeaderRewardsText.setAccessibilityDescription(R.string.app_header_standard_rewards_accessibility, rewardsDescription)

                // Set status.
                if (state.isVip) {
                    // VIP members get the expanded status and date, while the standard status and
                    // date lines are hidden.
                    setMemberStatus(R.string.app_header_sign_in_status_vip)
                    // The date is formatted into the VIP string, and the same text goes to both
                    // date views; the visibility calls below decide which one is seen.
                    setDateInfo(R.string.app_header_vip_until, state.date)

                    // Show expanded status views.
                    appHeaderStandardMemberStatus.visibility = View.GONE
                    appHeaderStandardDateInfo.visibility = View.GONE
                    appHeaderExpandedMemberStatus.visibility = View.VISIBLE
                    appHeaderExpandedDateInfo.visibility = View.VISIBLE
                } else {
                    // Each branch below assigns both ids exactly once before they are used.
                    val statusStringResId: Int
                    val joinStringResId: Int

                    // Only the non-loyalty region branch forces the standard date line visible; in
                    // a loyalty region its visibility is left unchanged.
                    if (!state.isLoyaltyRegion) {
                        appHeaderStandardDateInfo.visible()
                        statusStringResId = R.string.app_header_non_loyalty_region_member_status
                        joinStringResId = R.string.app_header_non_loyalty_region_join_date
                    } else {
                        statusStringResId = R.string.app_header_sign_in_status
                        joinStringResId = R.string.app_header_join_date
                    }

                    // Set text.
                    setMemberStatus(statusStringResId)
                    setDateInfo(joinStringResId, state.date)
                }
            }

            // Set My ID action
            with(binding.appHeaderLoyaltyMyIdButton) {
                // Each call installs a new listener, replacing the previous one; a tap asks the
                // presenter to post the signed-in user's id for My ID.
                setOnClickListener {
                    appHeaderPresenter.prepareMyIdInfo()
                }
            }
        }

        override fun showSignedInRewards() {
            // With a count of 0 the signed-in rewards container is not hidden here; it keeps
            // whatever visibility it already had.
            val rewardsNumber = state.rewardsCount
            binding.apply {
                // Show signed-in rewards if rewards numbers are more than 0.
                if (rewardsNumber > 0) {
                    binding.appHeaderSignedInRewardsContainer.visible()
                }

                // Hide my id button.
                binding.appHeaderLoyaltyMyIdButton.gone()
            }
        }

        // Hides the signed-in rewards and shows My ID only for a loyalty region, the reverse of
        // showSignedInRewards, which always hides the button.
        override fun hideSignedInRewards() {
            binding.appHeaderSignedInRewardsContainer.gone()

            // Toggle my id button by the loyalty region flag.
            binding.appHeaderLoyaltyMyIdButton.visibleIf(state.isLoyaltyRegion)
        }

        override fun showRewardsBadge() = binding.appHeaderRewardsBadge.visible()

        override fun hideRewardsBadge() = binding.appHeaderRewardsBadge.gone()

        // The Mosby base class obtains its presenter here, so the injected field must already be
        // set when it asks.
        override fun createPresenter(): AppHeaderLoyaltyContract.Presenter = appHeaderPresenter

        // status is a string resource id with one format argument, join; for example, a join date
        // string is inserted into it, and the result is written to both the expanded and standard
        // date views.
        fun setDateInfo(status: Int, join: String) {
            val joinDate = resources.getString(status, join)
            with(binding) {
                appHeaderExpandedDateInfo.text = joinDate
                appHeaderStandardDateInfo.text = joinDate
            }
        }

        // Resolves the status string without arguments and writes it to both the expanded and
        // standard status views, whichever is visible.
        fun setMemberStatus(status: Int) {
            val memberStatus = resources.getString(status)
            with(binding) {
                appHeaderExpandedMemberStatus.text = memberStatus
                appHeaderStandardMemberStatus.text = memberStatus
            }
        }

        companion object {

            /**
             * Zero is passed as both defStyleAttr and defStyleRes, so no default style is applied
             * beyond attrs.
             */
            const val DEFAULT_FLAGS = 0
        }
    }

// Looks up a required child view, failing with its resource name when it is missing.
private fun <T : View> View.requireChildView(id: Int): T =
    ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
