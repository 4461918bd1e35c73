/*
 * ButterKnife binding that looks up the order number TextView and the legal RecyclerView by id
 * under a root view and assigns them to LegalLinkView's fields; unbind clears them.
 */
package com.selsadex.selsadex.ui.bag.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class LegalLinkView_ViewBinding implements Unbinder {
    private LegalLinkView target;

    /**
     * Uses the view itself as the root for the lookups.
     */
    public LegalLinkView_ViewBinding(LegalLinkView legalLinkView) {
        this(legalLinkView, legalLinkView);
    }

    public LegalLinkView_ViewBinding(LegalLinkView legalLinkView, View view) {
        this.target = legalLinkView;
        // findRequiredViewAsType fails when the id is missing or of another type, and the string
        // names the field in that error.
        legalLinkView.orderNumberText = Utils.findRequiredViewAsType(view, R.id.legal_view_tv_order_number, "field 'orderNumberText'", TextView.class);
        legalLinkView.legalRecyclerView = Utils.findRequiredViewAsType(view, R.id.legal_recycler, "field 'legalRecyclerView'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        LegalLinkView legalLinkView = this.target;
        if (legalLinkView != null) {
            this.target = null;
            legalLinkView.orderNumberText = null;
            legalLinkView.legalRecyclerView = null;
            return;
        }
        // Reached on a second unbind, since the first one set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
