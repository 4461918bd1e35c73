/*
 * Three user tiers, declared in order Guest, Base, then Loyalty.
 */
package unnamed

enum class UserTier { Guest, Base, Loyalty }
