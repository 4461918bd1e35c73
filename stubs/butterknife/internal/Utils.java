// Stand-in for Butter Knife's internal Utils (view binding library): view lookups for generated bindings.
package butterknife.internal;

import android.view.View;

public final class Utils {
    private Utils() {
    }

    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            // Butter Knife's message also gives the numeric id and a hint to mark optional views
            // @Nullable or @Optional.
            throw new IllegalStateException("Required view '" + source.getResources().getResourceEntryName(id) + "' for " + who + " was not found");
        }
        return view;
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return castView(findRequiredView(source, id, who), id, who, cls);
    }

    public static <T> T findOptionalViewAsType(View source, int id, String who, Class<T> cls) {
        return castView(source.findViewById(id), id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        try {
            return cls.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View '" + view.getResources().getResourceEntryName(id) + "' for " + who + " is not a " + cls.getSimpleName(), e);
        }
    }
}
