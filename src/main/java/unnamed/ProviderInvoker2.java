/*
 * Deferred call that builds a value from its scope's factory. It passes the scope's outer value
 * and does so again on each invoke.
 */
package unnamed;

public final class ProviderInvoker2 implements Thunk {
   public final ProviderHost.Scope $scope;

   public ProviderInvoker2(ProviderHost.Scope scope) {
      this.$scope = scope;
   }

   @Override
   public final Object invoke() {
      ProviderHost.Scope scope = this.$scope;
      return scope.factory.create(scope.outer);
   }
}
