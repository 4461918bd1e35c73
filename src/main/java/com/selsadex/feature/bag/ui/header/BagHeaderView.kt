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
import unnamed.MvpPresenter2
import unnamed.AppComponentHolder
import unnamed.ComponentLookup
import unnamed.AnalyticsLogger
import unnamed.BagBannerMapper
import unnamed.BagHeaderAttachListener
import unnamed.BagHeaderBinding
import unnamed.BagHeaderMapper
import unnamed.BagHeaderMvpView
import unnamed.BagHeaderPresenter
import unnamed.BagHeaderState
import unnamed.BagLegalComposable
import unnamed.DeepLinkClickListener
import unnamed.DeepLinkHandler
import unnamed.DeepLinkManager
import unnamed.JoinClickListener
import unnamed.LinkHandler
import unnamed.LinkTextTransform
import unnamed.SignInClickListener
import unnamed.TextStyler
import unnamed.bindText
import unnamed.disableClick
import unnamed.highlightText
import unnamed.layoutInflater
import unnamed.linkTextFactory
import unnamed.linkify
import unnamed.setFormattedText
import unnamed.setTextOrHide
import unnamed.setTextSafe
import com.selsadex.widgets.extensions.setVisibilityFor as setVisible

/**
 * Bag header with a guest section, with sign-in and join buttons, and a logged-in section showing
 * loyalty details, legal text and deep links.
 */
class BagHeaderView : MvpAttributeView<BagHeaderMvpView, Any>, BagHeaderMvpView {

    private lateinit var analytics: AnalyticsLogger
    private val binding: BagHeaderBinding
    private val nameState: MutableState<String>
    private lateinit var bagHeaderPresenter: BagHeaderPresenter

    private val linkHandler: LinkHandler

    private lateinit var navigationHelper: DeepLinkManager

    private lateinit var deepLinkHelper: DeepLinkHandler

    private lateinit var resourceTextLoader: TextStyler

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        val contentView = layoutInflater.inflate(R.layout.view_bag_header, this, false)
        addView(contentView)
        binding = BagHeaderBinding.bind(contentView)
        nameState = mutableStateOf("")
        // The link handler is created before the edit-mode check, so it exists even in layout
        // previews.
        linkHandler = LinkHandler(this)

        if (!isInEditMode) {
            val c = (ComponentLookup.find(context) as AppComponentHolder).appComponent

            bagHeaderPresenter = BagHeaderPresenter(
                    c.userRepository.get(),
                    c.cartRepository.get(),
                    c.featureFlags.get(),
                    c.feedsRepository.get(),
                    c.configRepository.get(),
                    BagHeaderMapper(
                            c.bagFeatures(),
                            c.shippingMessagingInfo(),
                            BagBannerMapper(
                                    c.bannerConfig.get(),
                                    c.bannerStrings.get(),
                                    c.bannerRepository.get(),
                            ),
                            c.feedsRepository.get(),
                            c.legalGuaranteeUrlProvider.get(),
                    )
            )
            analytics = c.analyticsLogger.get()
            navigationHelper = c.navigationHelper.get()
            deepLinkHelper = DeepLinkHandler(c.navigationHelper.get())
            resourceTextLoader = c.textStyler.get()

            binding.apply {
                signInButton.setOnClickListener(SignInClickListener(0, this@BagHeaderView))
                joinButton.setOnClickListener(JoinClickListener(0, this@BagHeaderView))

                // The Compose content is set once here and receives this view; later renders do
                // not replace it.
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

    override fun createPresenter(): MvpPresenter2 {
        return bagHeaderPresenter
    }

    override fun render(bagUserState: BagHeaderState) {
        val name = bagUserState.legalLinkText
        val link = bagUserState.deepLink

        binding.apply {
            guestLayout.apply {
                visibility = if (bagUserState.isLoggedIn) View.GONE else View.VISIBLE
            }
            guestImage.setImageResource(bagUserState.imageRes)
            // The image width comes from a dimension resource per state, and the params are
            // reassigned so the change is applied.
            val imageLayoutParams = guestImage.layoutParams as ViewGroup.LayoutParams
            imageLayoutParams.width = resources.getDimensionPixelSize(bagUserState.imageWidthRes)
            guestImage.layoutParams = imageLayoutParams
            // The guest message is parsed as HTML in legacy mode, and GONE is the visibility
            // passed for the hidden case.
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
            // Highlighting must follow setTextSafe, which replaces the loyalty message it styles.
            loggedInMessage.apply {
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
        // Every render either sets or clears the click listener, so a link from an earlier state
        // never stays on the message.
        if (link != null && !link.isBlank()) {
            binding.guestMessage.apply {
                setOnClickListener(DeepLinkClickListener(helper, link, this))
            }
        } else {
            binding.guestMessage.disableClick()
        }

        if (link != null && !link.isBlank()) {
            binding.loggedInMessage.apply {
                setOnClickListener(DeepLinkClickListener(helper, link, this))
            }
        } else {
            binding.loggedInMessage.disableClick()
        }

        // Legal text is applied first. A non-blank link name is then appended as a link, with ", "
        // only when text already exists: "Terms" plus "Privacy" gives "Terms, Privacy".
        binding.guestLegal.apply {
            resourceTextLoader.applyText(this, bagUserState.legalText)
            if (!name.isBlank()) {
                val textPrefix = text
                if (!textPrefix.isBlank()) {
                    append(", ")
                }

                val nameLink = linkTextFactory.create(LinkTextTransform(1), name)

                append(linkify(nameLink, linkHandler))
                // Without LinkMovementMethod, the appended link span would not respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
                visibility = View.VISIBLE
            }
        }

        // This is written last, so it always holds the name from the current state, even when that
        // name is blank.
        nameState.value = name
    }
}
