package com.selsadex.selsadex.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;

/**
 * Horizontal button made of a logo, a title and a secondary text, inflated from a layout and
 * styled from XML attributes. Every constructor calls init, which inflates the layout, binds the
 * three child views and then reads the styleable attributes by index: 0 is the logo tint, 1 the
 * image, 2 the secondary text and 3 the title. An attribute that is missing or empty leaves the
 * inflated layout's default in place. The title and secondary text can be changed later through
 * the public setters.
 */
public class LogoTextButton extends LinearLayout {

    @BindView(R.id.logo_text_btn_img_logo)
    ImageView imgLogo;

    @BindView(R.id.logo_text_tv_title)
    TextView tvTitle;

    @BindView(R.id.logo_text_tv_secondary)
    TextView tvSecondary;

    /**
     * Colour resource id read from styleable index 0; a value of -1, used when the attribute is
     * absent, or 0 means no tint.
     */
    private int itemColorResId;
    /**
     * Kept only so that setItemColors can resolve the colour resource later.
     */
    private Context context;


    public LogoTextButton(Context context) {
        this(context, null);
    }

    public LogoTextButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LogoTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * This overload relies on the four-argument LinearLayout constructor, which needs API 21 or
     * higher.
     */
    public LogoTextButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // attachToRoot=true puts the layout's children under this view, and it must happen before
        // bind, because bind looks the child views up by id.
        LayoutInflater.from(context).inflate(R.layout.view_logo_text_btn, this, true);
        ButterKnife.bind(this);
        setOrientation(HORIZONTAL);

        // Code that creates the view without XML attributes gets the bare layout, with no tint,
        // image or text applied.
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = null;

        // The finally block recycles the TypedArray even if a setter throws partway through.
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.LogoTextButton);

            // styleable index 0: tint color for the logo
            itemColorResId = typedArray.getResourceId(0, -1);

            initImageLogo(typedArray);
            initTitleText(typedArray);
            initSecondaryText(typedArray);
            // The tint is applied after the image is set; an ImageView keeps its colour filter, so
            // an image set later is tinted too.
            setItemColors();
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    private void initImageLogo(TypedArray typedArray) {
        // Index 1 is the image; the default of -1 fails the > 0 check, so no image is set when the
        // attribute is missing.
        int imageRes = typedArray.getResourceId(1, -1);

        if (imageRes > 0) {
            imgLogo.setImageResource(imageRes);
        }
    }

    private void initTitleText(TypedArray typedArray) {
        // Index 3 is the title; a null or empty value keeps the layout's own text.
        String title = typedArray.getString(3);

        if (!TextUtils.isEmpty(title)) {
            setTitleText(title);
        }
    }

    private void initSecondaryText(TypedArray typedArray) {
        // Index 2 is the secondary text, skipped under the same empty check.
        String secondary = typedArray.getString(2);

        if (!TextUtils.isEmpty(secondary)) {
            setSecondaryText(secondary);
        }
    }

    public void setTitleText(String string) {
        tvTitle.setText(string);
    }

    public void setSecondaryText(String string) {
        tvSecondary.setText(string);
    }

    /**
     * Does nothing unless itemColorResId is positive, which means it has no effect when no
     * attributes were given.
     */
    void setItemColors() {
        if (itemColorResId > 0) {
            imgLogo.setColorFilter(ContextCompat.getColor(context, itemColorResId));
        }
    }
}
