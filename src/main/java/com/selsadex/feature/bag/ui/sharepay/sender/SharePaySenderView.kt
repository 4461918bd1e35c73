/*
 * Shows a Share Pay sender prompt in a custom view that is also its own presenter callback:
 * failures appear as a retry snackbar, and a share URL appears as a message dialog. Construction
 * builds a SharePaySenderPresenter from app component providers. If the view is already attached,
 * it then starts the presenter and hooks the share button at once; otherwise it hands this view to
 * an attach-state listener. The presenter calls back into showError and onMessage, and the
 * snackbar retry and the dialog's share button lead back through listeners that hold this view.
 */
package com.selsadex.feature.bag.ui.sharepay.sender

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.VisibleForTesting
import com.selsadex.hollister.R
import unnamed.AppComponentHolder
import unnamed.BrandEnvironment
import unnamed.ComponentLocator
import unnamed.CustomSnackbar
import unnamed.HeaderViewBinding
import unnamed.LogMessageSink
import unnamed.MaterialDialogBuilder
import unnamed.MvpAttributeView
import unnamed.RefreshSharePayClickListener
import unnamed.ShareClickListener
import unnamed.ShareMessageBinding
import unnamed.SharePaySenderAttachListener
import unnamed.SharePaySenderClickListener
import unnamed.SharePaySenderModule
import unnamed.SharePaySenderPresenter
import unnamed.ShareUrlBuilder
import unnamed.VisionCommonComponentRegistrar
import unnamed.layoutInflater

/**
 * A view that shows the Share Pay sender prompt and its share message dialog.
 */
internal class SharePaySenderView(
    context: Context,
    attrs: AttributeSet?
) : MvpAttributeView<LogMessageSink, Any>(context, attrs, 0, 0),
    LogMessageSink {

    /**
     * Inflated with attachToRoot true and declared before the init block, so the layout is already
     * this view's children when init sets the share button listener.
     */
    @VisibleForTesting
    internal val binding: HeaderViewBinding = HeaderViewBinding.inflate(layoutInflater, this, true)
    /**
     * Never assigned in edit mode, so calling getPresenter from a layout preview throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var sharePaySenderPresenter: SharePaySenderPresenter
    internal lateinit var sharePayAnalytics: VisionCommonComponentRegistrar

    init {
        // The layout editor provides no app component, so all dependency lookup is skipped there.
        if (!isInEditMode) {
            // The cast throws ClassCastException if the context's component is not an
            // AppComponentHolder.
            val diContainer = ComponentLocator.componentFor(context) as AppComponentHolder
            val appComponent = diContainer.appComponent
            sharePaySenderPresenter = SharePaySenderPresenter(
                shareUrlBuilder = ShareUrlBuilder(
                    appComponent.imageUrlResolver(),
                    BrandEnvironment(appComponent.brandProvider.get())
                ),
                checkoutService = appComponent.checkoutServiceProvider.get(),
                userRepository = appComponent.userRepositoryProvider.get(),
                cartRepository = appComponent.cartRepositoryProvider.get(),
                analyticsLogger = appComponent.analyticsLoggerProvider.get(),
            )
            SharePaySenderModule()
            sharePayAnalytics = VisionCommonComponentRegistrar()
            // A view built while already attached gets no later attach event, so the presenter is
            // started here directly.
            if (isAttachedToWindow) {
                sharePaySenderPresenter.start()
                binding.shareButton.setOnClickListener(
                    RefreshSharePayClickListener(this)
                )
            } else {
                addOnAttachStateChangeListener(
                    SharePaySenderAttachListener(
                        this,
                        this
                    )
                )
            }
        }
    }

    override fun getPresenter(): SharePaySenderPresenter = sharePaySenderPresenter

    override fun showError() {
        val snackbar = CustomSnackbar.make(
            binding.root,
            0
        )
        snackbar.message(R.string.error_something_went_wrong)
        // The retry action goes through a listener that holds this view.
        snackbar.action(
            R.string.error_retry,
            SharePaySenderClickListener(this)
        )
        snackbar.show()
    }

    /**
     * A fresh message input is inflated for each call with no parent, because the dialog takes it
     * over through setView.
     */
    override fun onMessage(url: String) {
        val editTextBinding = ShareMessageBinding.inflate(layoutInflater, null, false)
        val dialogBuilder = MaterialDialogBuilder(
            context,
            R.style.AppTheme_Brand_MaterialDialog
        )
        dialogBuilder.setTitle(R.string.share_pay_sender_message_title)
        dialogBuilder.setMessage(R.string.share_pay_sender_message_body)
        // The share button gets both the url and the input binding, so what it shares is tied to
        // this call's dialog.
        dialogBuilder.setView(editTextBinding.root)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(
                R.string.action_share,
                ShareClickListener(
                    this,
                    url,
                    editTextBinding
                )
            )
            .show()
    }
}
