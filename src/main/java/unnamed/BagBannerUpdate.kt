/*
 * Suspends while the presenter's remote data source fetches with the stored banner text.
 */
package unnamed

class BagBannerUpdate(
    @JvmField
    val presenter: BagHeaderPresenter,
    @JvmField
    val bannerText: String
) {

    suspend fun update() {
        this.presenter.remoteDataSource.fetch(this.bannerText)
    }
}
