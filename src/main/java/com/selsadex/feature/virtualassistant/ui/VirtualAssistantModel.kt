package com.selsadex.feature.virtualassistant.ui

/** What the virtual assistant screen shows and does: [onClose] runs when the close button is tapped. */
data class VirtualAssistantModel(val onClose: () -> Unit)
