package unnamed;

/** Perform a suspending action on the provided ElevatedOrder **/
public interface SuspendAction2 {
	/**
	 * The coroutine argument is what continues the action after a suspension.
	 */
	Object run(ElevatedOrder order, ElevatedOrderShownCoroutine coroutine);
}
