/*
 * One source object serves two roles. count casts it to EventHistoryConfig and counts the history
 * requests in params[0] that match the name in params[1], returning 0 on any exception. curve
 * casts it to CurveParams and evaluates a piecewise curve.
 */
package unnamed

import com.adobe.marketing.mobile.EventHistoryRequest
import kotlin.math.pow

public class EventHistoryCounter(private val source: Any) : CountFunction,
    CurveFunction {
    override fun count(params: Array<out Any>): Int {
        val aggregateHistoryConfig = source as EventHistoryConfig
        return try {
            val events = params[0] as List<EventHistoryRequest>
            val eventName = params[1] as String
            countMatching(events, eventName, aggregateHistoryConfig.eventTypes)
        } catch (e: Exception) {
            // Count is simply 0 if we cant read the history for any reason
            0
        }
    }

    override fun curve(value: Double): Double {
        with(source as CurveParams) {
            // For example, with breakpoint 1, scale 2, offset 0, exponent 2 and highOffset 1, the
            // value 3 gives 6² + 1 = 37, while 0.5 takes the linear branch.
            return if (value >= breakpoint) (scale * value + offset).pow(exponent) + highOffset
            else lowSlope * value + lowOffset
        }
    }
}
