/*
 * Suspend callable that deletes one address from the client's address book under its current user
 * id.
 */
package unnamed

class RemoveAddressRequest(
    val client: AddressClient,
    val addressId: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = client.addressBookApi
        val userId = client.userId()
        return api.deleteAddress(userId, addressId)
    }
}
