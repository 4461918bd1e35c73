/*
 * Context element that can copy itself and exposes a task dispatcher and a task timer.
 */
package unnamed;

public interface ScopedProvider extends ContextElement {
   ScopedProvider copy();

   TaskDispatcher getDispatcher();

   TaskTimer getTimer();
}
