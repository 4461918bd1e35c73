/*
 * Checks that the invoker passes the pickup form to its callback only when both names are filled;
 * a last name of a single space leaves the callback uncalled.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class TaskInvokerTest {
    private val received = mutableListOf<Any?>()
    private val callback = object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            received += p1
            return Unit
        }
    }

    @Test
    fun pickupFormReachesTheCallbackOnlyOnceBothNamesAreFilled() {
        TaskInvoker(PickupFormState(firstName = "Ann", lastName = " "), callback).invoke()
        assertEquals(emptyList<Any?>(), received)

        val filled = PickupFormState(firstName = "Ann", lastName = "Lee")
        TaskInvoker(filled, callback).invoke()
        assertEquals(listOf<Any?>(filled), received)
    }
}
