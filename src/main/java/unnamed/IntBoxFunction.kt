/*
 * Wraps an argument in IntState; a non-Int or null argument makes the cast throw.
 */
package unnamed

class IntBoxFunction : Function1<Any?, IntState> {
  override fun invoke(p1: Any?) = IntState(p1 as Int)
}
