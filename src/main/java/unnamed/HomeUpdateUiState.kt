package unnamed

/**
 * What the home update card shows: its texts (the feed's localized strings, else the app's) and
 * the feed's own link for the alternate button, shown instead of the update button when the feed
 * names one.
 */
data class HomeUpdateUiState(
    val title: String,
    val description: String?,
    val buttonText: String,
    val tertiaryButtonUrl: String,
    val showAlternateButton: Boolean
)
