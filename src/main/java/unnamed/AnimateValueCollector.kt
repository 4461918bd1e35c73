/*
 * Takes target values from a channel and, for each one, launches a coroutine that animates the
 * shared Animatable toward it and then calls the optional finish callback with the value reached.
 * The spec and the callback are held as State and read only when the animation runs, so later
 * changes to them are used.
 */
package unnamed

class AnimateValueCollector<T>(
  private val state: ChannelLike<T>,
  private val animatable: Animatable<T, AnimationVector>,
  private val animSpecProvider: State<AnimationSpec<T>>,
  private val onFinishedProvider: State<((T) -> Unit)?>,
  private val coroutineScope: CoroutineScope
) {
  suspend fun collect() {
    val iterator = state.iterator()
    while (iterator.hasNext()) {
      val value = iterator.next()
      // Prefer the most recently sent target if one is already waiting
      val target = state.tryReceive().getOrNull() ?: value
      // The providers are captured rather than their values; each updater reads them when it runs.
      val onFinished = onFinishedProvider
      val anim = animatable
      val spec = animSpecProvider
      coroutineScope.launch {
        AnimateValueUpdater(target, anim, spec, onFinished).update()
      }
    }
  }

  class AnimateValueUpdater<T>(
    private val value: T,
    private val animatable: Animatable<T, AnimationVector>,
    private val animSpecProvider: State<AnimationSpec<T>>,
    private val onFinishedProvider: State<((T) -> Unit)?>
  ) {
    suspend fun update() {
      // A target equal to the current target starts no animation and skips onFinished; for
      // example, a second 5 arriving while the Animatable already targets 5 returns here.
      if (value == animatable.targetValue) return
      val animSpec = animSpecProvider.value
      animatable.animateTo(value, animSpec)
      val onFinished = onFinishedProvider.value
      onFinished?.invoke(animatable.value)
    }
  }
}
