/*
 * View holder that passes its item view to BaseViewHolder and adds nothing else.
 */
package unnamed;

import android.view.View;

public final class ReviewViewHolder extends BaseViewHolder {
    public ReviewViewHolder(View view) {
        super(view);
    }
}
