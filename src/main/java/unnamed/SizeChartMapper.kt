package unnamed

/** What the main button's rules read: the feed's feature versions and the add-to-bag label rule. */
class SizeChartMapper(
    @JvmField val experimentSource: GlobalConfigPredicate,
    @JvmField val addToBagResolver: ProductAddToBagResolver,
)
