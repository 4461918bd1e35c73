/*
 * Shared function reference to TypeStrings.typeToString; ParameterizedTypeImpl passes it to joinTo
 * to render each type argument, and a null argument fails the p0 check.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeNameFunction extends FunctionRef implements UnaryFunction {
   public static final TypeNameFunction INSTANCE = new TypeNameFunction(1, TypeStrings.class, "typeToString",
           "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

   public TypeNameFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      Type type = (Type) value;
      NullChecks.checkParameter("p0", type);
      return TypeStrings.typeToString(type);
   }
}
