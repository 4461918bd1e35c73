/*
 * A vertical LinearLayout inflates the error_view layout into itself and holds its icon, title,
 * subtitle and two buttons. XML attributes fill the texts and the icon, and each part is shown
 * only when it has content. The later setters override these values and force their view visible.
 * Both buttons call the same ActionListener until the primary button's click is replaced.
 */
package com.selsadex.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.selsadex.hollister.R;
import com.google.android.material.button.MaterialButton;

/**
 * A View that displays an error message with an optional icon, title, subtitle and up to two
 * action buttons.
 */
public class ErrorView extends LinearLayout {

    /**
     * Passed as defStyleAttr; zero means no default style attribute is consulted.
     */
    public static final int DEFAULT_STYLE = 0;

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    /**
     * Read on every click rather than captured, so it can be set after construction. While null,
     * button clicks do nothing.
     */
    public ActionListener listener;

    /**
     * Constructor for standard inflation.
     *
     * @param context context.
     * @param attrs   attributes.
     */
    public ErrorView(final Context context, final AttributeSet attrs) {
        super(context, attrs, DEFAULT_STYLE);

        // attachToRoot is true, so the layout's children are added to this view and rootView is
        // this view itself.
        final View rootView = LayoutInflater.from(getContext()).inflate(
                R.layout.error_view, this, true);
        iconView = rootView.findViewById(R.id.icon_view);
        titleView = rootView.findViewById(R.id.text_title);
        subtitleView = rootView.findViewById(R.id.text_subtitle);
        primaryButton = rootView.findViewById(R.id.button_primary);
        secondaryButton = rootView.findViewById(R.id.button_secondary);

        // Both buttons call the same onAction, so the listener cannot tell which one was pressed.
        primaryButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAction();
            }
        });

        secondaryButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAction();
            }
        });

        setOrientation(VERTICAL);

        // With null attrs every child keeps the visibility and size its layout gives it.
        if (attrs != null) {
            final TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ErrorView);
            try {

                // Indices 0 to 6 are positions in R.styleable.ErrorView and must match its order:
                // 6 title, 5 subtitle, 0 and 1 buttons, 2 icon, 3 height, 4 width.
                titleView.setText(ta.getString(6));
                // A missing attribute gives null, which sets empty text, so the title is GONE.
                titleView.setVisibility(TextUtils.isEmpty(titleView.getText())
                        ? View.GONE
                        : View.VISIBLE);

                subtitleView.setText(ta.getString(5));
                subtitleView.setVisibility(TextUtils.isEmpty(subtitleView.getText())
                        ? View.GONE
                        : View.VISIBLE);

                primaryButton.setText(ta.getString(0));
                primaryButton.setVisibility(TextUtils.isEmpty(primaryButton.getText())
                        ? View.GONE
                        : View.VISIBLE);

                secondaryButton.setText(ta.getString(1));
                secondaryButton.setVisibility(TextUtils.isEmpty(secondaryButton.getText())
                        ? View.GONE
                        : View.VISIBLE);

                iconView.setImageDrawable(ta.getDrawable(2));
                iconView.setVisibility(iconView.getDrawable() == null
                        ? View.GONE
                        : View.VISIBLE);

                // Falls back to WRAP_CONTENT when the attribute is absent. The value is written
                // into the existing params object.
                iconView.getLayoutParams().height = ta.getDimensionPixelOffset(
                        3, LayoutParams.WRAP_CONTENT);
                // Reassigning the params makes the view apply the changed size and request a new
                // layout.
                iconView.setLayoutParams(iconView.getLayoutParams());
                iconView.getLayoutParams().width = ta.getDimensionPixelOffset(
                        4, LayoutParams.WRAP_CONTENT);
                iconView.setLayoutParams(iconView.getLayoutParams());

            } finally {
                // Recycling in finally releases the TypedArray even if reading an attribute
                // throws, and it must come after the last read.
                ta.recycle();
            }
        }
    }

    /** The primary button (the saves screen's error row sets its own click on it). */
    public MaterialButton getButtonPrimary() {
        return primaryButton;
    }

    /** Shows the icon, or hides it when null. */
    public void setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
        iconView.setVisibility(icon == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Height is in pixels. Reassigning the params applies the change.
     */
    public void setIconHeight(int height) {
        iconView.getLayoutParams().height = height;
        iconView.setLayoutParams(iconView.getLayoutParams());
    }

    public void setIconWidth(int width) {
        iconView.getLayoutParams().width = width;
        iconView.setLayoutParams(iconView.getLayoutParams());
    }

    public void setButtonPrimaryAlpha(float alpha) {
        primaryButton.setAlpha(alpha);
    }

    /**
     * The start alpha is applied at once, so the fade always begins from fromAlpha whatever the
     * current alpha is.
     */
    public void animatePrimaryButton(float fromAlpha, float toAlpha, long duration) {
        primaryButton.setAlpha(fromAlpha);
        primaryButton.animate().alpha(toAlpha).setDuration(duration).start();
    }

    /**
     * Unlike the XML path, this shows the title even if the resource text is empty.
     */
    public void setTitleText(@StringRes int text) {
        titleView.setText(text);
        titleView.setVisibility(View.VISIBLE);
    }

    /** The primary button's own click (in place of the action listener). */
    public void setButtonPrimaryClickListener(View.OnClickListener clickListener) {
        // Replaces the click that calls ActionListener, so afterwards the primary button no longer
        // calls onAction.
        primaryButton.setOnClickListener(clickListener);
    }

    public void setSubtitleText(@StringRes int text) {
        subtitleView.setText(text);
        subtitleView.setVisibility(View.VISIBLE);
    }

    public void setButtonPrimaryText(@StringRes int text) {
        primaryButton.setText(text);
        primaryButton.setVisibility(View.VISIBLE);
    }

    /**
     * A single callback shared by both buttons.
     */
    public interface ActionListener {

        void onAction();
    }
}
