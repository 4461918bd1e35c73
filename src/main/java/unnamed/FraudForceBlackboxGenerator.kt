package unnamed

/**
 * Makes the device fingerprint that payments send for fraud checks.
 */
interface FraudForceBlackboxGenerator
