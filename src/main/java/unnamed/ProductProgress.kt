package unnamed

/** A bag or saves operation of the product page that is under way; its label replaces the main button's. */
enum class ProductProgress {
    None,
    AddingBag,
    UpdatingBag,
    UpdatingSaves,
}
