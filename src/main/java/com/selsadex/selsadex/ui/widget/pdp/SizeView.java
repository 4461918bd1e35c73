/*
 * Draws one size cell: a checkable text view with the size name, plus a diagonal line shown over
 * it when the size is sold out.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.DiagonalLineView;
import com.selsadex.selsadex.ui.widget.textview.CompatCheckableTextView;
import com.selsadex.android.sdk.model.shop.ShopProductSize;

public class SizeView extends FrameLayout {
    private CompatCheckableTextView sizeTextView;
    private DiagonalLineView soldOutDiagonal;

    public SizeView(Context context) {
        this(context, null);
    }

    public SizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_shop_size, this, true);
        sizeTextView = findViewById(R.id.size_view);
        soldOutDiagonal = findViewById(R.id.sold_out);
    }

    public void setSize(ShopProductSize shopProductSize) {
        // Only the name is shown; availability is set separately through setAvailable.
        sizeTextView.setText(shopProductSize.getName());
    }

    public void setChecked(boolean checked) {
        // Sets the frame's selected state and the text's checked state together so the two never
        // disagree.
        setSelected(checked);
        sizeTextView.setChecked(checked);
    }

    public void setAvailable(boolean available) {
        // Unavailable sizes get a disabled text view and a visible line carrying a sold-out
        // description for screen readers; available ones hide the line.
        sizeTextView.setEnabled(available);
        if(available) {
            soldOutDiagonal.setVisibility(GONE);
        }
        else {
            soldOutDiagonal.setVisibility(VISIBLE);
            soldOutDiagonal.setContentDescription(getResources().getString(R.string.sold_out_accessibility));
        }
    }
}
