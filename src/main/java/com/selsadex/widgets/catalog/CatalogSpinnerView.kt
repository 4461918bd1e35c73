/*
 * Hosts a catalog spinner in a layout that follows an MVP pattern. Construction inflates the
 * spinner and builds a presenter from application-component providers. The presenter is told it is
 * attached either right away or through an attach-state listener. The presenter then pushes
 * CatalogSpinnerState into bindState, which refills the adapter and moves the selection.
 */
package com.selsadex.widgets.catalog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Spinner
import com.selsadex.hollister.R
import unnamed.AnalyticsTracker
import unnamed.ApplicationComponent
import unnamed.BaseMvpLayout
import unnamed.CatalogSpinnerAdapter
import unnamed.CatalogSpinnerItemSelectedListener
import unnamed.CatalogSpinnerMapper
import unnamed.CatalogSpinnerMvpView
import unnamed.CatalogSpinnerPresenter
import unnamed.CatalogSpinnerPresenterImpl
import unnamed.CatalogSpinnerState
import unnamed.ComponentHolder
import unnamed.ComponentLookup
import unnamed.PresenterAttachListener
import unnamed.ViewCatalogSpinnerBinding
import unnamed.ViewUtils

class CatalogSpinnerView(context: Context, attributeSet: AttributeSet) :
    BaseMvpLayout(context, attributeSet, 0, 0), CatalogSpinnerMvpView {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    private val viewBinding: ViewCatalogSpinnerBinding
    private val adapter: CatalogSpinnerAdapter
    lateinit var catalogSpinnerPresenter: CatalogSpinnerPresenter
    lateinit var analytics: AnalyticsTracker

    init {
        val rootView = ViewUtils.layoutInflater(this).inflate(R.layout.view_catalog_spinner, this, false)
        addView(rootView)
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        // The inflated root must itself be a Spinner, and the binding uses it as both its root and
        // its catalogSpinner.
        val spinner = rootView as Spinner
        viewBinding = ViewCatalogSpinnerBinding(spinner, spinner)
        adapter = CatalogSpinnerAdapter(context)

        // Layout previews skip this block, so the lateinit presenter and analytics stay unset and
        // reading them there throws; the spinner also gets no adapter or listener.
        if (!isInEditMode) {
            val appComponent = (ComponentLookup.from(context) as ComponentHolder).component as ApplicationComponent
            catalogSpinnerPresenter = CatalogSpinnerPresenterImpl(
                appComponent.catalogStoreProvider.get(),
                appComponent.configurationProvider.get(),
                CatalogSpinnerMapper()
            )
            analytics = appComponent.analyticsProvider.get()
            // If the view is already attached, onAttached runs at once; otherwise
            // PresenterAttachListener handles the later attach.
            if (isAttachedToWindow) {
                (basePresenter as CatalogSpinnerPresenter).onAttached()
            } else {
                addOnAttachStateChangeListener(PresenterAttachListener(this, this))
            }
            spinner.adapter = adapter
            spinner.onItemSelectedListener = CatalogSpinnerItemSelectedListener(this)
        }
    }

    /**
     * Items are cleared before refilling, so null elements leave an empty adapter.
     * notifyDataSetChanged runs before setSelection so the position indexes the new items.
     */
    override fun bindState(state: CatalogSpinnerState) {
        visibility = if (state.isVisible) View.VISIBLE else View.GONE
        viewBinding.catalogSpinner.visibility = if (state.isVisible) View.VISIBLE else View.GONE
        adapter.items.clear()
        state.elements?.let {
            adapter.items.addAll(it)
        }
        adapter.notifyDataSetChanged()
        viewBinding.catalogSpinner.setSelection(state.selectedPosition)
    }

    override fun getPresenter() = catalogSpinnerPresenter
}
