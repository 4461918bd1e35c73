/*
 * Hosts the home categories list: once injected from the main component, it installs a
 * CategoriesAdapter on the recycler, asks the presenter to load data once the view is attached to
 * a window, and takes the resulting list through updateViews. It also reports a fixed page type
 * and screen name for tracking.
 */
package com.selsadex.selsadex.ui.home.categories

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.ViewCompat

import com.selsadex.selsadex.databinding.ViewCategoriesBinding
import com.selsadex.selsadex.di.toMainComponent
import com.selsadex.selsadex.util.ScreenTypeProvider
import com.selsadex.core.injection.util.InflationHelper
import com.selsadex.data.analytics.enums.ScreenName
import com.selsadex.mvp.widgets.BaseFrameLayout
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper

import javax.inject.Inject

class CategoriesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : BaseFrameLayout<CategoriesContract.View, CategoriesContract.Presenter>(
    context,
    attrs,
    defStyle,
    defStyleRes
), CategoriesContract.View, ScreenTypeProvider.PageTypeProvider, ScreenTypeProvider.ScreenNameProvider {

    @Inject lateinit var categoriesPresenter: CategoriesContract.Presenter
    @Inject lateinit var deepLinkManager: DeepLinkManager
    @Inject lateinit var imageLoaderHeader: ImageLoaderHelper
    @Inject lateinit var inflationHelper: InflationHelper

    /**
     * Inflating with this as the parent attaches the layout's children directly to this frame
     * layout.
     */
    private val binding: ViewCategoriesBinding =
        ViewCategoriesBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Lazy, so the adapter is first built in init after injection has set the three helpers it is
     * given.
     */
    private val categoriesAdapter by lazy {
        CategoriesAdapter (
            imageLoaderHeader,
            deepLinkManager,
            inflationHelper
        )
    }

    init {
        // Skipped in the layout editor preview, so the preview neither injects nor loads data.
        if(!isInEditMode) {
            context.toMainComponent().inject(this)

            binding.categoriesRecycler.adapter = categoriesAdapter
            // Load the data once the view is attached to a window
            if(ViewCompat.isAttachedToWindow(this)) {
                categoriesPresenter.loadData()
            } else {
                addOnAttachStateChangeListener(
                    object : OnAttachStateChangeListener{
                        override fun onViewAttachedToWindow(view: View) {
                            // Removing the listener first makes loadData run only on the first
                            // attach, not again on later reattachments.
                            removeOnAttachStateChangeListener(this)
                            categoriesPresenter.loadData()
                        }

                        override fun onViewDetachedFromWindow(view: View) {

                        }

                    }
                )
            }
        }
    }


    override fun getPageType(): String = "homepage"

    override fun getScreenName(): ScreenName = ScreenName.HOME_TAB_CATEGORIES

    /**
     * Returns the injected presenter, so calling it before the init block injects would throw for
     * an uninitialized lateinit property.
     */
    override fun createPresenter(): CategoriesContract.Presenter {
        return categoriesPresenter
    }

    override fun updateViews(categoryTypes: List<CategoryTypes>) {
        categoriesAdapter.items = categoryTypes
    }
}
