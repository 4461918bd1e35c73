package unnamed

/** An answered placement as its carousel: the strategy's message as title, its products as cards. */
class PlacementRecommendationsMapper(private val cardMapper: RecommendationCardMapper) {
    fun map(state: ConfigState): Recommendations =
        Recommendations(false, state.config.strategyMessage.orEmpty(), state.products.map(cardMapper::map))
}
