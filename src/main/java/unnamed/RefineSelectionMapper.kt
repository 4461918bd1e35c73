package unnamed

/** Joins the facet selection with the saved store (shown only on a store facet). */
class RefineSelectionMapper {
    fun map(input: RefineSelectionInput, store: StoreSnapshot) =
        RefineSelectionState(input.state, input.facet, store.storeName.takeIf { input.facet.hasStoreType })
}
