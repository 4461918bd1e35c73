/*
 * Shows a promotional banner title in the bag and opens a deep link when the banner container is
 * tapped. setText stores the link and sets the title, and the click handler passes the stored link
 * and the context to the injected DeepLinkUtils.
 */
package com.selsadex.selsadex.ui.bag.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;

import javax.inject.Inject;

public class ShoppingBagPromoBannerView extends FrameLayout {

    @Inject DeepLinkUtils deepLinkUtils;
    @BindView(R.id.shopping_bag_banner_title_text) TextView titleView;
    String deepLinkUrl;

    public ShoppingBagPromoBannerView(Context context) {
        this(context, null);
    }

    public ShoppingBagPromoBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShoppingBagPromoBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ShoppingBagPromoBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_shopping_bag_promo_banner, this, true);

        // Single-argument bind uses this view as both target and source, so ids resolve among the
        // children just inflated.
        ButterKnife.bind(this);
        // In the layout preview nothing is injected, so deepLinkUtils stays null there.
        if (!isInEditMode()) {
            BaseScreenComponent.get(getContext())
                    .inject(this);
        }
    }

    @OnClick(R.id.shopping_bag_banner_container)
    void onClick() {
        // If setText has not run yet, deepLinkUrl is still null and is passed on as null.
        deepLinkUtils.goToTarget(getContext(), deepLinkUrl, "");
    }

    /**
     * Sets the text and deeplink url for this view
     * @param text the text to display
     * @param deepLinkUrl the deeplink url when the view is clicked
     */
    public void setText(String text, String deepLinkUrl) {
        // Each call replaces the previous link and text.
        this.deepLinkUrl = deepLinkUrl;
        titleView.setText(text);
    }
}
