/*
 * View binding that returns its ScrollView as the root and exposes a ContentBinding field beside
 * it.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

public final class ScrollViewHolder implements ViewBinding {
    public final ScrollView scrollView;
    public final ContentBinding content;

    public ScrollViewHolder(ScrollView scrollView, ContentBinding content, ScrollView scrollView2) {
        this.scrollView = scrollView;
        this.content = content;
    }

    @Override
    public final View getRoot() {
        return this.scrollView;
    }
}
