/*
 * CachedLoader for Boolean results that passes its context and source straight to the superclass.
 */
package unnamed;

public final class BooleanTask extends CachedLoader<Boolean> {
   public BooleanTask(LoaderContext context, DataSource source) {
      super(context, source);
   }
}
