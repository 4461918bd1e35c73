/*
 * Shows a subtitle with the brand name and a set of social follow buttons, each hidden or linked
 * according to a URL string read from a theme attribute. Construction inflates the binding,
 * injects dependencies and configures the fixed buttons, then starts the presenter once the view
 * is attached. The presenter answers through updateState with the attribute for the Facebook
 * button, which goes through the same visibility and link setup as the other buttons.
 */
package com.selsadex.selsadex.ui.orderconfirmation.followUs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible

import com.selsadex.selsadex.R
import com.selsadex.selsadex.databinding.ViewOrderConfirmationFollowUsBinding
import com.selsadex.selsadex.di.toMainComponent
import com.selsadex.android.sdk.utils.ResourceUtils
import com.selsadex.mvp.widgets.BaseFrameLayout
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.extensions.setTextFromResource

import javax.inject.Inject

/**
 * View able to show links to various social media platforms.
 */
class OrderConfirmationFollowUsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : BaseFrameLayout<OrderConfirmationFollowUsContract.View, OrderConfirmationFollowUsContract.Presenter>(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
),
    OrderConfirmationFollowUsContract.View {

    @Inject
    lateinit var followUsPresenter: OrderConfirmationFollowUsContract.Presenter

    @Inject
    lateinit var resourceUtils: ResourceUtils

    private val binding = ViewOrderConfirmationFollowUsBinding.inflate(layoutInflater, this, true)

    init {
        // Layout previews skip injection and setup, so nothing below runs in the editor.
        if (!isInEditMode) {
            // Injection must come first, because initViews reads resourceUtils and initialize goes
            // through the injected presenter.
            context.toMainComponent().inject(this)
            initViews()
            // The presenter only updates an attached view, so initialization waits for attachment.
            // The listener removes itself so initialize runs once.
            if (ViewCompat.isAttachedToWindow(this)) {
                presenter.initialize()
            } else {
                addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) {
                        view.removeOnAttachStateChangeListener(this)
                        presenter.initialize()
                    }

                    override fun onViewDetachedFromWindow(view: View) {
                        // no-op
                    }
                })
            }
        }
    }

    override fun createPresenter() = followUsPresenter

    override fun updateState(@AttrRes facebookAttr: Int) {
        binding.orderConfirmationFollowBtnFacebook.setVisibilityAndTarget(facebookAttr)
    }

    /**
     * Facebook is not set here; its button keeps its layout state until updateState arrives.
     */
    private fun initViews() = with(binding) {
        val brandName = resourceUtils.getStringFromThemeAttribute(context, R.attr.brandName)
        orderConfirmationFollowSubtitle.setTextFromResource(
            R.string.order_confirmation_follow_us_subheader,
            brandName
        )

        orderConfirmationFollowBtnTwitter.setVisibilityAndTarget(R.attr.followUsTwitter)
        orderConfirmationFollowBtnPinterest.setVisibilityAndTarget(R.attr.followUsPinterest)
        orderConfirmationFollowBtnTikTok.setVisibilityAndTarget(R.attr.followUsTikTok)
        orderConfirmationFollowBtnInstagram.setVisibilityAndTarget(R.attr.followUsInstagram)
    }

    private fun View.setVisibilityAndTarget(@AttrRes target: Int) {
        val url = resourceUtils.getStringFromThemeAttribute(context, target)
        // A blank URL in the theme hides the button. For example, an empty followUsTikTok leaves
        // the TikTok button gone.
        isVisible = url.isNotBlank()
        setOnClickListener {
            // Failures from startActivity, such as no app being able to open the URL, are
            // swallowed so a tap does not crash.
            runCatching {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }
}
