package unnamed

/** The elevated recommendations' presenter: asked for the home placement once its view is attached, then for its products. */
interface ElevatedRecommendationsPresenter : com.hannesdorfmann.mosby3.mvp.MvpPresenter<ElevatedRecommendationsMvpView> {
    fun onViewAttached()

    fun loadRecommendations(title: String, kicIds: List<String>)
}
