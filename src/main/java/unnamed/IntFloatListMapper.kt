/*
 * Restores a CheckoutContactState from a list holding an Int then a Float; other shapes throw.
 */
package unnamed

class IntFloatListMapper : Function1<List<Any?>, CheckoutContactState> {
    override fun invoke(receiver: List<Any?>): CheckoutContactState {
        return CheckoutContactState(
            receiver[0] as Int,
            receiver[1] as Float,
            RestoredListLambda(0, receiver),
        )
    }
}
