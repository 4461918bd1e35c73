package unnamed

class OutfitLinkClick(
    private val onNavigate: (String) -> Unit,
    private val product: CompleteProduct,
    private val outfit: Outfit
) : () -> Unit {
    /**
     * The route is plain concatenation, so target "p/" and id "7" give "p/7".
     */
    override fun invoke() = onNavigate(product.target + outfit.id)
}
