/*
 * Renders the bag header for a guest or a signed-in shopper from a BagHeaderState, after the
 * constructor wires a BagHeaderPresenter, helpers, button listeners and Compose legal content.
 * render toggles the guest and signed-in layouts and fills their text. It also builds the guest
 * legal line with a clickable link span and publishes that link text to nameState.
 */
package com.selsadex.feature.bag.ui.header

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.selsadex.hollister.R
import unnamed.MvpAttributeView
import android.text.SpannableString
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.deeplink.DeepLinkHelper
import com.selsadex.widgets.deeplink.DeepLinkHelperImpl
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.AnalyticsLogger
import unnamed.BagHeaderAttachListener
import unnamed.BagHeaderBinding
import unnamed.BagHeaderMvpView
import unnamed.BagHeaderPresenter
import unnamed.BagHeaderState
import unnamed.BagLegalComposable
import unnamed.HtmlTextStyler
import unnamed.JoinClickListener
import unnamed.LinkHandler
import unnamed.SignInClickListener
import unnamed.StringResources
import unnamed.TextStyler
import unnamed.highlightText
import unnamed.layoutInflater
import unnamed.setFormattedText
import unnamed.setTextSafe
import unnamed.setTextSafe as bindText
import com.selsadex.widgets.extensions.setTextAndVisibility as setTextOrHide
import com.selsadex.widgets.extensions.setVisibilityFor as setVisible

class BagHeaderView : MvpAttributeView<BagHeaderMvpView, BagHeaderPresenter>, BagHeaderMvpView {

    private lateinit var analytics: AnalyticsLogger
    private val binding: BagHeaderBinding
    /**
     * Compose state holding the latest legal link text, empty until the first render; writing it
     * makes any composition that reads it recompose.
     */
    internal val nameState: MutableState<String>
    internal lateinit var bagHeaderPresenter: BagHeaderPresenter

    /**
     * A single span object bound to this view, reused for the link text on every render.
     */
    private val linkHandler: LinkHandler

    internal lateinit var navigationHelper: DeepLinkManager

    private lateinit var deepLinkHelper: DeepLinkHelper

    private lateinit var resourceTextLoader: TextStyler

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        val contentView = layoutInflater.inflate(R.layout.view_bag_header, this, false)
        addView(contentView)
        binding = BagHeaderBinding.bind(contentView)
        nameState = mutableStateOf("")
        linkHandler = LinkHandler(this)

        if (!isInEditMode) {
            val c = EntryPointAccessor.get(context) as AppComponent

            bagHeaderPresenter = BagHeaderPresenter(
                    c.f2.get(),
                    c.W1.get(),
                    c.d2.get() as StringResources,
                    resources,
            )
            analytics = c.B2.get()
            navigationHelper = c.w4.get()
            deepLinkHelper = DeepLinkHelperImpl(c.w4.get())
            resourceTextLoader = HtmlTextStyler()

            binding.apply {
                signInButton.setOnClickListener(SignInClickListener(0, this@BagHeaderView))
                joinButton.setOnClickListener(JoinClickListener(0, this@BagHeaderView))

                // The logged-in legal area is Compose content hosted inside this view, and
                // BagLegalComposable receives this view as its parameter.
                loggedInLegal.setContent {
                    BagLegalComposable(view = this@BagHeaderView)
                }
            }

            if (isAttachedToWindow) {
                bagHeaderPresenter.attach()
            } else {
                addOnAttachStateChangeListener(BagHeaderAttachListener(this, this))
            }
        }
    }

    override fun createPresenter(): BagHeaderPresenter {
        return bagHeaderPresenter
    }

    override fun render(bagUserState: BagHeaderState) {
        val name = bagUserState.legalLinkText
        val link = bagUserState.deepLink

        binding.apply {
            guestLayout.apply {
                // The guest and signed-in layouts use opposite tests on isLoggedIn, so exactly one
                // of them is visible after each render.
                visibility = if (bagUserState.isLoggedIn) View.GONE else View.VISIBLE
            }
            guestImage.setImageResource(bagUserState.imageRes)
            // The width comes from a dimension resource chosen by the state and is converted to
            // pixels; the params are then assigned back so the view lays itself out again.
            val imageLayoutParams = guestImage.layoutParams as ViewGroup.LayoutParams
            imageLayoutParams.width = resources.getDimensionPixelSize(bagUserState.imageWidthRes)
            guestImage.layoutParams = imageLayoutParams
            // The guest message is parsed as legacy-mode HTML, and GONE is passed as the
            // visibility setTextOrHide uses when it hides the view.
            guestMessage.setTextOrHide(
                    Html.fromHtml(bagUserState.guestMessage, Html.FROM_HTML_MODE_LEGACY, null, null),
                    View.GONE
            )
            signInButton.apply {
                setText(bagUserState.signInText)
            }
            joinButton.apply {
                bindText(bagUserState.joinText)
            }
            loggedInLayout.apply {
                visibility = if (bagUserState.isLoggedIn) View.VISIBLE else View.GONE
            }
            loggedInName.apply {
                setFormattedText(
                        R.string.app_header_sign_in_salutation,
                        bagUserState.firstName
                )
            }
            loggedInMessage.apply {
                setTextSafe(bagUserState.loyaltyMessage)
            }
            loggedInMessage.apply {
                // Highlighting runs after setTextSafe so the bold style lands on the
                // pointsHighlight part of the loyalty message just set.
                highlightText(
                        bagUserState.pointsHighlight,
                        R.style.AppTheme_Brand_TextAppearance_BodyBold,
                )
            }

            loyaltyGroup.apply {
                visibility = if (bagUserState.isLoyaltyVisible) View.VISIBLE else View.GONE
            }

            repudiation.apply {
                bindText(bagUserState.repudiationText)
                setVisible(bagUserState.isRepudiationVisible)
            }

            vipImage.apply {
                visibility = if (bagUserState.isVipImageVisible) View.VISIBLE else View.GONE
            }
        }

        val helper = deepLinkHelper
        helper.setDeepLinkClickListener(binding.guestMessage, link)
        helper.setDeepLinkClickListener(binding.loggedInMessage, link)

        // The guest legal line is the styled legalText followed by the link text; with legalText
        // "Terms apply" and link text "Privacy" it reads "Terms apply, Privacy", and with empty
        // legalText it reads just "Privacy".
        binding.guestLegal.apply {
            resourceTextLoader.applyText(this, bagUserState.legalText)
            if (!name.isBlank()) {
                val textPrefix = text
                // The comma separator is added only when some legal text comes before the link, so
                // the line never starts with ", ".
                if (!textPrefix.isBlank()) {
                    append(", ")
                }

                append(SpannableString(name).apply { setSpan(linkHandler, 0, length, 0) })
                // LinkMovementMethod is what routes touches in a TextView to its clickable spans;
                // when the link text is blank none of this runs and the line's visibility is left
                // unchanged.
                movementMethod = LinkMovementMethod.getInstance()
                visibility = View.VISIBLE
            }
        }

        nameState.value = name
    }
}
