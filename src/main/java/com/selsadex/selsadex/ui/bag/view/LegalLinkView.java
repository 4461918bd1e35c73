/*
 * A vertical LinearLayout that inflates its own layout and shows an order number and a
 * RecyclerView list of legal requirements. Each constructor ends in init, which injects the text
 * and typeface loaders, inflates and binds the child views, and hands the loaders to a
 * LegalTextAdapter before attaching it to the recycler. Callers then push data with setOrderNumber
 * and setLegalRequirements, and both use views that init has already bound.
 */
package com.selsadex.selsadex.ui.bag.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.ui.widget.LegalTextAdapter;
import com.selsadex.selsadex.ui.widget.LegalTextStyle;
import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;
import com.selsadex.android.sdk.utils.TypefaceLoader;
import com.selsadex.data.feeds.content.LegalRequirement;

import java.util.List;

import javax.inject.Inject;

public class LegalLinkView extends LinearLayout {
    @Inject
    ResourceTextLoader resourceTextLoader;
    @BindView(R.id.legal_recycler)
    RecyclerView legalRecyclerView;
    LegalTextAdapter legalTextAdapter;
    @BindView(R.id.legal_view_tv_order_number)
    TextView orderNumberText;
    @Inject
    TypefaceLoader typefaceLoader;

    public LegalLinkView(Context context) {
        this(context, null);
    }

    public LegalLinkView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LegalLinkView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    public LegalLinkView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        init(context);
    }

    private void init(Context context) {
        // Injection is skipped in the layout editor preview, so there the two loaders are still
        // null when the adapter is built.
        if (!isInEditMode()) {
            BaseScreenComponent.get(getContext()).inject(this);
        }
        // Inflating with attachToRoot true adds the layout's children to this view, which
        // ButterKnife.bind must find on the next line before the recycler is touched.
        LayoutInflater.from(context).inflate(R.layout.view_shopping_bag_legal_view, this, true);
        ButterKnife.bind(this);
        setOrientation(LinearLayout.VERTICAL);
        setLayoutTransition(new LayoutTransition());
        // Must come after injection, because the adapter receives the loader references at this
        // point.
        this.legalTextAdapter = new LegalTextAdapter(LegalTextStyle.SHOPPING_BAG, this.resourceTextLoader, this.typefaceLoader);
        this.legalRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        this.legalRecyclerView.setAdapter(this.legalTextAdapter);
    }

    public void setOrderNumber(String str) {
        this.orderNumberText.setText(getContext().getString(R.string.shopping_bag_order_number, str));
    }

    public void setLegalRequirements(List<LegalRequirement> list) {
        this.legalTextAdapter.swapData(list);
        // Caches as many item views as there are items, so legal texts scrolled off screen are
        // kept rather than rebound.
        this.legalRecyclerView.setItemViewCacheSize(this.legalTextAdapter.getItemCount());
    }
}
