/*
 * Shows a full-screen dialog that redraws the bottom navigation with an animated tooltip over it,
 * then sends the user's next tap onward. The previously selected navigation item id travels in the
 * arguments and is both shown as selected and passed on to every follow-up. Every way out goes
 * through hideTooltip, which plays the motion back to its start and runs the follow-up action only
 * when that transition completes.
 */
package com.selsadex.feature.brand.ui.tooltip

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.selsadex.feature.brand.R
import com.selsadex.feature.brand.databinding.FragmentBrandTooltipBinding
import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegate
import com.selsadex.data.analytics.AnalyticsLoggerImpl
import com.selsadex.selsadex.ui.base.BaseScreenComponent
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegateImpl
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import com.selsadex.feature.brand.ui.select.BrandSelectFragment
import com.selsadex.widgets.dialog.FullScreenDialogCreator
import com.selsadex.widgets.extensions.doOnCompleted
import com.selsadex.widgets.extensions.setDebounceOnClickListener
import javax.inject.Inject

/**
 * A full-screen dialog fragment showing a tooltip for the brand-select button of the bottom navigation.
 */
class BrandTooltipFragment : DialogFragment() {

    private lateinit var binding: FragmentBrandTooltipBinding

    @Inject
    internal lateinit var bottomDeepLinkDelegate: BottomDeepLinkDelegate

    @Inject
    internal lateinit var fullScreenDialogCreator: FullScreenDialogCreator

    private val previousSelectedItemId: Int
        /**
         * The shop fallback applies only when arguments is null; a bundle lacking the key makes
         * getInt return 0 instead.
         */
        @IdRes get() = arguments?.getInt(PREVIOUS_SELECTED_ITEM_ID_KEY) ?: R.id.action_bottom_nav_shop

    /**
     * Relies on onAttach having already assigned fullScreenDialogCreator, which the fragment
     * lifecycle guarantees by calling onAttach first.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = fullScreenDialogCreator.create(requireContext())

    override fun onAttach(context: Context) {
        // Both fields are built by hand here, before super.onAttach, so they exist before any
        // later lifecycle callback uses them.
        val component = EntryPointAccessor.get(requireContext()) as AppComponent
        bottomDeepLinkDelegate = BottomDeepLinkDelegateImpl(
            AnalyticsLoggerImpl(AnalyticsUiAdapter(), BaseScreenComponent(component).analyticsManager), component.w4.get()
        )
        fullScreenDialogCreator = FullScreenDialogCreator()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentBrandTooltipBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() = with(binding) {
        with(brandTooltipWavedBottomNav) {
            brandSelectButtonClickListener = {
                onBrandSelectButtonClicked()
            }
            // This is set before the selection listener is attached, so the initial selection
            // cannot reach onNavigationItemSelected.
            selectedItemId = previousSelectedItemId
            setOnNavigationItemSelectedListener { menuItem ->
                onNavigationItemSelected(menuItem)
            }
        }

        brandTooltipContainer.setDebounceOnClickListener {
            hideTooltip {
                dismiss()
            }
        }

        // Starts the show transition on the next frame.
        root.post {
            // Posting waits until the views are laid out before playing the motion to its end
            // state, which shows the tooltip.
            brandTooltipMotion.transitionToEnd()
        }
    }

    private fun onBrandSelectButtonClicked() =
        hideTooltip {
            // It uses the activity's fragment manager, so the brand-select dialog stays up after
            // this dialog is dismissed.
            activity?.supportFragmentManager?.let { manager ->
                BrandSelectFragment.newInstance(previousSelectedItemId)
                    .show(manager, "brand-select-dialog-tag")
            }
            dismiss()
        }

    private fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        hideTooltip {
            dismiss()
            bottomDeepLinkDelegate.onNavigationItemSelected(requireContext(), menuItem.itemId, previousSelectedItemId)
        }

        // Returning false leaves the highlighted item unchanged; navigation happens through the
        // delegate once the hide animation ends.
        return false
    }

    private fun hideTooltip(onTooltipHidden: () -> Unit) = with(binding) {
        // The callback is registered before the reverse transition starts, and runCatching keeps
        // an exception from the follow-up from escaping the completion callback.
        brandTooltipMotion.doOnCompleted {
            runCatching { onTooltipHidden() }
        }
        brandTooltipMotion.transitionToStart()
    }

    companion object {
        private const val PREVIOUS_SELECTED_ITEM_ID_KEY = "previous-selected-id-key"

        fun newInstance(
            @IdRes previousSelectedItemId: Int = R.id.action_bottom_nav_shop,
        ) = BrandTooltipFragment().apply {
            arguments = bundleOf(
                PREVIOUS_SELECTED_ITEM_ID_KEY to previousSelectedItemId,
            )
        }
    }
}
