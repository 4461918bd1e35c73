/*
 * Shows a store bar with a store name, a store logo tinted to match the change-store button's text
 * colours, and an optional message. Every constructor inflates the layout into this FrameLayout,
 * caches the child views and, outside edit mode, requests field injection of brandManager. The
 * setters rely on that setup; setStoreLogo() also needs brandManager, which is never injected in
 * edit mode.
 */
package com.selsadex.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.widgets.modules.WidgetComponentKt;

import javax.inject.Inject;

public class StoreBarView extends FrameLayout {

    private TextView storeNameView;
    private ImageView storeLogoView;
    private TextView storeMessageTextView;
    private Button changeStoreBtn;

    @Inject BrandManager brandManager;

    public StoreBarView(Context context) {
        // The one-argument and two-argument constructors delegate with null attributes and style
        // 0. The four-argument one calls init itself, so init runs once per construction.
        this(context, null);
    }

    public StoreBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoreBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public StoreBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot is true, so the children are added to this view and the returned view is
        // this FrameLayout itself.
        View view = LayoutInflater.from(context).inflate(R.layout.store_bar_view, this, true);
        storeNameView = view.findViewById(R.id.store_name);
        storeLogoView = view.findViewById(R.id.store_logo);
        storeMessageTextView = view.findViewById(R.id.store_message);
        changeStoreBtn = view.findViewById(R.id.change_store_btn);
        // Layout-editor previews skip injection, so brandManager stays null there.
        if (!isInEditMode()) {
            WidgetComponentKt.toWidgetComponent(getContext()).inject(this);
        }
    }

    public void setStoreName(String name) {
        storeNameView.setText(name);
    }

    public void setStoreLogo(String storeId) {
        Context context = getContext();
        Drawable storeDrawable = brandManager.getLogoForStore(storeId, context);
        // wrap() followed by mutate() makes the tint apply to this drawable only, not to other
        // views sharing the same logo resource. A null logo stays null.
        Drawable wrappedDrawable = storeDrawable == null ? null
                : DrawableCompat.wrap(storeDrawable).mutate();
        if (wrappedDrawable != null) {
            DrawableCompat.setTintList(wrappedDrawable, changeStoreBtn.getTextColors());
        }
        // A null drawable clears the background, so a store without a logo shows none.
        storeLogoView.setBackground(wrappedDrawable);
    }

    public void setStoreMessage(String msg, boolean isVisible) {
        // GONE also removes the message from layout; the text is still updated even when hidden.
        int storeMessageVisibility = isVisible ? View.VISIBLE : View.GONE;
        storeMessageTextView.setVisibility(storeMessageVisibility);
        storeMessageTextView.setText(msg);
    }
}
