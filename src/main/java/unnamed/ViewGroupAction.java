/*
 * A thunk that passes its stored view, cast to ViewGroup, to the tracker's trackTouch with a null
 * first argument, and returns Unit. A view that is not a ViewGroup makes the cast throw
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewGroupAction implements Thunk {
    public final TouchInteractionTracker owner;
    public final View view;

    public ViewGroupAction(TouchInteractionTracker touchInteractionTracker, View view) {
        this.owner = touchInteractionTracker;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        ViewGroup viewGroup = (ViewGroup) this.view;
        this.owner.trackTouch(null, viewGroup);
        return Unit.INSTANCE;
    }
}
