/*
 * Shows a bag banner with text and a link. Construction inflates a text view. Outside edit mode it
 * then builds the presenter from app component dependencies and initializes it once the view
 * attaches. updateState takes each BagBannerState and sets the banner's visibility, text and click
 * target from it.
 */
package com.selsadex.feature.bag.ui.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.doOnAttach
import com.selsadex.hollister.R
import com.google.android.material.textview.MaterialTextView
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.feature.bag.ui.banner.data.BagBannerRepository
import com.selsadex.feature.bag.ui.banner.domain.BagBannerMapper
import com.selsadex.feature.bag.ui.banner.domain.BagBannerState
import com.selsadex.mvp.widgets.BaseFrameLayout
import com.selsadex.selsadex.FeatureComponents
import com.selsadex.selsadex.data.sdk.util.VersionNameSpecificationMatcher
import com.selsadex.selsadex.ui.base.BaseScreenComponent
import com.selsadex.widgets.deeplink.DeepLinkHelper
import com.selsadex.widgets.deeplink.DeepLinkHelperImpl
import unnamed.AppComponent
import unnamed.BagBannerViewHolder
import unnamed.EntryPointAccessor
import unnamed.layoutInflater
import unnamed.setTextSafe

class BagBannerView(
    context: Context,
    attrs: AttributeSet?
) : BaseFrameLayout<BagBannerContract.View, BagBannerContract.Presenter>(context, attrs, 0, 0), BagBannerContract.View {

    /**
     * Wraps the inflated root text view. It is assigned once in init, before the edit-mode check,
     * so it exists even in layout previews.
     */
    val bannerViewHolder: BagBannerViewHolder

    /**
     * Assigned only outside edit mode; in a layout preview it stays uninitialized.
     */
    lateinit var deepLinkHelper: DeepLinkHelper

    lateinit var bannerPresenter: BagBannerContract.Presenter

    init {
        // With attachToRoot false the call returns the layout's own root rather than this view, so
        // the root can be added and wrapped below.
        val rootView = layoutInflater()
            .inflate(R.layout.view_bag_banner, this, false)

        addView(rootView)

        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        // The layout's root must be a MaterialTextView, or this cast throws ClassCastException.
        bannerViewHolder = BagBannerViewHolder(rootView as MaterialTextView)

        // Layout editor previews skip all dependency wiring, which leaves the presenter and the
        // deep link helper unset.
        if (!isInEditMode) {
            val component = EntryPointAccessor.get(context) as AppComponent
            // The bag's config comes from the older feed model, which the older client copies.
            val screens = BaseScreenComponent(component).apply { legacySdk.copyFeed() }

            deepLinkHelper = DeepLinkHelperImpl(component.w4.get())

            bannerPresenter = BagBannerPresenter(
                screens.feedsRepository,
                BagBannerRepository(
                    FeatureComponents(component).olderModel(component.c1.get(), GlobalConfig::class.java),
                    VersionNameSpecificationMatcher(component.m0.get())
                ),
                component.c9.get(),
                BagBannerMapper(SelsadexJsonMapper, component.localeProvider.get(), screens.catalogRepository)
            )

            // Notify the presenter as soon as the view is attached to a window
            doOnAttach {
                bannerPresenter.initialize()
            }
        }
    }

    override fun updateState(state: BagBannerState) {
        with(bannerViewHolder) {
            val text = state.text

            // Blank text, such as only spaces, hides the banner with GONE so it takes no layout
            // space; any other text shows it.
            visibility = if (text.isNotBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            textView.setTextSafe(text)

            val helper = deepLinkHelper
            // A banner without a link has any listener from an earlier state cleared, so it is not
            // clickable.
            helper.setDeepLinkClickListener(textView, state.target)
        }
    }

    /**
     * Hands the base class the same presenter instance that doOnAttach initializes.
     */
    override fun createPresenter(): BagBannerContract.Presenter = bannerPresenter
}
