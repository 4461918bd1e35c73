/*
 * Inflates the guest header layout into this frame and wires its sign-in and create-account
 * buttons. Each tap goes through onDeeplinkClicked, which logs an analytics event and then opens
 * the matching Page through the deep link manager. Both collaborators are taken from the app
 * component during init, and only outside edit mode. A missing child view makes construction fail
 * through requireChildView.
 */
package com.selsadex.selsadex.ui.home.appheader.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import com.selsadex.hollister.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import unnamed.AnalyticsEvent
import unnamed.AnalyticsLogger
import unnamed.AppComponent
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.model.Page
import unnamed.ComponentLocator
import unnamed.layoutInflater
import unnamed.setupHeaderButtons

/**
 * App header shown to guests, with sign-in and create-account buttons.
 */
class AppHeaderGuestView
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : FrameLayout(context, attrs, DEFAULT_FLAGS, DEFAULT_FLAGS) {

        // Set in init from the app component; it stays uninitialized in edit mode, so a click
        // there would throw when the property is read.
        lateinit var deeplinkManager: DeepLinkManager

        lateinit var analyticsLogger: AnalyticsLogger

        init {
            // Inflate layout.
            val view = layoutInflater.inflate(R.layout.view_app_header_guest, this, false)
            // Inflating against this parent with attachToRoot false keeps the root's XML layout
            // params, which addView then applies.
            addView(view)

            // Look up required views.
            val createMyAccount = view.requireChildView<MaterialButton>(R.id.app_header_create_account_button)
            // The result is discarded; the call only makes construction fail if the slogan text is
            // absent from the layout.
            view.requireChildView<MaterialTextView>(R.id.app_header_guest_slogan_text)
            val signInButton = view.requireChildView<MaterialButton>(R.id.app_header_signin_button)

            if (!isInEditMode) {
                (ComponentLocator.getComponent(context) as AppComponent).apply {
                    deeplinkManager = w4.get()
                    analyticsLogger = analyticsLoggerProvider.get()
                }
            }

            // Setup ui onClick callbacks
            signInButton.setOnClickListener { onDeeplinkClicked(Page.SIGN_IN) }
            createMyAccount.setOnClickListener { onDeeplinkClicked(Page.CREATE_ACCOUNT) }

            setupHeaderButtons(signInButton, createMyAccount)
        }

        /**
         * Logs the header click and opens [deeplink].
         */
        fun onDeeplinkClicked(deeplink: Page) {
            // Report the click before opening the deeplink.
            analyticsLogger.event(AnalyticsEvent.LOYALTY_HEADER).build()
            // Opens the target with this view's own context, after the click event has been built.
            deeplinkManager.goToTarget(deeplink, context)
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
