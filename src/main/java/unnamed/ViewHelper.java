package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** ViewCompat's shared state: the property animator of each view that has one. */
public final class ViewHelper {
    public static final WeakHashMap<View, ViewAnimator> animatorMap = new WeakHashMap<>();

    private ViewHelper() {
    }
}
