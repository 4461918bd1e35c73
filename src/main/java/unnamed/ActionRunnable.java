/*
 * Runnable that dispatches on an integer action code. Code 0 builds an animation from the argument
 * and queues it on the target. Any other code passes the argument to the target emitter's
 * areItemsTheSame.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
   public final int action;
   public final Object target;
   public final Object argument;

   public ActionRunnable(int action, Object target, Object argument) {
      this.action = action;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public void run() {
      switch (this.action) {
      case 0:
         AnimationQueue queue = (AnimationQueue)this.target;
         QueuedAnimation animation = queue.create((AnimationRequest)this.argument);
         // A null result from create means nothing is queued for that request.
         if (animation != null) {
            queue.pending.add(animation);
         }
         break;
      default:
         ItemEmitter emitter = (ItemEmitter)this.target;
         emitter.areItemsTheSame((ItemKey)this.argument, Unit.INSTANCE);
      }

   }
}
