/*
 * Binding that holds an item container root and its label text view; getRoot returns the container
 * so the whole item can be attached.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ItemViewBinding implements RootBinding {
    public final ItemContainerView root;
    public final TextView label;

    public ItemViewBinding(ItemContainerView rootView, TextView textView) {
        this.root = rootView;
        this.label = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
