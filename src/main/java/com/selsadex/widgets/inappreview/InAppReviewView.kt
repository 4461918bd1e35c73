/*
 * Hidden view that builds its presenter and review manager from the app component, except in
 * layout preview, and readies the review flow either at once or once attached to a window.
 * requestInAppReview asks the manager for a review flow and hands the outcome to a task listener.
 * In edit mode both lateinit fields stay unassigned, so reading presenter or calling
 * requestInAppReview there throws.
 */
package com.selsadex.widgets.inappreview

import android.content.Context
import android.util.AttributeSet
import unnamed.AppComponentHolder
import unnamed.InAppReviewContract
import unnamed.InAppReviewViewModel
import unnamed.MvpAttributeView
import unnamed.MvpPresenter
import unnamed.ReviewAttachStateListener
import unnamed.ReviewInitializer
import unnamed.ReviewManager
import unnamed.ReviewTaskListener
import unnamed.componentOf
import unnamed.findOwnerContext

/**
 * Invisible in-app review component. It prepares the review flow once attached and launches it when requested.
 */
class InAppReviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : MvpAttributeView(context, attrs, DEFAULT_INT, DEFAULT_INT), InAppReviewContract {

    /**
     * Internal presenter.
     */
    private lateinit var inAppReviewPresenter: InAppReviewViewModel

    /**
     * Component responsible for managing the review flow.
     */
    private lateinit var reviewManager: ReviewManager

    init {
        if (!isInEditMode()) {
            with(context.componentOf<AppComponentHolder>().appComponent) {
                inAppReviewPresenter = InAppReviewViewModel(reviewInteractorProvider.get())
                reviewManager = reviewManagerProvider.get()
                // When already attached, the application is cast to ReviewInitializer, which
                // throws if it does not implement it; otherwise the listener waits for attachment.
                if (isAttachedToWindow()) {
                    (application as ReviewInitializer).initialize()
                } else {
                    addOnAttachStateChangeListener(
                        ReviewAttachStateListener(this@InAppReviewView, this@InAppReviewView),
                    )
                }
            }
        }
    }

    override val presenter: MvpPresenter
        get() = inAppReviewPresenter

    override fun requestInAppReview() {
        val owner = findOwnerContext()
        // The listener gets the completed task along with the owner context looked up when the
        // request was made.
        reviewManager
            .requestReviewFlow()
            .addOnCompleteListener(ReviewTaskListener(owner, this@InAppReviewView))
    }

    private companion object {
        private const val DEFAULT_INT = 0
    }
}
