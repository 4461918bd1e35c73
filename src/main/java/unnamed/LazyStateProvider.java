package unnamed;

public final class LazyStateProvider implements Provider2 {
   public final Provider2<EnvironmentRepository> provider;

   public LazyStateProvider(Provider2<EnvironmentRepository> provider) {
      this.provider = provider;
   }

   @Override
   public Object get() {
      EnvironmentRepository repository = this.provider.get();
      return new EnvironmentState(repository);
   }
}
