/*
 * Builds a top navigation view that shows a horizontal strip of fragrance thumbnails and sends
 * thumbnail clicks to a presenter. The constructor inflates the layout and reads one styleable
 * flag. Outside edit mode it builds the adapter, presenter and deep-link manager from the
 * fragrance component, and it tells the presenter once the view is attached. The presenter then
 * calls back through showFragrances, openFragranceDetail and finish to drive the list, navigation
 * and closing of the host activity.
 */
package com.selsadex.feature.fragrance.ui.nav

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.doOnAttach
import com.selsadex.hollister.R
import unnamed.BaseCustomView
import com.selsadex.ui.core.deeplink.DeepLinkManager
import unnamed.DefaultThumbnailClickListener
import unnamed.FragranceComponentImpl
import unnamed.FragranceComponentLocator
import unnamed.FragranceThumbnailAdapter
import unnamed.FragranceThumbnailClickHandler
import unnamed.FragranceTopNavMvpView
import unnamed.FragranceTopNavPresenter
import unnamed.FragranceTopNavPresenterImpl
import unnamed.FragranceTopNavStyleable
import unnamed.LayoutInflaters
import unnamed.Presenter
import com.selsadex.feature.fragrance.databinding.ViewFragranceTopNavBinding

class FragranceTopNavView(
    context: Context,
    set: AttributeSet?,
) :
    BaseCustomView(context, set, 0, 0),
    FragranceTopNavMvpView {

    /**
     * Set once from attribute index 0, defaulting to false when the attribute is absent.
     */
    val compactMode: Boolean
    /**
     * These three lateinit fields are assigned only outside edit mode, so reading them in a layout
     * preview throws UninitializedPropertyAccessException.
     */
    lateinit var fragranceThumbnailAdapter: FragranceThumbnailAdapter
    lateinit var fragranceTopNavPresenter: FragranceTopNavPresenter
    lateinit var deepLinkManager: DeepLinkManager
    val binding: ViewFragranceTopNavBinding
    var thumbnailClickListener: (String) -> Unit

    init {
        // Inflated with attachToRoot false and then added by hand, so view is the layout's own
        // root, which is the view the binding binds to.
        val view = LayoutInflaters.inflater(this).inflate(
            R.layout.view_fragrance_top_nav,
            this,
            false
        )
        addView(view)

        binding = ViewFragranceTopNavBinding.bind(view)
        // The typed array is recycled right after the single read, so no other attribute can be
        // read from it later.
        val attributes = context.obtainStyledAttributes(set, FragranceTopNavStyleable.attributes)
        compactMode = attributes.getBoolean(0, false)
        attributes.recycle()
        // Placeholder listener that clickListener exposes until something assigns a different one.
        thumbnailClickListener = DefaultThumbnailClickListener.instance

        if (!isInEditMode) {
            with(FragranceComponentLocator.from(context) as FragranceComponentImpl) {
                fragranceThumbnailAdapter = FragranceThumbnailAdapter()
                fragranceTopNavPresenter = FragranceTopNavPresenterImpl(topNavInteractor())
                deepLinkManager = appComponent.deepLinkManagerProvider.get()
            }

            fragranceThumbnailAdapter.onThumbnailClick = FragranceThumbnailClickHandler(this)
            binding.fragranceThumbnailRecycler.run {
                adapter = fragranceThumbnailAdapter
                // A null item animator turns off change animations when submitList swaps the
                // thumbnails.
                itemAnimator = null
            }
            // In compact mode both the title and the subtitle are hidden
            binding.fragranceTopNavTitle.visibility =
                if (compactMode) View.GONE else View.VISIBLE
            binding.fragranceTopNavSubtitle.visibility =
                if (compactMode) View.GONE else View.VISIBLE

            // doOnAttach runs at once if the view is already attached, otherwise once on the next
            // attach.
            doOnAttach { (presenter as FragranceTopNavPresenter).onAttached() }
        }
    }

    override fun showFragrances(
        currentSelectedIndex: Int,
        gradient: String,
        fragrances: List<*>?,
    ) {
        fragranceThumbnailAdapter.submitList(fragrances)
        LayoutInflaters.applyGradient(binding.root, gradient)
        // Scrolls after the new list is submitted; for example, index 3 brings the fourth
        // thumbnail into view.
        binding.fragranceThumbnailRecycler.smoothScrollToPosition(currentSelectedIndex)
    }

    override val clickListener: (String) -> Unit
        get() = thumbnailClickListener

    override fun providePresenter(): Presenter = fragranceTopNavPresenter

    override fun openFragranceDetail(fragranceId: String) {
        // For fragranceId "abc" this opens "://fragrance/detail/abc?forceNav=true".
        deepLinkManager.open(context, "://fragrance/detail/$fragranceId?forceNav=true")
    }

    override fun finish() {
        // The safe call makes this do nothing when no hosting activity is found.
        LayoutInflaters.findActivity(this)?.finish()
    }

    companion object {
        const val VISIBLE = 0
    }
}
