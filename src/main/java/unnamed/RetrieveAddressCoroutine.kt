package unnamed

suspend fun LoqateClient.retrieveAddress(
        addressId: String
    ): ApiResponse<LoqateAddress> {
        return safeApiCall {
            // Every retrieve request sends the client's loqateKey together with the given address
            // id.
            loqateApi.retrieve(
                key = loqateKey,
                id = addressId
            )
        }
    }
