/*
 * Adapts a one-argument callback: each target string goes to the consumer first, and the finisher
 * runs only after the consumer returns without throwing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TargetForwarder implements Function1 {
   public final Function1 consumer;
   public final Thunk finisher;

   public TargetForwarder(Thunk finisher, Function1 consumer) {
      this.consumer = consumer;
      this.finisher = finisher;
   }

   @Override
   public final Object invoke(Object arg) {
      String target = (String)arg;
      Intrinsics.checkNotNullParameter("target", target);
      this.consumer.invoke(target);
      this.finisher.invoke();
      return Unit.INSTANCE;
   }
}
