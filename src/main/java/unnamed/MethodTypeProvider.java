/*
 * Supplies the method type (int)Object: a single primitive int parameter and an Object return.
 */
package unnamed;

import java.lang.invoke.MethodType;

public final class MethodTypeProvider implements Thunk {

  @Override
  public final Object invoke() {
    // Get the OBJECT type
    Class<Object> OBJECT = Object.class;
    // Integer.TYPE is the primitive int class, not java.lang.Integer.
    return MethodType.methodType(OBJECT, Integer.TYPE);
  }
}
