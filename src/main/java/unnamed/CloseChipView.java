/*
 * Frame layout that builds a round, semi-transparent close button whose clicks go to a
 * CloseClickListener bound to this view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selsadex.hollister.R;

public final class CloseChipView extends FrameLayout {
    public PresenterState styleSheet;
    public ColorTheme colorScheme;

    public CloseChipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final TextView createCloseButton() {
        TextView textView = new TextView(getContext());
        textView.setCompoundDrawablesWithIntrinsicBounds(textView.getContext().getDrawable(R.drawable.close), null, null, null);
        Drawable drawable = textView.getCompoundDrawables()[0];
        if (drawable != null) {
            // Color -1 is opaque white in ARGB; SRC_IN recolors the icon's opaque pixels while
            // keeping its shape.
            drawable.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
        }
        // Gravity 17 is Gravity.CENTER, centering the icon in the oval.
        textView.setGravity(17);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(Color.parseColor("#5A6872"));
        // Alpha 178 of 255 makes the grey backdrop about 70% opaque.
        gradientDrawable.setAlpha(178);
        textView.setBackground(gradientDrawable);
        // Padding is in raw pixels, not dp, so the button's size varies with screen density.
        textView.setPadding(12, 6, 12, 6);
        textView.setOnClickListener(new CloseClickListener(2, this));
        return textView;
    }
}
