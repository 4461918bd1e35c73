package unnamed;

public final class ValidatedStringSupplier implements ond {
   public final ProviderFactory5 provider;

   public ValidatedStringSupplier(ProviderFactory5 provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      // Each get asks the provider afresh and passes the value through z99.a before returning it.
      String value = ((UserAgentProvider)this.provider.get()).get();
      z99.a(value);
      return value;
   }
}
