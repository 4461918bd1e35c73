package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NotificationsViewModel(
    private val hasSeenPushPermissionDialog: ConfigStore,
    private val destinationDelegate: DestinationDelegate,
) : ViewModel() {

    val flow = MutableStateFlow(NotificationsUiState())

    init {
        viewModelScope.launch {
            // Read before it is marked: a prompt answered on an earlier visit is not asked again.
            val answered = hasSeenPushPermissionDialog.get()
            hasSeenPushPermissionDialog.set(true)
            flow.value = NotificationsUiState(answered, destinationDelegate.resolveStartRoute())
        }
    }
}
