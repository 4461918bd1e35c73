/*
 * Shows the share-pay FAQ card: it inflates view_share_pay_faq into itself and requires five
 * views, two body texts, a link, a logo and a title, before going on. Outside layout preview it
 * takes the bag component from the context and builds the presenter from the app component's FAQ
 * dependency provider. It then starts the presenter on first attach and forwards link taps to it.
 * The base layout reaches the presenter through the presenter property.
 */
package com.selsadex.feature.bag.ui.sharepay.faq

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnAttach
import androidx.viewbinding.ViewBindings
import com.selsadex.hollister.R
import com.google.android.material.textview.MaterialTextView
import unnamed.BagViewComponent
import unnamed.BasePresenterLayout
import unnamed.MvpPresenter
import unnamed.SharePayFaqMvpView
import unnamed.SharePayFaqPresenter
import unnamed.SharePayFaqPresenterImpl
import unnamed.bagComponent
import unnamed.inflater

class SharePayFaqView(
    context: Context,
    attrs: AttributeSet?
) : BasePresenterLayout(context, attrs, 0, 0), SharePayFaqMvpView {

    lateinit var sharePayFaqPresenter: SharePayFaqPresenter

    init {
        val view = inflater().inflate(R.layout.view_share_pay_faq, this, false)
        addView(view)

        // Every view with an id in the layout is required; the first missing one is reported.
        val bodyBottomTextView = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.share_pay_faq_body_bottom)
        val bodyTopTextView = if (bodyBottomTextView != null) {
            ViewBindings.findChildViewById<MaterialTextView>(view, R.id.share_pay_faq_body_top)
        } else {
            null
        }
        val linkTextView = if (bodyTopTextView != null) {
            ViewBindings.findChildViewById<MaterialTextView>(view, R.id.share_pay_faq_link)
        } else {
            null
        }
        val logoImageView = if (linkTextView != null) {
            ViewBindings.findChildViewById<ImageView>(view, R.id.share_pay_faq_logo)
        } else {
            null
        }
        val titleTextView = if (logoImageView != null) {
            ViewBindings.findChildViewById<MaterialTextView>(view, R.id.share_pay_faq_title)
        } else {
            null
        }
        if (bodyBottomTextView == null || bodyTopTextView == null || linkTextView == null ||
            logoImageView == null || titleTextView == null
        ) {
            val missingId = when {
                bodyBottomTextView == null -> R.id.share_pay_faq_body_bottom
                bodyTopTextView == null -> R.id.share_pay_faq_body_top
                linkTextView == null -> R.id.share_pay_faq_link
                logoImageView == null -> R.id.share_pay_faq_logo
                else -> R.id.share_pay_faq_title
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        view as ConstraintLayout

        // Skipped in layout preview, which leaves sharePayFaqPresenter unset, so neither the
        // presenter nor the link listener exists there.
        if (!isInEditMode) {
            val component = bagComponent(context) as BagViewComponent

            sharePayFaqPresenter = SharePayFaqPresenterImpl(component.appComponent.sharePayFaqDependencyProvider.get())

            doOnAttach { sharePayFaqPresenter.onViewAttached() }

            // linkTextView is smart-cast to non-null here because the check above throws
            // otherwise.
            linkTextView.setOnClickListener { sharePayFaqPresenter.onLinkClick() }
        }
    }

    override val presenter: MvpPresenter
        get() = sharePayFaqPresenter
}
