package unnamed;

public final class FloatValueMapper implements UnaryFunction {
   public final ViewModelHolder provider;

   public FloatValueMapper(ViewModelHolder provider) {
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object it) {
      // the argument must be a Float, but its value is not used
      ((Float)it).floatValue();
      // Reads the provider's current value on every call rather than one fixed at construction.
      return this.provider.current().apply(SpringDefaults.SMALL_SIZE);
   }
}
