/*
 * A self-contained frame layout that shows one category's new arrivals. In init it gets its
 * dependencies from the main component, connects the product adapter and schedules a one-time
 * fade-in. A caller then passes a Category to loadNewArrivalsFor. That call sets the title and the
 * view-all target and asks the presenter to load, waiting for window attach first if needed. The
 * presenter answers through showProgress, setProducts and hideProgress, and a view-all click
 * deep-links to the category's target.
 */
package com.selsadex.selsadex.ui.home.categories.newarrivals

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import com.selsadex.selsadex.databinding.ViewNewArrivalBinding
import com.selsadex.selsadex.di.toMainComponent
import com.selsadex.selsadex.ui.home.categories.newarrivals.recycler.NewArrivalsItemAdapter
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.domainmodel.category.Category
import com.selsadex.data.domainmodel.product.IProduct
import com.selsadex.mvp.widgets.BaseFrameLayout
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.doAnimate
import com.selsadex.widgets.extensions.makeGone
import com.selsadex.widgets.extensions.makeVisible
import com.selsadex.widgets.extensions.setTextAndVisibility
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import javax.inject.Inject

class NewArrivalsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) :
    BaseFrameLayout<NewArrivalsContract.View, NewArrivalsContract.Presenter>(context, attrs, defStyle, defStyleRes), NewArrivalsContract.View {

    /**
     * These lateinit fields are filled by inject in init and are unset before then.
     */
    @Inject
    lateinit var analyticsUiAdapter: AnalyticsUiAdapter
    @Inject
    lateinit var deepLinkManager: DeepLinkManager
    @Inject
    lateinit var imageLoaderHelper: ImageLoaderHelper
    @Inject
    lateinit var newArrivalsPresenter: NewArrivalsContract.Presenter

    //<editor-fold desc="Private Fields">
    private val adapter: NewArrivalsItemAdapter by lazy {
        // Lazy, so the adapter is built on first use; inside init that happens after inject has
        // filled the fields it reads.
        NewArrivalsItemAdapter(imageLoaderHelper, deepLinkManager, analyticsUiAdapter)
    }
    /**
     * Property initializers run before init, so the binding exists when init uses it; passing this
     * as the root attaches the inflated views to this layout.
     */
    private val binding: ViewNewArrivalBinding = ViewNewArrivalBinding.inflate(LayoutInflater.from(context), this)
    //</editor-fold>

    //<editor-fold desc="Initialization">
    init {
        // In the layout editor preview, injection, adapter wiring and animation are all skipped.
        if (!isInEditMode) {
            (context as Context).toMainComponent().inject(this)
            binding.newArrivalsRecycler.adapter = adapter
            // The animation runs once: at once if the view is already attached, otherwise on the
            // first attach, because the listener removes itself.
            if (ViewCompat.isAttachedToWindow(this)) {
                animateButtonsAndTitle()
            } else {
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: android.view.View) {
                        removeOnAttachStateChangeListener(this)
                        animateButtonsAndTitle()

                    }

                    override fun onViewDetachedFromWindow(v: android.view.View) {
                    }
                })
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="Overridden Methods">
    override fun createPresenter(): NewArrivalsContract.Presenter = newArrivalsPresenter
    //</editor-fold>

    //<editor-fold desc="Implemented Methods">
    override fun setProducts(products: List<IProduct>) {
        adapter.submitList(products)
    }

    override fun showProgress() {
        binding.newArrivalsProgress.makeVisible()
    }

    override fun hideProgress() {
        binding.newArrivalsProgress.makeGone()
    }
    //</editor-fold>

    fun loadNewArrivalsFor(category: Category) {
        // This uses the same attach-or-defer pattern as init; every call made before attach adds
        // its own one-shot listener, and each of those fires on attach.
        if (ViewCompat.isAttachedToWindow(this)) {
            binding.newArrivalsCategoryName.setTextAndVisibility(category.name)
            binding.newArrivalsViewAllButton.setOnClickListener { navigateToCdp(category.target) }
            // The presenter calls back through showProgress, setProducts and hideProgress on this
            // view.
            newArrivalsPresenter.loadDataFor(category)
        } else {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: android.view.View) {
                    removeOnAttachStateChangeListener(this)
                    binding.newArrivalsCategoryName.setTextAndVisibility(category.name)
                    binding.newArrivalsViewAllButton.setOnClickListener { navigateToCdp(category.target) }
                    newArrivalsPresenter.loadDataFor(category)
                }

                override fun onViewDetachedFromWindow(v: android.view.View) {
                }
            })
        }
    }

    //<editor-fold desc="Private Methods">
    private fun navigateToCdp(target: String) {
        // This view's context is passed along with the category's target string.
        deepLinkManager.goToTarget(target, context)
    }

    /**
     * Apply fade in animations on view all button and category name
     */
    private fun animateButtonsAndTitle() {
        binding.newArrivalsCategoryName.doAnimate(android.R.anim.fade_in)
        // The title uses the platform fade_in, while the button uses an app-specific animation
        // resource.
        binding.newArrivalsViewAllButton
            .doAnimate(com.selsadex.selsadex.R.anim.fade_in_category_view_all_button)
    }
    //</editor-fold>
}
