/*
 * handleScan first renders a loading state for the barcode, loads the short SKU and maps it
 * against the current snapshot of the saved-products flow before rendering the preview.
 * toggleSaved and the My List path of handleScan share save, which toggles through the repository
 * and reads the new saved flag back from that flow. source is set by handleScan or showDetail and
 * goes out with every favorite event.
 */
package unnamed

import androidx.camera.core.CameraSelector
import com.selsadex.hollister.R
import com.selsadex.selsadex.ui.scan.ScanError

/**
 * Scan to shop: looks up a scanned tag's short SKU, renders the product's preview (saving it to My List in My List
 * mode) and keeps the flash and flip controls' texts in step with the camera.
 */
class ScanToShopPresenter(
    private val repository: SavesRepository,
    private val loader: ShortSkuLoader,
    private val previewMapper: ScanToShopPreviewMapper,
    private val analyticsDelegate: AnalyticsDelegate,
) : BaseScopedPresenter<ScanToShopView>() {
    /**
     * Where the scan came from, reported with favorite events; empty until handleScan or
     * showDetail sets it.
     */
    private var source = ""

    fun setMyListMode(isMyListMode: Boolean) = updateView {
        if (isMyListMode) it.setHintText(R.string.scan_to_shop_my_list_hint, R.string.scan_to_shop_my_list_description)
        else it.setHintText(R.string.scan_to_shop_hint, R.string.scan_to_shop_description)
    }

    fun setFlashOn(isFlashOn: Boolean) = updateView {
        // The third argument is the opposite status of the first: with the flash on, the text and
        // icon say on and the description says off.
        it.updateFlashControls(
            if (isFlashOn) R.string.flash_status_on else R.string.flash_status_off,
            if (isFlashOn) R.drawable.ic_camera_flash_on else R.drawable.ic_camera_flash_off,
            if (isFlashOn) R.string.flash_status_off else R.string.flash_status_on,
        )
    }

    fun bindCamera(cameraSelector: CameraSelector) = updateView {
        // Any selector other than DEFAULT_BACK_CAMERA gets the back-camera text, and the back
        // camera gets the front-camera text.
        it.setCameraContentDescription(if (cameraSelector != CameraSelector.DEFAULT_BACK_CAMERA) R.string.camera_status_back else R.string.camera_status_front)
    }

    fun runInScope(block: suspend () -> Unit) = doLaunch { block() }

    suspend fun handleScan(barcode: String, isMyList: Boolean, source: String) {
        this.source = source
        updateView { it.renderState(ScanState(shortSku = barcode)) }
        val loaded = loader.loadProduct(barcode).unwrap()
        // A tag that finds no product, or a sold-out one, is reported on the error screen.
        if (loaded == null || loaded.product.isSoldOut) {
            updateView { it.navigateToError(if (loaded == null) ScanError.ERROR_GENERIC else ScanError.ERROR_SOLD_OUT) }
            return
        }
        var state = previewMapper.map(loaded, repository.savedProductsFlow().value)
        // Only an unsaved product is toggled, because save flips the state and would otherwise
        // unsave it; the animation plays only if the toggle left it saved.
        if (isMyList && !state.isSaved) {
            state = save(state)
            if (state.isSaved) updateView { it.startPreviewAnimation() }
        }
        updateView { it.renderState(state) }
    }

    fun showDetail(state: ScanState, source: String) {
        this.source = source
        updateView { it.showScanState(state) }
    }

    fun toggleSaved(state: ScanState) = doLaunch {
        val saved = save(state)
        updateView { it.renderState(saved) }
    }

    private suspend fun save(state: ScanState): ScanState {
        // On an ApiError the state comes back unchanged, so callers render the old saved flag.
        if (repository.toggleSavedProduct(state.productId) is ApiError) return state
        val isSaved = repository.savedProductsFlow().value.hasSaved(state.productId)
        AnalyticsTracker2.`trackFavorite$default`(analyticsDelegate.productTracker, !isSaved, state.afProduct, source, state.reviews.averageRating, 0)
        return state.copy(isSaved = isSaved)
    }
}
