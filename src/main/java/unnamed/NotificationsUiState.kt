package unnamed

/** The push onboarding step: whether the prompt was already answered, and the start route that follows it. */
data class NotificationsUiState(val hasPermission: Boolean = false, val destination: String = "")
