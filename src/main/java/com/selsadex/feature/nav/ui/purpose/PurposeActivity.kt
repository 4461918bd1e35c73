/*
 * Shows a screen built from an inflated layout whose one button hands control to a
 * PurposeClickListener given this activity. onCreate fills the injected fields from the app
 * component, enables edge-to-edge and runs the base setup. It then sets the lazily built binding
 * as the content and pads the app bar and scroll view for window insets. The binding checks five
 * child views but keeps only the app bar, button and scroll view, and a missing view ends in a
 * NullPointerException. The presenter is an EmptyPresenter, so it holds no screen logic.
 */
package com.selsadex.feature.nav.ui.purpose

import android.os.Bundle
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.hannesdorfmann.mosby3.mvp.MvpView
import com.selsadex.hollister.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import unnamed.AppComponent
import unnamed.BaseAnalyticsActivity
import com.selsadex.ui.core.deeplink.DeepLinkManager
import unnamed.EntryPointAccessor
import unnamed.LayoutAnimations
import unnamed.EmptyPresenter
import unnamed.MvpPresenter
import unnamed.PurposeBinding
import unnamed.PurposeClickListener
import androidx.viewbinding.ViewBindings
import unnamed.WindowSetup

class PurposeActivity : BaseAnalyticsActivity<MvpView, MvpPresenter<MvpView>>(), MvpView {

    lateinit var purposeTracker: DeepLinkManager

    /**
     * Built on first access in onCreate with no locking, so it is meant to be read only on the
     * main thread.
     */
    private val binding: PurposeBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Inflated without a parent, and setContentView attaches the root later.
        val view = layoutInflater.inflate(R.layout.activity_purpose, null, false)
        // Tracks the view that is checked, so a missing one can be reported by name
        var missingId = R.id.purpose_app_bar
        // Each lookup runs only if the previous one found its view, and missingId is moved forward
        // first. For example, with the app bar and button present but no background image, the
        // message names purpose_image_background.
        val appBar = ViewBindings.findChildViewById(view, R.id.purpose_app_bar) as AppBarLayout?
        if (appBar != null) {
            missingId = R.id.purpose_button
            val button = ViewBindings.findChildViewById(view, R.id.purpose_button) as MaterialButton?
            if (button != null) {
                missingId = R.id.purpose_image_background
                if ((ViewBindings.findChildViewById(view, R.id.purpose_image_background) as ImageView?) != null) {
                    missingId = R.id.purpose_scroll_view
                    val scrollView =
                        ViewBindings.findChildViewById(view, R.id.purpose_scroll_view) as NestedScrollView?
                    if (scrollView != null) {
                        missingId = R.id.purpose_toolbar
                        if ((ViewBindings.findChildViewById(view, R.id.purpose_toolbar) as MaterialToolbar?) != null) {
                            // The root must be a CoordinatorLayout, or this cast throws.
                            return@lazy PurposeBinding(view as CoordinatorLayout, appBar, button, scrollView)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These fields are assigned before super.onCreate, so they are already set when the base
        // class's onCreate runs.
        val appComponent = EntryPointAccessor.get(this) as AppComponent
        keyUpListener = appComponent.N3.get()
        analyticsManager = appComponent.A2.get()
        analyticsLogger = appComponent.B2.get()
        launchHelper = appComponent.S3.get()
        purposeTracker = appComponent.w4.get()
        WindowSetup.enableEdgeToEdge(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Apply insets padding
        LayoutAnimations.applyInsetsPaddingDefault(binding.appBar, 2)
        LayoutAnimations.applyInsetsPaddingDefault(binding.scrollView, 1)
        // Apply click listeners
        binding.button.setOnClickListener(PurposeClickListener(this))
    }

    override fun createPresenter(): MvpPresenter<MvpView> = EmptyPresenter()

    companion object {

        const val REQUEST_CODE = 0
    }
}
