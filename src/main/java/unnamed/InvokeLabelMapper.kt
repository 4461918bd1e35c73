package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.selsadex.environment.EnvironmentRepository

/** The product's share link on the brand site (its seo token in the region's shop, the chosen sku as parameter); without a token the site itself. */
class InvokeLabelMapper(
    private val brand: AFBrand,
    private val environmentRepository: EnvironmentRepository,
) : (AFProduct, String) -> String {
    override fun invoke(product: AFProduct, shortSku: String): String {
        val token = product.productSeoToken
        if (token.isNullOrBlank()) return brand.baseUrl
        val link = "${brand.baseUrl}/shop/${environmentRepository.getRegion().code.lowercase()}/$token"
        return if (shortSku.isBlank()) link else "$link?sku=$shortSku"
    }
}
