/*
 * Each invoke forwards the composer, together with the key from ComposeKeys.compositeKey(1), to
 * the stored handler and returns VoidResult.
 */
package unnamed;

public final class ModuleEventDispatcher implements Invokable2 {
  public final ModuleEventSink handler;

  public ModuleEventDispatcher(ModuleEventSink handler, int i) {
    this.handler = handler;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ComposeContext composer = (ComposeContext) p1;
    ((Integer) p2).getClass();
    int key = ComposeKeys.compositeKey(1);
    this.handler.handle(key, composer);
    return VoidResult.INSTANCE;
  }
}
