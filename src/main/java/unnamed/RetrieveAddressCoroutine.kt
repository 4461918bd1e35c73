/*
 * Retrieves the address for a Loqate address id with the client's key, via safeApiCall.
 */
package unnamed

import retrofit2.Response

suspend fun LoqateClient.retrieveAddress(
        addressId: String
    ): Response<LoqateAddress> {
        return safeApiCall {
            loqateApi.retrieve(
                key = loqateKey,
                id = addressId
            )
        }
    }
