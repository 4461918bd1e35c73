/*
 * A singleton Encoder whose static initializer builds nested RegisteredModel bindings and passes
 * the result to MapCopies.unmodifiableCopy. Its register method never returns normally.
 */
package unnamed;

public final class GqkTypeRegistrar implements Encoder {
   public static final GqkTypeRegistrar INSTANCE = new GqkTypeRegistrar();

   static {
      Class<RegisteredModel> baseType = RegisteredModel.class;
      Class<RegisteredModel> nestedType = RegisteredModel.class;
      Class<RegisteredModel> wrappedType = RegisteredModel.class;
      // Each Combinator.combine call wraps the binding built so far with the next number. The seed
      // binding starts at 1, and the wrapping goes from 2 at the innermost level to 4 at the
      // outermost.
      MapCopies.unmodifiableCopy(
         BindingFactory.bind(
            RegisteredModel.class,
            Combinator.combine(
               BindingFactory.bind(
                  wrappedType,
                  Combinator.combine(
                     BindingFactory.bind(
                        nestedType,
                        Combinator.combine(BindingFactory.bind(baseType, new SeedBinding(1)), 2)
                     ),
                     3
                  )
               ),
               4
            )
         )
      );
   }

   // Encoding is not supported: always throws.
   @Override
   public final void register(Object value, Object output) {
      // A value that is not an EncodedModel fails this cast with ClassCastException; any other
      // value reaches the NullPointerException from throw null.
      EncodedModel model = (EncodedModel) value;
      throw null;
   }
}
