/*
 * Fetches loyalty rewards from the API using this client's requestKey().
 */
package unnamed

private suspend fun LoyaltyClient.getCoupons() = loyaltyApi.getLoyaltyRewards(requestKey())
