package com.selsadex.feature.bag.ui.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.doOnAttach
import com.selsadex.hollister.R
import com.google.android.material.textview.MaterialTextView
import unnamed.AttachablePresenter
import unnamed.BagBannerInteractor
import unnamed.BagBannerPresenter
import unnamed.BagBannerViewContract
import unnamed.BagBannerViewHolder
import unnamed.BagBannerViewState
import unnamed.BaseView
import unnamed.ComponentFinder
import unnamed.DeepLinkClickListener
import unnamed.DeepLinkHelper
import unnamed.ParentComponent
import unnamed.Presenter
import unnamed.ViewBinders
import unnamed.ViewUtils

class BagBannerView(
    context: Context,
    attrs: AttributeSet?
) : BaseView<BagBannerViewState>(context, attrs, 0, 0), BagBannerViewContract<BagBannerViewState> {

    val bannerViewHolder: BagBannerViewHolder

    lateinit var deepLinkHelper: DeepLinkHelper

    lateinit var bannerPresenter: BagBannerPresenter

    init {
        val rootView = ViewUtils.inflater(this)
            .inflate(R.layout.view_bag_banner, this, false)

        addView(rootView)

        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        // The layout root must be a MaterialTextView, or this cast throws ClassCastException.
        bannerViewHolder = BagBannerViewHolder(rootView as MaterialTextView)

        // The layout editor has no component graph, so injection is skipped there and the lateinit
        // fields stay unset.
        if (!isInEditMode) {
            val component = ComponentFinder.find(context) as ParentComponent
            val singletonComponent = component.singletonComponent

            deepLinkHelper = DeepLinkHelper(singletonComponent.deepLinkHelperFactory.get())

            bannerPresenter = BagBannerPresenter(
                singletonComponent.remoteRepositoryFactory.get(),
                singletonComponent.rxRestSchedulersFactory.get(),
                BagBannerInteractor(
                    singletonComponent.apiObservableFactory.get(),
                    singletonComponent.contextFactory.get(),
                    singletonComponent.analyticsManagerFactory.get()
                )
            )

            // Notify the presenter as soon as the view is attached to a window
            doOnAttach {
                (basePresenter as AttachablePresenter).onViewAttached()
            }
        }
    }

    override fun render(state: BagBannerViewState) {
        with(bannerViewHolder) {
            val text = state.text

            // Blank or whitespace-only text collapses the banner with GONE so it takes no layout
            // space.
            visibility = if (text.isNotBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            ViewBinders.bindText(textView, text)

            val helper = deepLinkHelper
            val url = state.url
            if (!url.isNullOrBlank()) {
                textView.setOnClickListener(DeepLinkClickListener(helper, url, textView))
            } else {
                // Clears any listener from an earlier state so a banner without a link is not
                // clickable.
                ViewUtils.removeClickListener(textView)
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException in edit mode, where bannerPresenter is never
     * set.
     */
    override fun getPresenter(): Presenter = bannerPresenter
}
