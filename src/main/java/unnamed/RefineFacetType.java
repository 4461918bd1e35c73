package unnamed;

/** A refine facet of product values, or the store facet (shop my store, same day delivery). */
public enum RefineFacetType {
    Normal,
    Store
}
