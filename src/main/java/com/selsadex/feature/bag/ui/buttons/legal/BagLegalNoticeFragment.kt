/*
 * Shows a bottom sheet with themed legal text whose links open the privacy-and-terms URL from
 * feeds through the deep link manager. Its main button sends the user to the target stored by
 * newInstance and then closes the sheet, while the close button only dismisses it. Both
 * collaborators are set in onAttach, so they exist before any view callback uses them.
 */
package com.selsadex.feature.bag.ui.buttons.legal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.selsadex.data.feeds.Feeds
import com.selsadex.feature.bag.R
import com.selsadex.feature.bag.databinding.FragmentBagLegalNoticeBinding
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.setTextFromThemeWithLinks
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import unnamed.AppComponent
import unnamed.EntryPointAccessor

class BagLegalNoticeFragment : BottomSheetDialogFragment() {
    @Inject
    lateinit var deepLinkManager: DeepLinkManager
    @Inject
    lateinit var feeds: Feeds

    override fun onAttach(context: Context) {
        (EntryPointAccessor.get(context) as AppComponent).run { deepLinkManager = w4.get(); feeds = Feeds }
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bag_legal_notice, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(FragmentBagLegalNoticeBinding.bind(view)) {
            bagLegalNoticeClose.setOnClickListener { dismiss() }
            // Every link in the text opens the same URL; the lambda's second argument is only
            // passed on as the title.
            bagLegalNoticeDescription.setTextFromThemeWithLinks(R.attr.eShopWorldLegalText) { _, link ->
                onPrivacyPolicyClick(link)
            }
            bagLegalNoticeButton.setOnClickListener { onButtonClick() }
        }
    }

    private fun onPrivacyPolicyClick(title: String) {
        // A null urls or a missing entry gives an empty string.
        val privacyAndTermsUrl = feeds.content.urls?.privacyAndTerms.orEmpty()
        deepLinkManager.goToTarget(privacyAndTermsUrl, requireContext(), title)
    }

    private fun onButtonClick() {
        // With no arguments or no stored value, the target is empty.
        val target = arguments?.getString(TARGET_KEY).orEmpty()
        deepLinkManager.goToTarget(target, requireContext(), getString(R.string.checkout))
        dismiss()
    }

    companion object {
        private const val TARGET_KEY = "bag-legal-notice-target-key"

        /**
         * The target is kept in the arguments bundle so that it is restored along with the
         * fragment.
         */
        fun newInstance(target: String) = BagLegalNoticeFragment().apply {
            arguments = bundleOf(TARGET_KEY to target)
        }
    }
}
