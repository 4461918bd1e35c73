/*
 * Shows one availability line for a product: a header with an icon and colour for available or
 * unavailable, an optional subtitle, an optional underlined action text and a how-it-works
 * control. init inflates and binds the layout, injects ResourceUtils outside the layout editor,
 * reads two theme colours, wires the action click to the listener and applies XML attributes
 * before drawing the first state. Setters return this so that calls can be chained. markAvailable
 * and markUnavailable set isAvailable and redraw the header at once, whereas assigning isAvailable
 * directly shows nothing until one of them runs.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.LegacyWidgetComponent;
import com.selsadex.android.sdk.utils.ResourceUtils;

import javax.inject.Inject;

public class ProductAvailabilityView extends LinearLayout {

    @BindView(R.id.pa_tv_header)
    TextView tvHeader;

    @BindView(R.id.pa_tv_subtitle)
    TextView tvSubtitle;

    @BindView(R.id.pa_tv_subtitle_action)
    TextView tvSubtitleAction;

    @BindView(R.id.pa_btn_how_it_works)
    View btnHowItWorks;

    @Inject
    ResourceUtils resourceUtils;

    /**
     * May stay null, in which case clicks on the action text do nothing.
     */
    private SubtitleActionListener subtitleActionListener;

    /**
     * Both stay 0 when ResourceUtils was not injected, as in the layout editor.
     */
    private int textColorAvailable;
    private int textColorUnavailable;

    public boolean isAvailable;

    public ProductAvailabilityView(Context context) {
        this(context, null);
    }

    public ProductAvailabilityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductAvailabilityView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public ProductAvailabilityView(
            Context context,
            AttributeSet attrs,
            int defStyle,
            int defStyleRes
    ) {
        super(context, attrs, defStyle, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_product_availability, this, true);

        // Binds on this view, which holds the inflated children because inflate attached them.
        ButterKnife.bind(this);

        if (!isInEditMode()) {
            LegacyWidgetComponent.get(getContext()).inject(this);
        }

        // Null in the layout editor because injection was skipped above.
        if (resourceUtils != null) {
            textColorAvailable = resourceUtils.getColorFromThemeAttribute(context, R.attr.pdpAvailabilityTitleTextColor);
            textColorUnavailable = resourceUtils.getColorFromThemeAttribute(context, R.attr.popinsStorePreferenceSelectSizeFontColor);
        }

        // OR-ing keeps the paint flags already set and adds underlining.
        tvSubtitleAction.setPaintFlags(tvSubtitleAction.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The listener is read at click time, so setSubtitleActionListener may be called before or
        // after init.
        tvSubtitleAction.setOnClickListener(v -> {
            if (subtitleActionListener != null) {
                subtitleActionListener.onClicked();
            }
        });

        setOrientation(VERTICAL);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.ProductAvailabilityView);

            // Styleable indices: 0 = availability flag, 1 = header text, 2 = subtitle text
            try {
                // Goes through the setters, so a missing subtitle attribute gives null and hides
                // the subtitle.
                setHeaderText(typedArray.getString(1));
                setSubtitleText(typedArray.getString(2));
                // Defaults to false, so a view with no flag attribute starts with the unavailable
                // look.
                isAvailable = typedArray.getBoolean(0, false);
            } finally {
                typedArray.recycle();
            }
        }

        // Runs even when there are no attributes, so the header always has an icon and colour from
        // creation, unavailable by default.
        updateAvailability();
    }

    public ProductAvailabilityView markAvailable() {
        isAvailable = true;
        updateAvailability();

        return this;
    }

    public ProductAvailabilityView markUnavailable() {
        isAvailable = false;
        updateAvailability();

        return this;
    }

    private void updateAvailability() {
        // For example, isAvailable true picks the available icon together with textColorAvailable,
        // and false picks the other icon with textColorUnavailable.
        @DrawableRes int resId = isAvailable ? R.drawable.product_available_icon : R.drawable.product_not_available_icon;
        Drawable drawable = AppCompatResources.getDrawable(getContext(), resId);

        // Uses the relative start slot, so the icon sits on the left in left-to-right layouts and
        // on the right in right-to-left ones.
        tvHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        tvHeader.setTextColor(isAvailable ? textColorAvailable : textColorUnavailable);
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE.
     */
    public ProductAvailabilityView setHowItWorksVisibility(int visibility) {
        btnHowItWorks.setVisibility(visibility);

        return this;
    }

    public ProductAvailabilityView setHowItWorksClickListener(View.OnClickListener clickListener) {
        btnHowItWorks.setOnClickListener(clickListener);

        return this;
    }

    public ProductAvailabilityView setHeaderText(@StringRes int stringId) {
        tvHeader.setText(stringId);

        return this;
    }

    public ProductAvailabilityView setHeaderText(String text) {
        tvHeader.setText(text);

        return this;
    }

    /**
     * Hides both the subtitle and its action, because null counts as empty in their visibility
     * checks.
     */
    public ProductAvailabilityView clearSubtitle() {
        setSubtitleText(null);
        setSubtitleActionText(null);

        return this;
    }

    public ProductAvailabilityView setSubtitleText(@StringRes int stringId) {
        // Resolves the string first, then follows the same visibility rule as the CharSequence
        // overload.
        return setSubtitleText(getContext().getString(stringId));
    }

    public ProductAvailabilityView setSubtitleText(CharSequence text) {
        tvSubtitle.setText(text);
        // Null or empty text collapses the subtitle with GONE so it takes no space. For example,
        // null hides the line and any non-empty text shows it.
        tvSubtitle.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);

        return this;
    }

    public ProductAvailabilityView setSubtitleActionText(@StringRes int stringId) {
        return setSubtitleActionText(getContext().getString(stringId));
    }

    public ProductAvailabilityView setSubtitleActionText(CharSequence text) {
        tvSubtitleAction.setText(text);
        // Same rule as the subtitle, so the action can be shown without a subtitle, or the
        // subtitle without the action.
        tvSubtitleAction.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);

        return this;
    }

    public ProductAvailabilityView setSubtitleActionListener(SubtitleActionListener subtitleActionListener) {
        this.subtitleActionListener = subtitleActionListener;

        return this;
    }

    /**
     * Called with no arguments when the underlined action text is tapped, so the implementer must
     * keep any context it needs.
     */
    public interface SubtitleActionListener {
        void onClicked();
    }
}
