/*
 * A loyalty store number and VIP flag, exposed as plain Java fields.
 */
package unnamed

data class LoyaltyInfo(@JvmField val loyaltyStoreNumber: String, @JvmField val isVip: Boolean)
