package unnamed;

/**
 * Receives processor outputs. Cancelled ones are closed right away, and all others are handed to
 * the owner's executor as an OutputTask.
 */
public final class TaskDispatcher implements Consumer2 {
   public final OutputProcessor owner;

   public TaskDispatcher(OutputProcessor owner) {
      this.owner = owner;
   }

   @Override
   public final void accept(Object item) {
      try {
         OutputProcessor.Output output = (OutputProcessor.Output)item;
         // For a cancelled request, the output's resource is closed here because no task will run
         // for it.
         if (output.getRequest().config.cancelled) {
            output.getResource().close();
            return;
         }

         OutputProcessor owner = this.owner;
         owner.executor.execute(new OutputTask(owner, output));
      } catch (Throwable undeclared) {
         // Anything thrown, including checked exceptions from close, is rethrown as is without
         // wrapping.
         throw sneakyThrow(undeclared);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
