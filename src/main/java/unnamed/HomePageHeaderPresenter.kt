package unnamed

/** Maps each customer of the header repository to a header state and renders it on the attached header. */
class HomePageHeaderPresenter(
    homePageHeaderRepository: HomePageHeaderRepository,
    val headerMapper: CustomerHeaderMapper
) : BaseScopedPresenter<HomePageHeaderContract>() {
    val headerRepository: HomePageHeaderRepository = homePageHeaderRepository

    /** Starts collecting the header; the header view calls it once, on its first attach. */
    fun onViewAttached() {
        doLaunch { HomePageHeaderCollector(this@HomePageHeaderPresenter).invoke(this) }
    }
}
