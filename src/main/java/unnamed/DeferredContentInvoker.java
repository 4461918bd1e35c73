package unnamed;

/**
 * Composable lambda that re-invokes PaymentActionRow with the captured enabled, seed, flags and
 * action values, using the composer it receives.
 */
public final class DeferredContentInvoker implements BinaryComposable {
   public final int enabled;
   public final long seed;
   public final int flags;
   public final Thunk action;

   public DeferredContentInvoker(int enabled, long seed, int flags, Thunk action, int mod) {
      this.enabled = enabled;
      this.seed = seed;
      this.flags = flags;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed value is only null-checked through getClass; the flags passed on come
      // from updateChangedFlags(1) on every call.
      int diffFlag = ComposeUtil.updateChangedFlags(1);
      PaymentsLandingPageKt.PaymentActionRow(this.enabled, seed, this.flags, action, composer, diffFlag);
      return Unit.INSTANCE;
   }
}
