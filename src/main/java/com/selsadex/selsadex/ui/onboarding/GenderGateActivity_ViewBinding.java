/*
 * Sets GenderGateActivity's two spacing fields to pixel sizes read from dimension resources.
 * Resources can come from the activity itself, from a source view's context, or from a given
 * Context. No views or listeners are bound, so unbind has nothing to release.
 */
package com.selsadex.selsadex.ui.onboarding;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.selsadex.selsadex.R;

public class GenderGateActivity_ViewBinding implements Unbinder {

    public GenderGateActivity_ViewBinding(GenderGateActivity target) {
        // The activity is itself a Context, so this constructor delegates to the Context
        // constructor.
        this(target, target);
    }

    @Deprecated
    public GenderGateActivity_ViewBinding(GenderGateActivity target, View source) {
        this(target, source.getContext());
    }

    public GenderGateActivity_ViewBinding(GenderGateActivity target, Context context) {
        Resources res = context.getResources();
        // getDimensionPixelSize rounds each dimension to whole pixels and keeps at least one pixel
        // for any non-zero size.
        target.paddingButtonDefault = res.getDimensionPixelSize(R.dimen.spacing_small);
        target.paddingButtonEdge = res.getDimensionPixelSize(R.dimen.spacing_medium_small);
    }

    @Override
    public void unbind() {
    }
}
