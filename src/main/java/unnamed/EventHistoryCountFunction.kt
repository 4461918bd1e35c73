/*
 * Adapts one wrapped object to three interfaces, and each method casts wrapped to a different
 * type. Callers must only use the method that matches the wrapped type, or the cast throws.
 */
package unnamed

import com.adobe.marketing.mobile.EventHistoryRequest

class EventHistoryCountFunction(
    val wrapped: Any,
) : ArrayFunction, DoubleFunction, FailureListener {
    override fun apply(operands: Array<Any>?): Int {
        val input = wrapped as EventHistoryQuery
        // Only failures inside the try, such as null or empty operands or a wrong element type,
        // return 0. A failed cast of wrapped on the line above still throws.
        return try {
            EventHistoryCounter.count(operands!![0] as List<EventHistoryRequest>, input.history)
        } catch (e: Exception) {
            0
        }
    }

    override fun evaluate(input: Double): Double {
        val f = wrapped as TransferCurve
        val a = f.slope
        val b = f.intercept
        val rate = f.linearSlope
        val threshold = f.threshold
        val stimulus = f.exponent

        // The curve is piecewise. With slope 1, intercept 0, exponent 2 and threshold 1, an input
        // of 3 gives 3² = 9, while an input of 0.5 gives linearSlope × 0.5.
        return if (input >= threshold) Math.pow(a * input + b, stimulus) else rate * input
    }

    override fun accept(t: Any?) {
        val f = wrapped as ValueSubscription.Handler
        f.invoke(t)
    }
}
