/*
 * Immutable welcome screen state; the defaults mean still loading, with 0 resource ids, no
 * benefits and an empty destination until filled in.
 */
package unnamed

data class WelcomeState(
    val loadState: LoadState = LoadState.Loading,
    val createAccountTextRes: Int = 0,
    val isLoyalty: Boolean = false,
    val buttonText: Int = 0,
    val headerText: Int = 0,
    val benefits: List<WelcomeBenefitUiState> = emptyList(),
    val destination: String = "",
)
