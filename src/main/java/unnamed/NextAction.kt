package unnamed

/** The optional step's button: Next once something was answered, else Skip. */
enum class NextAction { Next, Skip }
