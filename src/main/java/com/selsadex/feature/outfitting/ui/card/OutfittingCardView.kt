/*
 * Custom frame layout that shows an outfitting card as a snapping image carousel with a page
 * indicator. It injects its dependencies from the application component during construction and
 * passes the kicId and variation to the presenter once attached. Tapping an image or the button
 * opens the outfitting screen through a deep link that carries the kicId and the snapped position.
 */
package com.selsadex.feature.outfitting.ui.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import com.selsadex.selsadex.experiments.ExperimentVariation
import com.selsadex.feature.outfitting.databinding.ViewOutfittingCardBinding
import com.selsadex.feature.outfitting.di.toOutfittingComponent
import com.selsadex.feature.outfitting.ui.card.recycler.OutfittingCardAdapter
import com.selsadex.mvp.widgets.BaseFrameLayout
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.getSnapPosition
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.recyclerview.CustomSnapHelper
import javax.inject.Inject

class OutfittingCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    themeAttr: Int = 0
) : BaseFrameLayout<OutfittingCardContract.View, OutfittingCardContract.Presenter>(
    context, attrs, defStyleAttr, themeAttr
), OutfittingCardContract.View {

    @Inject
    internal lateinit var customSnapHelper: CustomSnapHelper

    @Inject
    internal lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var outfittingCardAdapter: OutfittingCardAdapter

    @Inject
    internal lateinit var outfittingCardPresenter: OutfittingCardContract.Presenter

    private val binding: ViewOutfittingCardBinding =
        ViewOutfittingCardBinding.inflate(layoutInflater, this, true)

    private lateinit var currentKicId: String

    /**
     * Injection must come before initViews, which reads the injected adapter and snap helper. Both
     * steps are skipped in the layout editor preview.
     */
    init {
        if (!isInEditMode) {
            context.toOutfittingComponent().inject(this)
            initViews()
        }
    }

    /**
     * Returns the injected field, so it is only valid once the injection in init has run.
     */
    override fun createPresenter(): OutfittingCardContract.Presenter = outfittingCardPresenter

    override fun updateState(kicId: String, styleImages: List<String>) {
        // The indicator recounts its items in the commit callback, after the adapter has applied
        // the new list.
        outfittingCardAdapter.submitList(styleImages) {
            binding.outfittingCardIndicator.forceUpdateItemCount()
        }
        currentKicId = kicId
        outfittingCardAdapter.onClickListener = { navigateOutfittingActivity(currentKicId) }
        binding.outfittingCardButton.setOnClickListener { navigateOutfittingActivity(kicId) }
    }

    /**
     * The presenter only touches an attached view, so before attachment the request is deferred to
     * a one-shot listener that removes itself on the first attach.
     */
    fun updateVariationFor(kicId: String, variation: ExperimentVariation) {
        if (ViewCompat.isAttachedToWindow(this)) {
            presenter.updateData(kicId, variation)
        } else {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    removeOnAttachStateChangeListener(this)
                    presenter.updateData(kicId, variation)
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        }
    }

    private fun initViews() {
        binding.outfittingCardRecycler.adapter = outfittingCardAdapter
        binding.outfittingCardIndicator.setRecyclerView(binding.outfittingCardRecycler)
        customSnapHelper.attachToRecyclerView(binding.outfittingCardRecycler)
    }

    private fun navigateOutfittingActivity(kicId: String) {
        // The index of the currently snapped carousel item goes into the deep link alongside the
        // kicId.
        val position = customSnapHelper.getSnapPosition(binding.outfittingCardRecycler)
        deepLinkManager.goToTarget("://outfitting?kicId=$kicId&position=$position", context)
    }
}
