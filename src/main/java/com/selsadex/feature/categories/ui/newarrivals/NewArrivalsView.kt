/*
 * Shows a header, a product list with a progress bar and a "view all" button for new arrivals,
 * inflating its layout into itself and binding the four child views at construction. Outside the
 * layout editor it takes its presenter, tracker, session manager and router from the categories
 * component and connects the list adapter. It fades in the header once it is attached. The
 * presenter drives it through the contract: setProducts feeds the adapter, and showLoading and
 * hideLoading toggle the progress bar.
 */
package com.selsadex.feature.categories.ui.newarrivals

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.core.view.doOnAttach
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.hollister.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import unnamed.AnalyticsScreenTracker
import unnamed.CategoriesComponentProvider
import unnamed.ChildViewFinder
import com.selsadex.ui.core.deeplink.DeepLinkManager
import unnamed.DelegatingHolder
import unnamed.MvpAttributeView
import unnamed.NewArrivalsAdapter
import unnamed.NewArrivalsContract
import unnamed.NewArrivalsPresenter
import unnamed.ProductItem
import unnamed.DeepLinkRouter
import com.selsadex.selsadex.databinding.ViewNewArrivalBinding
import unnamed.hide
import unnamed.show
import unnamed.startAnimationRes

class NewArrivalsView(context: Context, attrs: AttributeSet?) : MvpAttributeView<NewArrivalsContract, NewArrivalsPresenter>(context, attrs, 0, 0), NewArrivalsContract {
    @JvmField val binding: ViewNewArrivalBinding
    /**
     * Built on first access, which in normal runs is when it is assigned to the recycler below; it
     * receives this view as its argument.
     */
    private val productsAdapter by lazy { NewArrivalsAdapter(this) }
    lateinit var newArrivalsPresenter: NewArrivalsPresenter
    lateinit var router: DeepLinkRouter
    lateinit var tracker: AnalyticsScreenTracker
    lateinit var sessionManager: DeepLinkManager

    init {
        // Passing this as the root adds the inflated children directly to this view, so the
        // lookups below search this view itself.
        LayoutInflater.from(context).inflate(R.layout.view_new_arrival, this)

        // Each lookup fails fast with the resource name if the layout lacks the ID, so a layout
        // missing any of the four views breaks construction here.
        val categoryName = ChildViewFinder.find<MaterialTextView>(this, R.id.new_arrivals_category_name)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.new_arrivals_category_name))
        val progress = ChildViewFinder.find<ProgressBar>(this, R.id.new_arrivals_progress)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.new_arrivals_progress))
        val recycler = ChildViewFinder.find<RecyclerView>(this, R.id.new_arrivals_recycler)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.new_arrivals_recycler))
        val viewAllButton = ChildViewFinder.find<MaterialButton>(this, R.id.new_arrivals_view_all_button)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.new_arrivals_view_all_button))

        binding = ViewNewArrivalBinding(
            this,
            categoryName,
            progress,
            recycler,
            viewAllButton,
        )
        // In edit mode (layout previews) none of the lateinit fields are assigned, so reading any
        // of them there throws UninitializedPropertyAccessException.
        if (!isInEditMode) {

            // The cast throws ClassCastException if the provider returns anything other than a
            // DelegatingHolder.
            val appComponent = (CategoriesComponentProvider
                .categoriesComponent(context) as DelegatingHolder).delegate

            newArrivalsPresenter = NewArrivalsPresenter(appComponent.J8.get())
            tracker = appComponent.y2.get()
            sessionManager = appComponent.w4.get()
            router = appComponent.t4.get()
            recycler.adapter = productsAdapter
            // doOnAttach runs right away if the view is already attached, otherwise once on the
            // next attach, so the fade plays once per instance.
            doOnAttach { fadeInViews() }
        }

    }

    override fun setProducts(products: List<ProductItem>) {
        // The whole product list is handed to the adapter on every call.
        productsAdapter.setProducts(products)
    }

    override fun showLoading() {
        binding.newArrivalsProgress.show()
    }

    override fun hideLoading() {
        binding.newArrivalsProgress.hide()
    }

    override fun getPresenter(): NewArrivalsPresenter = newArrivalsPresenter

    private fun fadeInViews() {
        binding.newArrivalsCategoryName.startAnimationRes(android.R.anim.fade_in)
        // The title uses the platform fade-in, while the button uses the app's own animation
        // resource.
        binding.newArrivalsViewAllButton.startAnimationRes(R.anim.fade_in_category_view_all_button)
    }
}
