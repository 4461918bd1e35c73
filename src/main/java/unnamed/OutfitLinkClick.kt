package unnamed

class OutfitLinkClick(
    private val onNavigate: (String) -> Unit,
    private val product: CompleteProduct,
    private val outfit: OutfitCard
) : () -> Unit {
    /**
     * The route is plain concatenation, so target "p/" and key "?outfitId=7" give "p/?outfitId=7".
     */
    override fun invoke() = onNavigate(product.target + outfit.destinationKey)
}
