package unnamed

import androidx.lifecycle.ViewModel

/** The virtual assistant screen's view model, made by the screen's presenter factory. */
class VirtualAssistantViewModel : ViewModel()
