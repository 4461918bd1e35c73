package unnamed

/** The fragrance finder's list presenter, as its screen holds it. */
interface FragrancePresenterContract : Presenter
