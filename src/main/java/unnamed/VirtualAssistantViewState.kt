package unnamed

/**
 * What the categories screen's virtual assistant card shows: [visible] while the content feed turns the assistant on for
 * this app version; [firstShown] when the card is shown to the shopper for the first time.
 */
data class VirtualAssistantViewState(val visible: Boolean, val firstShown: Boolean)
