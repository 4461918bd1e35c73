package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet whose content is a composable; a subclass sets the view model factory before its content reads it. */
abstract class ComposeBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Composable
    abstract fun Content()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { this@ComposeBottomSheetFragment.Content() } }
}
