/*
 * Builds a one-entry attribute map holding KeyHashing.sha256Hex of the customer's email, or an
 * empty map when the fetch fails or the email is null or blank.
 */
package unnamed

class UserHashedEmailProvider(private val customerRepositoryProvider: Provider<@JvmSuppressWildcards CustomerRepository>) {
    suspend fun getHashedEmail(): Map<String, Any> {
        val repository: CustomerRepository = customerRepositoryProvider.get()
        val customer = repository.fetchCustomer().getOrNull()

        val email = customer?.user?.email?.takeUnless { StringUtils.isBlank(it) }
        return if (email != null) {
            mapOf("user_hashed_email" to AttributeValue(KeyHashing.sha256Hex(email)))
        } else {
            emptyMap()
        }
    }
}
