/*
 * ButterKnife binding for LoyaltyRepudiationView: the constructor finds the required message
 * TextView by id under the given root and assigns it, and unbind nulls that field and the target
 * once.
 */
package com.selsadex.selsadex.ui.bag.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class LoyaltyRepudiationView_ViewBinding implements Unbinder {
    private LoyaltyRepudiationView target;

    public LoyaltyRepudiationView_ViewBinding(LoyaltyRepudiationView loyaltyRepudiationView) {
        this(loyaltyRepudiationView, loyaltyRepudiationView);
    }

    public LoyaltyRepudiationView_ViewBinding(LoyaltyRepudiationView loyaltyRepudiationView, View view) {
        this.target = loyaltyRepudiationView;
        // Fails through ButterKnife if no TextView with this id exists under the root view.
        loyaltyRepudiationView.textView = Utils.findRequiredViewAsType(view, R.id.shopping_bag_loyalty_repudiation, "field 'textView'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        LoyaltyRepudiationView loyaltyRepudiationView = this.target;
        if (loyaltyRepudiationView != null) {
            this.target = null;
            loyaltyRepudiationView.textView = null;
            return;
        }
        // A second unbind call ends here because the first cleared target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
