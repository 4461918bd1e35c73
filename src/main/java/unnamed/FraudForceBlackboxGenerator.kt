package unnamed

/**
 * Makes the device fingerprint that payments send for fraud checks.
 */
interface FraudForceBlackboxGenerator {
    fun onStart()

    suspend fun onResult(): String
}
