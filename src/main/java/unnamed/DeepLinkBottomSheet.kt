/*
 * Bottom sheet that shows rewards content from RewardsBottomSheetViewModel and opens a chosen link
 * through DeepLinkManager, then closes. onAttach must set the factory before viewModel is first
 * read in Content, because the viewModels delegate uses that factory on first access.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import com.selsadex.ui.core.deeplink.DeepLinkManager

class DeepLinkBottomSheet : ComposeBottomSheetFragment() {

    private val viewModel: RewardsBottomSheetViewModel by viewModels { viewModelFactory }
    private lateinit var deepLinkManager: DeepLinkManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val sharedDependency =
            ComponentLocator.from(requireActivity()) as AppComponent
        viewModelFactory = sharedDependency.viewModelFactoryProvider.get()
        deepLinkManager = sharedDependency.deepLinkManagerProvider.get()
    }

    @Composable
    override fun Content() {

        val uiState = viewModel.uiState.collectAsState().value
        RewardsBottomSheetContent(
            uiState = uiState,
            onDismiss = ::dismiss,
            onNavigate = ::navigate
        )
    }

    private fun navigate(link: String) {
        // The host activity navigates first; only then is the sheet dismissed.
        deepLinkManager.navigate(requireActivity(), link)
        dismiss()
    }
}
