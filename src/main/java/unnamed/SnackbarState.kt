package unnamed

import androidx.compose.material.SnackbarDuration

/** A result message shown as a snackbar: load state, text, action label and its deep link, duration, title, icon. */
data class SnackbarState(
    @JvmField val loadState: LoadState = LoadState.Default,
    @JvmField val text: String? = null,
    @JvmField val actionText: String? = null,
    @JvmField val actionDeepLink: String? = null,
    @JvmField val duration: SnackbarDuration = SnackbarDuration.Short,
    @JvmField val title: String? = null,
    @JvmField val icon: Int = 0,
) {
    /** The Java callers' form: bit n of mask takes the default of parameter n + 1. */
    constructor(loadState: LoadState?, text: String?, actionText: String?, actionDeepLink: String?, duration: SnackbarDuration?, title: String?, icon: Int, mask: Int) : this(
        if (mask and 1 != 0 || loadState == null) LoadState.Default else loadState,
        if (mask and 2 != 0) null else text,
        if (mask and 4 != 0) null else actionText,
        if (mask and 8 != 0) null else actionDeepLink,
        if (mask and 16 != 0 || duration == null) SnackbarDuration.Short else duration,
        if (mask and 32 != 0) null else title,
        if (mask and 64 != 0) 0 else icon,
    )
}
