package unnamed

/** Loads a product espot for its location, and reloads it when the swatch (kic) changes. */
interface EspotPresenter {
    fun initialize(location: String, categoryId: String, kicId: String?)

    fun refreshForSwatchClick(location: String, kicId: String?, type: EspotType)
}
