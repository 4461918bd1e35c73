package unnamed

/**
 * Gives screens the app's registered analytics services.
 */
class AnalyticsManager(val serviceRegistry: ItemProvider2)
