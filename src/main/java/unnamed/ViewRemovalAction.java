/*
 * Release action for an interop-held view. It runs the holder's release block on the view, then
 * unregisters the saved-state registry entry if there is one and clears the field.
 */
package unnamed;

import android.view.View;

public final class ViewRemovalAction extends Lambda implements Thunk
{
    public final ViewInteropHolder<View> holder;
    
    public ViewRemovalAction(final ViewInteropHolder<View> holder) {
        super(0);
        this.holder = holder;
    }
    
    @Override
    public final Object invoke() {
        final ViewInteropHolder<View> g = this.holder;
        final View view = g.view;
        g.releaseBlock.invoke(view);
        final RestorableStateProvider.Entry registryEntry = g.registryEntry;
        if (registryEntry != null) {
            registryEntry.unregister();
        }
        // The entry is cleared even if it was already null, so a second call skips unregistering
        // instead of unregistering again.
        g.registryEntry = null;
        return Unit.a;
    }
}
