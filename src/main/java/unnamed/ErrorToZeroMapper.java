/*
 * Singleton function that maps any non-null LoadError to the integer 0.
 */
package unnamed;

public final class ErrorToZeroMapper implements Function1 {
   public static final ErrorToZeroMapper INSTANCE = new ErrorToZeroMapper();

   @Override
   public final Object invoke(Object value) {
      Intrinsics.checkNotNullParameter("it", (LoadError) value);
      return 0;
   }
}
