/*
 * Four recognition states of a shopper, held as a plain enum.
 */
package unnamed

enum class RecognitionStatus { GUEST, DISABLED, REGION_MISMATCH, RECOGNIZED }
