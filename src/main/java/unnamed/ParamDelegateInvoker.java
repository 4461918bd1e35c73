/*
 * Calls mapTarget on the first argument, passing the second unboxed as an Integer.
 */
package unnamed;

public final class ParamDelegateInvoker implements BinaryComposable {
   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((IntMapper) obj).mapTarget((Integer) obj2);
   }
}
