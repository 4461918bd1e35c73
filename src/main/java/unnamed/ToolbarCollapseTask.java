/*
 * Runnable that reads the toolbar's l0 field and, when it and its b field are both non-null, calls
 * collapseActionView on b; otherwise it does nothing.
 */
package unnamed;

import androidx.appcompat.view.menu.h;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseTask implements Runnable {
    public final Toolbar toolbar;

    public ToolbarCollapseTask(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Toolbar.e presenter = this.toolbar.l0;
        h item = presenter == null ? null : presenter.b;
        if (item != null) {
            item.collapseActionView();
        }
    }
}
