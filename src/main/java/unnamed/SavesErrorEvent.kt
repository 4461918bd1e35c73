package unnamed

/** Posted on the event bus when the bag could not refresh the saved products. */
class SavesErrorEvent
