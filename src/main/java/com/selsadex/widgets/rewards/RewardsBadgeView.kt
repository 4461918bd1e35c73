/*
 * Inflates a badge layout that holds a counter text and binds it. The badge background comes from
 * a styled attribute, with a built-in drawable used when that attribute is unset.
 */
package com.selsadex.widgets.rewards

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsadex.hollister.R
import com.google.android.material.textview.MaterialTextView
import androidx.appcompat.content.res.AppCompatResources
import unnamed.Styleables
import androidx.viewbinding.ViewBindings
import com.selsadex.widgets.databinding.ViewRewardsBadgeBinding
import unnamed.layoutInflater

class RewardsBadgeView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet, 0, 0) {

    val binding: ViewRewardsBadgeBinding

    init {
        val rootView = layoutInflater(this).inflate(R.layout.view_rewards_badge, this, false)
        addView(rootView)
        val layout = rootView as ConstraintLayout
        // If the counter view is missing, construction fails with an exception that names the
        // resource of the expected ID.
        val counterText = ViewBindings.findChildViewById(rootView, R.id.rewards_badge_counter_text) as MaterialTextView?
        if (counterText == null) {
            val resourceName = rootView.resources.getResourceName(R.id.rewards_badge_counter_text)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = ViewRewardsBadgeBinding(layout, layout, counterText)
        // Index 0 of Styleables.rewardsBadge is read as the background drawable, and
        // bg_rewards_badge is used when it is unset. The typed array is recycled only after the
        // drawable has been read.
        val styledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.rewardsBadge, 0, 0)
        layout.setBackground(styledAttributes.getDrawable(0) ?: AppCompatResources.getDrawable(context, R.drawable.bg_rewards_badge))
        styledAttributes.recycle()
    }

}
