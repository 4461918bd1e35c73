package unnamed

/** The location onboarding step: what sharing the location brings, and the start route that follows the step. */
data class LocationUiState(val benefits: List<String> = emptyList(), val destination: String = "")
