/*
 * Looks up the view's three text views by id inside a source view and stores them in its fields.
 * unbind nulls them again and refuses a second call.
 */
package com.selsadex.selsadex.ui.popins;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class PopinsHowItWorksView_ViewBinding implements Unbinder {
    private PopinsHowItWorksView target;

    public PopinsHowItWorksView_ViewBinding(PopinsHowItWorksView target) {
        // The view serves as its own source because it inflated its children into itself.
        this(target, target);
    }

    public PopinsHowItWorksView_ViewBinding(PopinsHowItWorksView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so a layout change
        // shows up at bind time.
        target.tvSubheaderPopins = Utils.findRequiredViewAsType(source, R.id.how_it_works_tv_subheader_popins, "field 'tvSubheaderPopins'", TextView.class);
        target.tvSubheaderMail = Utils.findRequiredViewAsType(source, R.id.how_it_works_tv_subheader_mail, "field 'tvSubheaderMail'", TextView.class);
        target.tvTextMail = Utils.findRequiredViewAsType(source, R.id.how_it_works_tv_text_mail, "field 'tvTextMail'", TextView.class);
    }

    @Override
    public void unbind() {
        PopinsHowItWorksView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSubheaderPopins = null;
        target.tvSubheaderMail = null;
        target.tvTextMail = null;
    }
}
