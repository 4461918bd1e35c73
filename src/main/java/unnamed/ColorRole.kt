package unnamed

/** The colour role a themed button or footer takes from the app's colour scheme. */
enum class ColorRole { Primary, Secondary, Tertiary, Negative, AssociateDiscount }
