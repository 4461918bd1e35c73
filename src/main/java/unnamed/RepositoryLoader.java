/*
 * Each invocation asks the repository to load with LoadMode.DEFAULT and a null second argument,
 * and returns what load returns.
 */
package unnamed;

public final class RepositoryLoader implements Thunk {
   public final ContentRepository repository;

   public RepositoryLoader(ContentRepository repository) {
      this.repository = repository;
   }

   @Override
   public final Object invoke() {
      return this.repository.load(LoadMode.DEFAULT, null);
   }
}
