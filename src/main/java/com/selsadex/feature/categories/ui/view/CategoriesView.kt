/*
 * Lists category types in a RecyclerView, inflating its layout into itself and checking for the
 * recycler at construction. Outside the layout editor it builds its presenter from component
 * providers and connects the adapter. It starts the presenter's data load when the view is
 * attached. Results come back through setCategories, which routes them into the adapter's list
 * differ.
 */
package com.selsadex.feature.categories.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.doOnAttach
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.hollister.R
import unnamed.AnalyticsLogger
import unnamed.AppComponent
import unnamed.CategoriesAdapter
import unnamed.CategoriesContract
import unnamed.CategoriesLoadDataCoroutine
import unnamed.CategoriesPresenter
import unnamed.CategoryListUpdater
import unnamed.CategoryTracker
import unnamed.CategoryType
import unnamed.ChildViewFinder
import com.selsadex.ui.core.deeplink.DeepLinkManager
import unnamed.EntryPointAccessor
import unnamed.LayoutInflaterFactory
import unnamed.MvpAttributeView

class CategoriesView(context: Context, attrs: AttributeSet?) : MvpAttributeView<CategoriesContract, CategoriesPresenter>(context, attrs, 0, 0), CategoriesContract {
    /**
     * Public and lazily built with this view as its argument; it is first touched when assigned to
     * the recycler.
     */
    val categoriesAdapter by lazy { CategoriesAdapter(this) }
    lateinit var categoriesPresenter: CategoriesPresenter
    lateinit var deepLinkManager: DeepLinkManager
    lateinit var layoutInflaterFactory: LayoutInflaterFactory
    lateinit var analyticsLogger: AnalyticsLogger

    init {
        LayoutInflater.from(context).inflate(R.layout.view_categories, this)
        val categoriesRv = ChildViewFinder.find<RecyclerView>(this, R.id.categories_recycler)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.categories_recycler))
        if (!isInEditMode) {

            val appComponent = EntryPointAccessor.get(context) as AppComponent

            // The same B2 provider is read three times: once wrapped in a CategoryTracker, once
            // passed directly to the presenter, and once for analyticsLogger.
            categoriesPresenter = CategoriesPresenter(appComponent.J8.get(), appComponent.c0.get(),
                CategoryTracker(appComponent.B2.get()), appComponent.B2.get())
            deepLinkManager = appComponent.w4.get()
            // The factory just delegates to LayoutInflater.from for whatever context it is given.
            layoutInflaterFactory = object : LayoutInflaterFactory { override fun invoke(c: Context): LayoutInflater = LayoutInflater.from(c) }
            analyticsLogger = appComponent.B2.get()

            categoriesRv.adapter = categoriesAdapter
            // Attaching on attach rather than in init means the load starts only once the view is
            // in a window; it receives a coroutine object wrapping this same presenter.
            doOnAttach {
                categoriesPresenter.attach(CategoriesLoadDataCoroutine(categoriesPresenter))
            }
        }

    }

    override fun getPresenter(): CategoriesPresenter = categoriesPresenter

    override fun setCategories(categoryTypes: List<CategoryType>) {
        // Submitting null clears the differ's list, and the category list travels in the commit
        // callback, which runs only after that clear has been applied.
        categoriesAdapter.differ.submitList(null, CategoryListUpdater(this, categoryTypes))
    }
}
