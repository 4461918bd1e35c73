/*
 * Adapts a two-argument composable call into a call to PaymentsAddPageKt.PrimaryCardSelector,
 * passing the stored owner and action with the composer taken from the first argument, and returns
 * unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker3 implements BinaryComposable {
   public final Function1 action;
   public final CardSelectionState owner;

   /**
    * The flags argument is not stored.
    */
   public ActionInvoker3(CardSelectionState owner, Function1 action, int flags) {
      this.owner = owner;
      this.action = action;
   }

   @Override
   public Object invoke(Object first, Object second) {
      dm3 composer = (dm3)first;
      int changed = ComposeUtil.mergeFlags(1);
      PaymentsAddPageKt.PrimaryCardSelector(this.owner, this.action, composer, changed);
      return z9i.a;
   }
}
