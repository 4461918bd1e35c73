package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct

/** The elevated recommendations as drawn: nothing while [loadState] is [LOADING] or [FAILED], the title and products once [LOADED]. */
data class ElevatedRecommendationsState(
    val loadState: Int,
    val title: String = "",
    val products: List<AFProduct> = emptyList(),
) {
    val isLoaded: Boolean get() = loadState == LOADED && products.isNotEmpty()

    companion object {
        const val LOADING = 0
        const val LOADED = 1
        const val FAILED = 2
    }
}
