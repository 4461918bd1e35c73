/*
 * Shows the sample and sample-set offers for a fragrance and opens their targets when tapped.
 * Dependencies are injected in init. render receives a fragrance and a FragranceSampleState, which
 * decides which offers show and where each button leads. Each button tap logs an analytics event
 * before opening its deep link.
 */
package com.selsadex.feature.fragrance.ui.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import androidx.core.view.isVisible
import com.selsadex.feature.fragrance.ui.domain.Fragrance
import com.selsadex.hollister.R
import javax.inject.Inject
import unnamed.AnalyticsLogger
import unnamed.AppComponent
import unnamed.BaseCustomView
import unnamed.ComponentLocator
import com.selsadex.ui.core.deeplink.DeepLinkManager
import unnamed.AnalyticsEvent
import com.selsadex.feature.fragrance.databinding.ViewFragranceSampleBinding
import unnamed.FragranceSampleMvpView
import unnamed.FragranceSamplePresenter
import unnamed.Presenter
import com.selsadex.android.sdk.utils.RegionResources
import com.selsadex.feature.fragrance.ui.detail.domain.FragranceSampleState
import unnamed.layoutInflater
import com.selsadex.widgets.extensions.setTextHtml as setStyledText
import com.selsadex.widgets.extensions.setImageFromResourceName as showImage

class FragranceSampleView(
    context: Context,
    attr: AttributeSet?
) : BaseCustomView(context, attr, 0, 0), FragranceSampleMvpView {

    val binding: ViewFragranceSampleBinding

    @Inject
    lateinit var fragranceSamplePresenter: FragranceSamplePresenter

    override fun getPresenter(): Presenter {
        return fragranceSamplePresenter
    }

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var regionResources: RegionResources

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    init {
        binding = ViewFragranceSampleBinding.bind(layoutInflater.inflate(R.layout.view_fragrance_sample, this))
        // Edit mode is the layout preview, where no component exists. The injected fields stay
        // unset there, so render and getPresenter would throw if called.
        if (!isInEditMode) {
            (ComponentLocator.from(context) as AppComponent).inject(this)
        }
    }

    /**
     * Each call rebinds every field, so a new state fully replaces the old visibility, targets and
     * images.
     */
    override fun render(fragrance: Fragrance, state: FragranceSampleState) {
        binding.run {
            fragranceSampleContainer.isVisible = state.isSampleVisible
            fragranceSampleButton.setTarget(state.sampleTarget)
            fragranceSampleImage.showImage(fragrance.sampleImage)
            fragranceSampleSetContainer.isVisible = state.isSampleSetVisible
            fragranceSampleSetButton.setTarget(state.sampleSetTarget)
            fragranceSampleSetImage.showImage(fragrance.sampleSetImage)
            // The subtitle string comes from regionResources rather than from the view's own
            // resources.
            fragranceSampleSubtitle.setStyledText(regionResources.getString(R.string.fragrance_sample_subtitle))
        }
    }

    /**
     * This replaces any earlier listener, so calling render again leaves one listener per button,
     * pointing at the latest target.
     */
    private fun Button.setTarget(target: String) {
        setOnClickListener {
            // The event is logged before navigation. Here context is the button's, because the
            // extension receiver takes precedence over the enclosing view.
            analyticsLogger.event(AnalyticsEvent.FRAGRANCE_EXPERIENCE).build()
            deepLinkManager.openDeepLink(context, target)
        }
    }
}
