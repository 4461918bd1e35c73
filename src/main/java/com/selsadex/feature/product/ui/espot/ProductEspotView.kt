/*
 * Renders a promotional content block on a product screen from a presenter-supplied state, filling
 * in text, images, card sizing, background and up to four buttons. Construction inflates the
 * layout and reads the required espot id from XML attributes. Outside layout previews, it also
 * builds the presenter and takes the image loader and deep link manager from the app component.
 * Callers start loading through loadCategoryEspot or loadEspot, which reach the presenter only
 * once the view is attached, and the presenter then calls render. The last rendered espot type is
 * kept and sent back on refresh.
 */
package com.selsadex.feature.product.ui.espot

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.getStringOrThrow
import androidx.core.view.doOnAttach
import com.selsadex.feature.product.ui.espot.data.ProductEspotResponseMapper
import com.selsadex.hollister.R
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.getDimensionPixelOffset as getDimenPixelOffset
import com.selsadex.widgets.extensions.makeVisible as show
import com.selsadex.widgets.extensions.setTextAndVisibility as setTextOrHide
import com.selsadex.widgets.extensions.setTextColorFromTheme as setThemeTextColor
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import com.selsadex.widgets.imageloader.helper.ImageLoadingType
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.EspotMapper
import unnamed.EspotType
import unnamed.MvpAttributeView
import unnamed.OpenEspotTarget
import unnamed.ProductEspotContract
import unnamed.ProductEspotPresenter
import unnamed.ProductEspotState
import unnamed.ProductEspotViewBinding
import unnamed.bindClickOrHide
import unnamed.bindOptionalClick
import unnamed.layoutInflater

/**
 * A view that displays promotional ESPOT content.
 */
internal class ProductEspotView(
    context: Context,
    attrs: AttributeSet?
) : MvpAttributeView<ProductEspotContract, ProductEspotPresenter>(context, attrs, 0, 0), ProductEspotContract {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * view.
     */
    private val binding: ProductEspotViewBinding
    /**
     * Read from styleable index 0 with getStringOrThrow, which throws IllegalArgumentException
     * when the attribute is absent, so every XML use must set it.
     */
    private val espotId: String
    /**
     * Starts as None, is replaced on each render, and is passed back to the presenter by
     * loadEspot.
     */
    private var state: EspotType = EspotType.None

    /**
     * Assigned only when not in edit mode, so reading it in a layout preview throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productEspotPresenter: ProductEspotPresenter
    private lateinit var imageLoaderHelper: ImageLoaderHelper
    lateinit var deepLinkManager: DeepLinkManager

    init {
        binding = ProductEspotViewBinding.inflate(layoutInflater, this, true)

        context.obtainStyledAttributes(attrs, R.styleable.ProductEspotView).run {
            espotId = getStringOrThrow(0)
            // The TypedArray is recycled right after the single read, since it is a pooled
            // resource.
            recycle()
        }

        // Layout previews have no app component, so dependency lookup is skipped there.
        if (!isInEditMode) {
            (EntryPointAccessor.get(context) as AppComponent).run {
                productEspotPresenter = ProductEspotPresenter(
                    espotRepository = c9.get(),
                    responseMapper = ProductEspotResponseMapper(I.get()),
                    espotMapper = EspotMapper()
                )
                imageLoaderHelper = imageLoaderHelper()
                deepLinkManager = w4.get()
            }
        }
    }

    override fun getPresenter(): ProductEspotPresenter = productEspotPresenter

    override fun render(state: ProductEspotState) {
        show()
        this.state = state.espotType
        with(binding) {
            // Each text field gets View.GONE as the visibility to use when its text is missing, so
            // absent fields take no space.
            backgroundHeader.setTextOrHide(state.backgroundHeaderText, View.GONE)
            kicker.setTextOrHide(state.kickerText, View.GONE)
            header.setTextOrHide(state.headerText, View.GONE)
            body.setTextOrHide(state.bodyText, View.GONE)
            legal.setTextOrHide(state.legalText, View.GONE)
            footer.setTextOrHide(state.footerText, View.GONE)

            // movementMethod must be set in order for clickable spans to work
            legal.movementMethod = LinkMovementMethod.getInstance()
            // Only legal and footer get a movement method, so only they can carry working link
            // spans.
            footer.movementMethod = LinkMovementMethod.getInstance()

            // The header's color is a theme attribute applied to kicker, header, body and legal,
            // but not to footer or backgroundHeader.
            val contentColorAttr: Int = state.headerTextColor
            kicker.setThemeTextColor(contentColorAttr)
            header.setThemeTextColor(contentColorAttr)
            body.setThemeTextColor(contentColorAttr)
            legal.setThemeTextColor(contentColorAttr)

            /* Images */
            imageLoaderHelper.loadFromFullUrl(
                imageView = featureImage,
                imageUrl = state.featureImageUrl,
                imageLoadingType = ImageLoadingType.FullSize
            )

            backgroundImage.apply {
                // Each image opens its own target URL through an OpenEspotTarget bound to this
                // view.
                bindOptionalClick(
                    targetUrl = state.backgroundImageTargetUrl,
                    eventListener = OpenEspotTarget(this@ProductEspotView)
                )
            }

            featureImage.apply {
                bindOptionalClick(
                    targetUrl = state.featureImageTargetUrl,
                    eventListener = OpenEspotTarget(this@ProductEspotView)
                )
            }

            // Alt texts become content descriptions for accessibility services.
            backgroundImage.contentDescription = state.backgroundImageAltText
            featureImage.contentDescription = state.featureImageAltText

            /* Card */
            val margin = getDimenPixelOffset(state.marginRes)
            (card.layoutParams as ViewGroup.MarginLayoutParams).setMargins(margin, 0, margin, 0)
            // Stroke widths come from dimension resources chosen by the state, and the card margin
            // changes only its left and right sides.
            card.strokeWidth = getDimenPixelOffset(state.backgroundPaddingRes)
            featureImageCard.strokeWidth = getDimenPixelOffset(state.featurePaddingRes)

            /* Background */
            val url = state.backgroundImageUrl
            val color = state.backgroundColor
            // An image URL wins over a color. If both are blank, the background is left untouched,
            // so the previous render's background stays.
            if (!url.isNullOrBlank()) {
                imageLoaderHelper.loadFromFullUrl(
                    imageView = backgroundImage,
                    imageUrl = url,
                    imageLoadingType = ImageLoadingType.FitToView
                )
            } else if (!color.isNullOrBlank()) {
                // Color.parseColor throws IllegalArgumentException for an unrecognised string, so
                // a bad color value stops render here.
                backgroundImage.setBackgroundColor(Color.parseColor(color))
            }

            /* Buttons */
            buttonOne.setTextOrHide(state.lightButtonOneText, View.GONE)
            buttonTwo.setTextOrHide(state.lightButtonTwoText, View.GONE)
            buttonOneNegative.setTextOrHide(state.darkButtonOneText, View.GONE)
            buttonTwoNegative.setTextOrHide(state.darkButtonTwoText, View.GONE)
            // Text is set before click binding, so a button whose target is missing can still be
            // hidden after getting text.
            buttonOne.bindClickOrHide(state.lightButtonOneTarget, OpenEspotTarget(this@ProductEspotView))
            buttonTwo.bindClickOrHide(state.lightButtonTwoTarget, OpenEspotTarget(this@ProductEspotView))
            buttonOneNegative.bindClickOrHide(state.darkButtonOneTarget, OpenEspotTarget(this@ProductEspotView))
            buttonTwoNegative.bindClickOrHide(state.darkButtonTwoTarget, OpenEspotTarget(this@ProductEspotView))
        }
    }

    /**
     * doOnAttach runs the block at once if the view is already attached; otherwise it runs once,
     * on the next attach.
     */
    fun loadCategoryEspot(source: String?, categoryId: String) {
        doOnAttach {
            with(getPresenter()) {
                initialize(
                    espotId,
                    categoryId,
                    source
                )
            }
        }
    }

    /**
     * Sends the current espot type, so calling this before any render passes EspotType.None.
     */
    fun loadEspot(categoryId: String?) {
        doOnAttach {
            with(getPresenter()) {
                refreshForSwatchClick(
                    espotId,
                    categoryId,
                    state
                )
            }
        }
    }
}
