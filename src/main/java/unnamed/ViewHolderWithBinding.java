/*
 * View holder with an item binding field that stays null until assigned.
 */
package unnamed;

import android.view.View;

public final class ViewHolderWithBinding extends ViewHolderBase {
    public ItemBinding binding;

    public ViewHolderWithBinding(View view) {
        super(view);
    }
}
