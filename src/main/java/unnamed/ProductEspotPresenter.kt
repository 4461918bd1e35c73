/*
 * Finds a promotional espot for a product page by trying narrower repository locations in turn. It
 * shows the first one that has content and hides the view when none does. initialize tries the
 * plain location, then location-categoryId, then location-kicId, and stops at the first hit.
 * refreshForSwatchClick reloads only the kic location. fetchEspot maps the first content text
 * through both mappers into a ProductEspotState, and updateEspotView either renders that state or
 * sets the view to GONE.
 */
package unnamed

import android.view.View
import com.selsadex.android.extensions.dataOrNull
import com.selsadex.feature.product.ui.espot.data.ProductEspotResponseMapper
import com.selsadex.selsadex.espot.EspotRepository

class ProductEspotPresenter(
    private val espotRepository: EspotRepository,
    private val responseMapper: ProductEspotResponseMapper,
    private val espotMapper: EspotMapper
) : BaseScopedPresenter<ProductEspotContract>(), EspotPresenter {

    override fun initialize(location: String, categoryId: String, kicId: String?) {
        doLaunch {
            var state = fetchEspot(location, EspotType.All)

            // Skipped for blank ids and for the literal "internal search". For example, location
            // "pdp" with category "123" queries "pdp-123".
            if (!categoryId.isBlank() && categoryId != "internal search" && state == null) {
                val categoryLocation = "${location}-${categoryId}"
                state = fetchEspot(categoryLocation, EspotType.Category)
            }

            if (!kicId.isNullOrBlank() && state == null) {
                val kicLocation = "${location}-${kicId}"
                state = fetchEspot(kicLocation, EspotType.Kic)
            }

            updateEspotView(state)
        }
    }

    override fun refreshForSwatchClick(location: String, kicId: String?, type: EspotType) {
        doLaunch {
            // A swatch change only matters when the espot shown is kic-based or absent. For All or
            // Category types the view is left as it is.
            if (type == EspotType.Kic || type == EspotType.None) {

                if (kicId.isNullOrBlank()) {
                    updateEspotView(null)
                } else {
                    val kicLocation = "${location}-${kicId}"
                    updateEspotView(fetchEspot(kicLocation, EspotType.Kic))
                }
            }
        }
    }

    private suspend fun fetchEspot(
        location: String,
        locationType: EspotType
    ): ProductEspotState? {
        // Only the first espot's first content item is read. An error result, an empty list or a
        // missing text all become an empty string and return null.
        val findNullable = espotRepository.getEspot(location).dataOrNull()?.firstOrNull()?.content?.firstOrNull()

        val content = findNullable?.text ?: ""

        if (content.isNotBlank()) {
            val data = responseMapper(content)
            // The cast throws if espotMapper returns some other state type.
            val viewState = espotMapper(data, locationType) as ProductEspotState
            return viewState
        }
        return null
    }

    private fun updateEspotView(value: ProductEspotState?) {
        if (value == null) {
            updateView { it.setVisibility(View.GONE) }
        } else {
            updateView { it.render(value) }
        }
    }
}
