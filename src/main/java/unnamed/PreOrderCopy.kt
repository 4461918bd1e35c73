package unnamed

import java.time.LocalDate

/** The pre-order line of an order item: none, ships in some weeks, ships on a date, or arrives on a date. */
sealed class PreOrderCopy {
    object None : PreOrderCopy()

    class Weeks(@JvmField val weeks: Int) : PreOrderCopy()

    class Date(@JvmField val date: LocalDate) : PreOrderCopy()

    class Delivery(@JvmField val date: LocalDate) : PreOrderCopy()
}
