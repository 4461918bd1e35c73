/*
 * Zero-argument factory whose shared INSTANCE is the lazy delegate's initializer. Each invoke
 * builds a new AnalyticsEventSender.
 */
package unnamed;

public final class AnalyticsEventSenderFactory extends ArityLambda implements Invokable0 {
   public static final AnalyticsEventSenderFactory INSTANCE = new AnalyticsEventSenderFactory(0);

   public AnalyticsEventSenderFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      // The constructor's checked keystore and certificate exceptions are rethrown unchanged,
      // since invoke declares none.
      try {
         return new AnalyticsEventSender(0);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
