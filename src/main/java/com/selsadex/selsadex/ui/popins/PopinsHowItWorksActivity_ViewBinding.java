/*
 * Finds the activity's toolbar by id in a view tree, assigns it to the activity's field, and
 * clears that field again on unbind.
 */
package com.selsadex.selsadex.ui.popins;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class PopinsHowItWorksActivity_ViewBinding implements Unbinder {
    private PopinsHowItWorksActivity target;

    public PopinsHowItWorksActivity_ViewBinding(PopinsHowItWorksActivity target) {
        // With no source given, the lookup searches the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PopinsHowItWorksActivity_ViewBinding(PopinsHowItWorksActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        PopinsHowItWorksActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
    }
}
