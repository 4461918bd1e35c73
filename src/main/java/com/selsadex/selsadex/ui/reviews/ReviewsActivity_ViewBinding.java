/*
 * Binds ReviewsActivity's toolbar field through Butter Knife and nulls it again on unbind.
 */
package com.selsadex.selsadex.ui.reviews;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class ReviewsActivity_ViewBinding implements Unbinder {
    private ReviewsActivity target;

    public ReviewsActivity_ViewBinding(ReviewsActivity target) {
        // Uses the window's decor view as the root for the lookup, so the toolbar may sit anywhere
        // in the activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public ReviewsActivity_ViewBinding(ReviewsActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ReviewsActivity target = this.target;
        // A binding can be cleared once; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
    }
}
