/*
 * Tracks a one-dimensional drag, passing each delta through the supplied transform. The delta
 * consumer sets two observable state cells to the direction of the amount the transform consumed.
 * scroll runs the given block through a DraggableScrollBlock in a scope; it returns the suspend
 * marker if that run suspends and the unit instance otherwise. All three flags start false.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraggableFloatState implements Resolver {
   public final UnaryFunction<Float, Float> transform;
   public final FloatMapper deltaConsumer;
   public final MutationGuard mutatorMutex;
   public final StateCell isScrolling;
   public final StateCell isMovingForward;
   public final StateCell isMovingBackward;

   public DraggableFloatState(UnaryFunction<? super Float, Float> transform) {
      this.transform = (UnaryFunction<Float, Float>) transform;
      this.deltaConsumer = new FloatMapper() {
         @Override
         public final float map(float delta) {
            // A NaN delta returns 0 without calling the transform or changing either direction
            // flag.
            if (Float.isNaN(delta)) {
               return 0.0F;
            }
            DraggableFloatState state = DraggableFloatState.this;
            float consumed = ((Number) state.transform.invoke(delta)).floatValue();
            // A consumed amount of exactly zero sets both direction flags to false.
            state.isMovingForward.setValue(consumed > 0.0F);
            state.isMovingBackward.setValue(consumed < 0.0F);
            return consumed;
         }
      };
      this.mutatorMutex = new MutationGuard();
      Boolean initial = Boolean.FALSE;
      this.isScrolling = ComposeStates.stateOf(initial);
      this.isMovingForward = ComposeStates.stateOf(initial);
      this.isMovingBackward = ComposeStates.stateOf(initial);
   }

   @Override
   public final boolean isScrollInProgress() {
      return (Boolean) this.isScrolling.getValue();
   }

   @Override
   public final Object scroll(MutationPriority priority, BinaryComposable block, ContinuationImpl continuation) {
      Object result = ScopeBuilders.runInScope(new DraggableScrollBlock(this, priority, block, null), continuation);
      if (result == SuspendMarker.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }

   @Override
   public final float dispatchRawDelta(float delta) {
      // This calls the transform directly, with no NaN guard and no direction flag updates.
      return ((Number) this.transform.invoke(delta)).floatValue();
   }
}
