/*
 * Shows a full-screen, undimmed dialog that lists brand themes above a waved bottom navigation
 * bar, and lets the user switch brand or navigate away. Dependencies are assembled by hand in
 * onAttach. Once the bottom bar has a height, the presenter builds one selection per brand and the
 * fragment adds a BrandThemeSelectionView for each. All four exit paths (brand change, nav item,
 * close button, container tap) first play the hide animations through hideBrands and only then
 * act. A brand change opens the shop page and raises shouldFinishAffinity, which onStop consumes
 * to call finishAffinity on the host activity.
 */
package com.selsadex.feature.brand.ui.select

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.IdRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.children
import com.selsadex.feature.brand.databinding.FragmentBrandSelectBinding
import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegate
import com.selsadex.data.analytics.AnalyticsLoggerImpl
import com.selsadex.selsadex.ui.base.BaseScreenComponent
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegateImpl
import com.selsadex.widgets.base.BaseMvpActivity
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import com.selsadex.feature.brand.ui.select.domain.BrandThemeSelection
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.model.Page
import com.selsadex.widgets.dialog.FullScreenDialogCreator
import com.selsadex.widgets.extensions.setDebounceOnClickListener
import com.hannesdorfmann.mosby3.mvp.MvpDialogFragment
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import com.selsadex.feature.brand.R

class BrandSelectFragment : MvpDialogFragment<BrandSelectContract.View, BrandSelectContract.Presenter>(),
    BrandSelectContract.View {

    @Inject
    internal lateinit var bottomDeepLinkDelegate: BottomDeepLinkDelegate

    @Inject
    internal lateinit var brandSelectPresenter: BrandSelectContract.Presenter

    @Inject
    internal lateinit var deepLinkManager: DeepLinkManager

    @Inject
    internal lateinit var fullScreenDialogCreator: FullScreenDialogCreator

    /**
     * Set only after a brand change has launched the shop page, then read and cleared in onStop,
     * so finishAffinity runs at most once per set.
     */
    private val shouldFinishAffinity = AtomicBoolean(false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The window gets no dim and a solid background from R.color.color_brand_select_blur, so
        // that colour alone forms the backdrop.
        return fullScreenDialogCreator.create(requireContext()) { dialog ->
            dialog.window?.setDimAmount(0F)
            dialog.window?.setBackgroundDrawable(
                ColorDrawable(
                    resources.getColor(
                        R.color.color_brand_select_blur,
                        requireContext().theme
                    )
                )
            )
        }
    }

    override fun onAttach(context: Context) {
        // All four fields are assigned by hand here, before super.onAttach, because
        // createPresenter returns brandSelectPresenter and reading an unassigned lateinit would
        // throw.
        val component = EntryPointAccessor.get(requireContext()) as AppComponent
        val analyticsLogger = AnalyticsLoggerImpl(AnalyticsUiAdapter(), BaseScreenComponent(component).analyticsManager)
        bottomDeepLinkDelegate = BottomDeepLinkDelegateImpl(analyticsLogger, component.w4.get())
        // Throws ClassCastException if the host activity is not a BaseMvpActivity, whose
        // brandThemeRepository is the presenter's data source.
        brandSelectPresenter = BrandSelectPresenter((requireActivity() as BaseMvpActivity<*, *>).brandThemeRepository, analyticsLogger)
        deepLinkManager = component.w4.get()
        fullScreenDialogCreator = FullScreenDialogCreator()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_brand_select, container)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val baseAnimationDuration = resources.getInteger(android.R.integer.config_mediumAnimTime)
        with(FragmentBrandSelectBinding.bind(view)) {
            initViews(this)
            val bottomNav = brandSelectWavedBottomNav
            // The presenter uses the bar's real height as the items' bottom margin, and before
            // layout that height would be 0, so an unlaid-out bar defers initialization to its
            // first layout pass.
            if (ViewCompat.isLaidOut(bottomNav) && !bottomNav.isLayoutRequested) {
                presenter.initialize(bottomNav.height, baseAnimationDuration)
            } else {
                bottomNav.addOnLayoutChangeListener(
                    object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int,
                        ) {
                            // Removing the listener first means initialize runs once, not on every
                            // later relayout.
                            view.removeOnLayoutChangeListener(this)
                            presenter.initialize(view.height, baseAnimationDuration)
                        }
                    },
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // getAndSet(false) clears the flag while reading it, so a later stop does not finish the
        // task again.
        if (shouldFinishAffinity.getAndSet(false)) {
            ActivityCompat.finishAffinity(requireActivity())
        }
    }

    override fun createPresenter(): BrandSelectContract.Presenter = brandSelectPresenter

    override fun setBrandThemeSelections(brandThemeSelections: List<BrandThemeSelection>) {
        (view as? ViewGroup)
            ?.apply {
                // Old selection views are removed first so a repeated initialize does not stack
                // duplicates, and other children stay. toList() copies them because removing while
                // walking the live children would shift the indices being walked.
                children.filterIsInstance<BrandThemeSelectionView>().toList().forEach { this.removeView(it) }
                brandThemeSelections.forEach { brandTheme ->
                    addBrandThemeSelectionItem(brandTheme)
                }
            }
    }

    override fun onBrandSelected() {
        hideBrands {
            // The shop page is opened before the flag is raised, so finishAffinity waits for
            // onStop rather than running at once.
            deepLinkManager.goToTarget("://${Page.SHOP}?finishingAffinity=true", requireContext())
            shouldFinishAffinity.set(true)
        }
    }

    private fun initViews(binding: FragmentBrandSelectBinding) {
        binding.brandSelectWavedBottomNav.setBrandSelectButtonClickListener {
            hideBrandsAndDismiss()
        }
        // The switcher item is marked selected before the listener is attached, so this call
        // cannot reach onNavigationItemSelected.
        binding.brandSelectWavedBottomNav.selectedItemId = R.id.action_bottom_nav_switcher
        binding.brandSelectWavedBottomNav.setOnNavigationItemSelectedListener { menuItem ->
            onNavigationItemSelected(menuItem)
        }
        binding.brandSelectWavedBottomNav.setButtonDescription(R.string.brand_selection_button_close_description)

        // A debounced tap on the container closes the dialog the same way as the close button.
        binding.brandSelectContainer.setDebounceOnClickListener { hideBrandsAndDismiss() }
    }

    private fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        hideBrands {
            // The previous tab id is read before dismiss(). It is null with no arguments, and
            // getInt yields 0 when the key is absent.
            val previousSelectedItemId = arguments?.getInt(PREVIOUS_SELECTED_ITEM_ID_KEY)
            dismiss()
            bottomDeepLinkDelegate.onNavigationItemSelected(
                requireContext(),
                menuItem.itemId,
                previousSelectedItemId,
            )
        }
        // false is returned for every item, while the real work waits for the hide callback.
        return false
    }

    private fun hideBrandsAndDismiss() {
        hideBrands { dismiss() }
    }

    private fun hideBrands(onAllBrandsHidden: () -> Unit) {
        // If the view is already gone, the sequence is empty and the callback runs at once.
        val viewGroup = view as? ViewGroup
        val childrenView = viewGroup?.children ?: emptySequence()
        val brandViewList =
            childrenView
                .filterIsInstance<BrandThemeSelectionView>()
        // With no brand views the callback runs immediately. Otherwise it runs once, when the first
        // hide animation reports true.
        if (brandViewList.none()) {
            onAllBrandsHidden()
        } else {
            val callbackRun = AtomicBoolean(false)
            // brandViewList is a lazy sequence, so this walks the current children again after
            // none().
            brandViewList.forEach {
                it.startHideAnimation {
                    if (it && callbackRun.compareAndSet(false, true)) {
                        onAllBrandsHidden()
                    }
                }
            }
        }
    }

    private fun ViewGroup.addBrandThemeSelectionItem(brandThemeSelection: BrandThemeSelection) {
        // Each item uses CoordinatorLayout params with bottom gravity, which assumes the root view
        // is a CoordinatorLayout.
        val view = BrandThemeSelectionView(requireContext())
        val params =
            CoordinatorLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                gravity = Gravity.BOTTOM
            }
        addView(view, params)
        // Tapping an item asks the presenter to switch to that brand. The presenter ignores the
        // tap when that theme is already active.
        view.updateState(brandThemeSelection) {
            presenter.selectBrand(brandThemeSelection.brandTheme)
        }
    }

    companion object {
        private const val PREVIOUS_SELECTED_ITEM_ID_KEY = "previous-selected-id-key"

        /**
         * With no argument, the shop tab is recorded as the previous selection later handed to
         * bottomDeepLinkDelegate.
         */
        fun newInstance(@IdRes previousSelectedItemId: Int = R.id.action_bottom_nav_shop): BrandSelectFragment =
            BrandSelectFragment().apply {
                arguments = bundleOf(PREVIOUS_SELECTED_ITEM_ID_KEY to previousSelectedItemId)
            }
    }
}
