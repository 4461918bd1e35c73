package unnamed

/** The home's elevated recommendations: a product recommendations view that draws each new state. */
interface ElevatedRecommendationsMvpView : ProductRecommendationsView {
    fun updateState(state: ElevatedRecommendationsState)
}
