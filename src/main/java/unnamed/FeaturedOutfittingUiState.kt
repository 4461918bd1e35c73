package unnamed

/**
 * The home's featured outfits: the outfits of the featured product (the shopper's catalog's featuredEnsemblesTag), the
 * page shown, the section's title and the link of the outfitting sheet. Nothing is drawn while isVisible is false.
 */
data class FeaturedOutfittingUiState(
    val currentPage: Int = 0,
    val isVisible: Boolean = false,
    val teaserTitle: String = "",
    val outfitTarget: String = "",
    val outfits: List<FeaturedOutfit> = emptyList()
)

/** One featured outfit: its id, caption and products. */
data class FeaturedOutfit(val outfitId: String, val name: String, val items: List<FeaturedItem>)

/** A product of a featured outfit: its kic id, name, image and the link of its page. */
data class FeaturedItem(val kicId: String, val name: String, val imageUrl: String, val target: String)
