package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearLayoutRootHolder implements BindingRoot {
    public final LinearLayout container;

    public LinearLayoutRootHolder(LinearLayout linearLayout) {
        this.container = linearLayout;
    }

    @Override // unnamed.BindingRoot
    public final View getRoot() {
        return this.container;
    }
}
