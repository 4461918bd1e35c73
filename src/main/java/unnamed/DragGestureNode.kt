/*
 * Tracks one drag at a time for a pointer-input node and reports its start, stop or cancel to an
 * optional interaction source. Pointer events go to a suspending child node that is created on the
 * first event while enabled. That child calls back into startDrag, stopDrag and cancelDrag, and
 * subclasses supply the start and end actions. updateParams changes the settings on a live node
 * and removes the child when the node is disabled.
 */
package unnamed

abstract class DragGestureNode(
  var enabledFilter: ((PointerInputChange) -> Boolean)?,
  var enabled: Boolean,
  var interactionFlow: MutableInteractionSource?,
  var pointerInput: Orientation?
) : DelegatingNode(), PointerInputModifierNode {
  var isDragging: Boolean = false
  var dragInteraction: DragStart? = null
  var delegateNode: SuspendingPointerInputNode? = null
  var density: DeltaChannel? = null
  var lastDragTimeMillis: Long = 0L

  /**
   * Clears the drag state so that no interaction is left open after the node leaves the tree.
   */
  final override fun onDetach() {
    isDragging = false
    cancelDragInteraction()
    lastDragTimeMillis = 0L
  }

  /**
   * tryEmit is used because this path does not suspend; the interaction reference is cleared
   * whether or not the emit succeeds.
   */
  fun cancelDragInteraction() {
    dragInteraction?.let { interaction ->
      interactionFlow?.tryEmit(DragCancel(interaction))
      dragInteraction = null
    }
  }

  suspend fun startDrag(event: DragEvent.DragStarted) {
    // An interaction that is still open is cancelled first, so a listener never sees two starts
    // without an end.
    dragInteraction?.let { interaction ->
      interactionFlow?.emit(DragCancel(interaction))
    }
    val newDrag = DragStart()
    interactionFlow?.emit(newDrag)
    dragInteraction = newDrag
    startDragAt(event.startPoint)
  }

  abstract fun startDragAt(position: Long)

  suspend fun stopDrag(event: DragEvent.DragStopped) {
    dragInteraction?.let { interaction ->
      interactionFlow?.emit(DragStop(interaction))
      dragInteraction = null
    }
    endDragAt(event.velocity)
  }

  abstract fun endDragAt(position: Long)

  suspend fun cancelDrag() {
    dragInteraction?.let { interaction ->
      interactionFlow?.emit(DragCancel(interaction))
      dragInteraction = null
    }
    // A cancel ends the drag with 0L, where stopDrag passes the event's velocity.
    endDragAt(0L)
  }

  abstract fun canDrag(): Boolean

  override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) {
    // The child is created lazily and kept until updateParams disables the node.
    if (enabled && delegateNode == null) {
      val node = SuspendingPointerInputNodeImpl(null, null, null, DragGesturePointerHandler(this))
      delegate(node)
      delegateNode = node
    }
    delegateNode?.onPointerEvent(pointerEvent, pass, bounds)
  }

  final override fun onCancelPointerInput() {
    delegateNode?.onCancelPointerInput()
  }

  abstract fun dispatchPointerEvent(
    event: DragSession.Step,
    scope: DragSession
  ): Any?

  fun updateParams(
    enabledFilter: ((PointerInputChange) -> Boolean)?,
    enabled: Boolean,
    interactionFlow: MutableInteractionSource?,
    pointerInput: Orientation?,
    forceReset: Boolean
  ) {
    // Changing enabled or the orientation forces a reset of the child, and so can the caller.
    var reset = forceReset
    this.enabledFilter = enabledFilter
    if (this.enabled != enabled) {
      this.enabled = enabled
      if (!enabled) {
        cancelDragInteraction()
        delegateNode?.let { undelegate(it) }
        delegateNode = null
      }
      reset = true
    }
    // An open interaction is cancelled on the old source before the source is replaced, so the
    // cancel reaches the listener that saw the start.
    if (this.interactionFlow != interactionFlow) {
      cancelDragInteraction()
      this.interactionFlow = interactionFlow
    }
    if (this.pointerInput != pointerInput) {
      this.pointerInput = pointerInput
      reset = true
    }
    if (reset) {
      delegateNode?.onDragReset()
    }
  }
}
