/*
 * Wraps a LegalLinkView as a RecyclerView row and passes the order number and legal requirement
 * list straight to it, so the view itself renders the legal links.
 */
package com.selsadex.selsadex.ui.bag.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.ui.bag.view.LegalLinkView;
import com.selsadex.data.feeds.content.LegalRequirement;

import java.util.List;

public class LegalLinkViewHolder extends RecyclerView.ViewHolder {
    private final LegalLinkView legalLinkView;

    public LegalLinkViewHolder(LegalLinkView legalLinkView) {
        super(legalLinkView);

        this.legalLinkView = legalLinkView;
    }

    public void setOrderNumber(String orderNumber) {
        legalLinkView.setOrderNumber(orderNumber);
    }

    public void setLegalRequirements(List<LegalRequirement> legalRequirements) {
        legalLinkView.setLegalRequirements(legalRequirements);
    }
}
