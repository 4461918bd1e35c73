package com.selsadex.feature.account.delegates.viewholder

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selsadex.feature.account.R
import com.selsadex.feature.account.model.AccountSignedOutHeaderMenuElement
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.model.Page
import com.selsadex.widgets.extensions.setTextFromResource
import com.selsadex.widgets.imageloader.ImageLoader
import com.selsadex.widgets.textview.ResourceTextLoader
import com.google.android.material.button.MaterialButton

/**
 * [RecyclerView.ViewHolder] for when the user is signed out and shows the [AccountSignedOutHeaderMenuElement].
 * @see onSignedInButtonClicked
 * @see onCreateAccountButtonClicked
 */
class SignedOutHeaderViewHolder(
    private val deepLinkManager: DeepLinkManager,
    private val imageLoader: ImageLoader,
    private val resourceTextLoader: ResourceTextLoader,
    private val view: View
) : RecyclerView.ViewHolder(view) {

    /**
     * Kotlin runs these initializers in order before the init block below, so the buttons are
     * already found when their listeners are attached.
     */
    private val signedInButton: MaterialButton = view.findViewById(R.id.account_sign_in_button)
    private val createAccountButton: MaterialButton = view.findViewById(R.id.account_create_account_button)
    private val backgroundImageView: ImageView = view.findViewById(R.id.account_signed_out_background_imageview)
    private val legalLinkTextView: TextView = view.findViewById(R.id.account_signed_out_exclusions_apply)

    init {
        // The listeners are attached here rather than in bind, so binding a recycled holder again
        // does not add them again.
        signedInButton.setOnClickListener { onSignedInButtonClicked() }
        createAccountButton.setOnClickListener { onCreateAccountButtonClicked() }
    }

    /**
     * Bind data, set up custom behavior/layouts for this header.
     */
    fun bind(item: AccountSignedOutHeaderMenuElement) {
        // When the URL is null, no load is made and the image view is left as it was.
        item.accountBackgroundUrl?.let {
            imageLoader.loadFitToView(backgroundImageView, it)
        }

        // legalTextKey must be set whenever legalText is; if it is null, the !! throws a
        // NullPointerException.
        if (item.legalText != null) {
            resourceTextLoader.setTextWithLinkHandler(legalLinkTextView, item.legalTextKey!!, item.legalText)
        }

        createAccountButton.setTextFromResource(item.createAccountResId)
    }

    /**
     * Handle click on 'Sign In' button.
     */
    internal fun onSignedInButtonClicked() {
        deepLinkManager.goToTarget(
            Uri.parse(deepLinkManager.getDeepLinkScheme() + "://" + Page.SIGN_IN.target),
            view.context
        )
    }

    /**
     * Handle click on 'Create Account' button.
     */
    internal fun onCreateAccountButtonClicked() {
        deepLinkManager.goToTarget(
            Uri.parse(deepLinkManager.getDeepLinkScheme() + "://" + Page.CREATE_ACCOUNT.target),
            view.context
        )
    }
}
