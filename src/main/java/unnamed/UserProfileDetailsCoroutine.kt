/*
 * Fetches the user profile from the api, passing the current auth token.
 */
package unnamed

public suspend fun AssociateDiscountClient.getUserProfileDetails(): UserProfileResponse =
    api.fetchUserProfile(authToken())
