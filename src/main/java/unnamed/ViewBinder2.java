package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** View lookups of the generated view bindings: a descendant of a root by id, or null. */
public final class ViewBinder2 {
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
