package unnamed

/** Deletes the customer's account on the server. */
class AccountDeleteRepository(private val client: AccountDeleteClient) {
    suspend fun deleteAccount(): ApiResult<Any?> = client.deleteAccount()
}
