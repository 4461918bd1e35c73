package unnamed

/** The shipping options' zipper of the shipping-options repository (zvf), over the feed's date parser. */
class ShipMethodMerger(val dateParser: FeedDateParser)
