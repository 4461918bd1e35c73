package unnamed

/** How the find-in-store section offers its store action: a text link, an outlined button, or nothing. */
enum class StoreButtonStyle { Plain, Outlined, None }
