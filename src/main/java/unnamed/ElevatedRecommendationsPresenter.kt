package unnamed

/** The elevated recommendations' presenter: asked for the home placement once its view is attached, then for its products. */
interface ElevatedRecommendationsPresenter : MvpPresenter2<ElevatedRecommendationsMvpView> {
    fun onViewAttached()

    fun loadRecommendations(title: String, kicIds: List<String>)
}
