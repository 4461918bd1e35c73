package unnamed

/** Analytics of the sold-out product page: the logger and the normalizer of product names in its events. */
class ProductDetailAnalyticsDelegate(val analyticsLogger: AnalyticsLogger, val textNormalizer: FlagTextUtils)
