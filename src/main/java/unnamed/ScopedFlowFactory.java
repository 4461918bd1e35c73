/*
 * Contract for an en5 over ResourceHolder<T> that can build a wm5 from LoadOptions.
 */
package unnamed;

public interface ScopedFlowFactory<T> extends en5<ResourceHolder<T>> {
  wm5 createFlow(LoadOptions loadOptions);
}
