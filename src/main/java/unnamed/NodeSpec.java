package unnamed;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewEmitter;

import java.util.Map;

/**
 * A layout node of the decompiled rows over the Compose stand-in: a LinearLayout that its measure policy lays out.
 * It joins the current parent when its modifier is set, and is the parent of what is composed until it ends.
 */
public final class NodeSpec {
    public final LinearLayout view;
    public Map<Object, Object> locals;
    public int compositeKeyHash;
    private boolean placed;

    public NodeSpec() {
        view = new LinearLayout(Composition.Companion.getCurrent().getHost().getContext());
    }

    /** Adds the view to the current parent with the modifier applied; its children go into it. */
    public void place(Modifier modifier) {
        ViewEmitter.INSTANCE.emit(view, modifier, null);
        Composition.Companion.getCurrent().getParents().add(view);
        placed = true;
    }

    public void close() {
        if (!placed) {
            place(Modifier.Companion);
        }
        java.util.ArrayList<?> parents = Composition.Companion.getCurrent().getParents();
        parents.remove(parents.size() - 1);
    }
}
