/*
 * unwrapValue turns a Failure wrapper into a failure result built from its exception and passes
 * every other value through unchanged. provideValue reads the current value from
 * FlagValues.supplier and returns it cast to int.
 */
package unnamed;

import java.util.List;

public final class ResultUnwrapper2 implements ValueProvider8 {
   public static final ResultUnwrapper2 INSTANCE = new ResultUnwrapper2();

   public static final Object unwrapValue(Object value) {
      Object result = value;
      if (value instanceof Failure) {
         result = ResultKt.createFailure(((Failure)value).exception);
      }

      return result;
   }

   @Override
   public Object provideValue() {
      List defaults = FlagDefaults.registry;
      return (int) FlagValues.supplier.get().readValue();
   }
}
