package unnamed

/** The refine selection screen: the facet being edited within the whole refine state; for a store facet, the shopper's store. */
data class RefineSelectionState(
    val state: RefineUiState = RefineUiState(),
    val facet: RefineFacet = RefineFacet(),
    val storeName: String? = null,
)
