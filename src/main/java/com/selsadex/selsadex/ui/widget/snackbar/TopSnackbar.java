/*
 * A bar that slides down from above its own top edge to show a message with an optional action
 * button. The constructor inflates and checks the layout, shifts the bar up by the snackbar height
 * and fills the text and action label from XML attributes, and animateVisibility slides it in or
 * out over 250 ms. The contract methods set the type, text, button label and hold time. animate
 * shows the bar and posts timedDismiss when a hold is set, and both the action click and reset
 * cancel that pending dismissal.
 */
package com.selsadex.selsadex.ui.widget.snackbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.selsadex.hollister.R;
import com.google.android.material.button.MaterialButton;

import unnamed.SnackbarDismissListener;
import unnamed.ViewStyleables;
import unnamed.ViewTopSnackbarBinding;

public class TopSnackbar extends LinearLayout implements SnackbarContract.Snackbar
{
    public final ViewTopSnackbarBinding snackbarBinding;
    public static final int defaultFlag = 0;
public TopSnackbar(Context context, AttributeSet attrs)
{ super(context, attrs, defaultFlag);
    LayoutInflater.from(getContext()).inflate(R.layout.view_top_snackbar, this);
    // missingId follows the check order, action button then text, so the exception names the first
    // view the layout lacks.
    int missingId = R.id.snackbar_action;
    MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(this, R.id.snackbar_action);
    if(actionButton != null)
    {
        missingId = R.id.snackbar_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(this, R.id.snackbar_text);
        if(textView != null)
        {
            snackbarBinding = new ViewTopSnackbarBinding(this);
            setOrientation(HORIZONTAL);
            // The bar starts shifted up by the snackbar height, and animateVisibility(true) later
            // moves it down to offset 0.
            setTranslationY(-getResources().getDimensionPixelSize(R.dimen.snackbar_height));
            // setActionClickListener later replaces this listener on the same button.
            actionButton.setOnClickListener(new SnackbarDismissListener(this));
            TypedArray a = null;
            try
            {
                a = context.obtainStyledAttributes(attrs, ViewStyleables.topSnackbar);

                // Index 1 is read as the message and index 0 as the action label; an empty or
                // absent value keeps the text the layout already has.
                String text = a.getString(1);
                if(!TextUtils.isEmpty(text))
                {
                    textView.setText(text);
                }

                CharSequence actionText = a.getString(0);
                // Only a non-empty label from XML changes the button, which is then shown with
                // that label.
                if(!TextUtils.isEmpty(actionText))
                {
                    CharSequence previousText = actionButton.getText();
                    if(TextUtils.isEmpty(actionText) && TextUtils.isEmpty(previousText))
                    {
                        actionButton.setText("");
                        actionButton.setVisibility(GONE);
                    } else
                    {
                        actionButton.setText(
                            TextUtils.isEmpty(actionText) ? previousText : actionText);
                        actionButton.setVisibility(VISIBLE);
                    }
                }
            } finally
            {
                // Recycled in finally, so the TypedArray is released even if reading an attribute
                // throws.
                if(a != null) { a.recycle(); }
            }
            return;
        }
    }
    String resourceName = getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}
    public final void animateVisibility(boolean show)
    {
        setVisibility(VISIBLE);
        // Showing first resets the bar to its hidden offset, so it always slides in from the top,
        // even if it was already visible. Hiding animates from wherever the bar is to minus the
        // height, and the view stays VISIBLE, only translated away.
        if(show) { setTranslationY(-getResources().getDimensionPixelSize(R.dimen.snackbar_height)); }
        animate()
            .setDuration(250L)
            .translationY(show ? 0 : -getResources().getDimensionPixelSize(R.dimen.snackbar_height))
            .start();
    }

    // The older snackbar contract, which the older bag and product screens drive: a typed message held for a time, whose
    // action goes to the action listener and whose timed hide goes to the dismiss listener, with the type.
    private int type;
    /**
     * Milliseconds the bar stays up after animate; 0 or less means no timed hide.
     */
    private long holdDelay;
    private SnackbarContract.SnackbarDismissListener dismissListener;
    private SnackbarContract.SnackbarActionListener actionClickListener;
    /**
     * Posted by animate. It hides the bar and reports to the dismiss listener the type the bar was
     * shown with.
     */
    private final Runnable timedDismiss = () -> {
        animateVisibility(false);
        if (dismissListener != null) { dismissListener.onDismissed(type); }
    };

    @Override public void setType(@SnackbarType int type) { this.type = type; }

    @Override public void setDismissListener(SnackbarContract.SnackbarDismissListener listener) { this.dismissListener = listener; }

    @Override public void setActionClickListener(SnackbarContract.SnackbarActionListener listener) {
        this.actionClickListener = listener;
        // Tapping the action cancels the pending timed hide. With a listener the bar stays shown
        // and the listener receives the type; without one the bar slides away and no dismiss
        // callback fires.
        findViewById(R.id.snackbar_action).setOnClickListener(v -> {
            removeCallbacks(timedDismiss);
            if (actionClickListener != null) { actionClickListener.onActionClick(type); } else { animateVisibility(false); }
        });
    }

    @Override public void setText(String text) { ((TextView) findViewById(R.id.snackbar_text)).setText(text); }

    @Override public void setButtonText(String buttonText) {
        TextView action = findViewById(R.id.snackbar_action);
        action.setText(buttonText);
        // A null or empty label hides the button.
        action.setVisibility(TextUtils.isEmpty(buttonText) ? GONE : VISIBLE);
    }

    @Override public void animate(boolean fullAnimate) {
        // Any earlier post is removed first, so a repeated animate restarts the hold instead of
        // stacking two dismissals.
        removeCallbacks(timedDismiss);
        // Without full animation the bar appears at once at offset 0.
        if (fullAnimate) { animateVisibility(true); } else { setVisibility(VISIBLE); setTranslationY(0); }
        if (holdDelay > 0) { postDelayed(timedDismiss, holdDelay); }
    }

    /**
     * Takes effect only on the next animate call.
     */
    @Override public void hold(long delay) { this.holdDelay = delay; }

    /**
     * Cancels the pending dismissal and clears the text, button, type and hold, so the bar can be
     * used again; it does not hide the bar itself.
     */
    @Override public void reset() {
        removeCallbacks(timedDismiss);
        removeCallbacks(snackbarBinding);
        setText("");
        setButtonText("");
        type = 0;
        holdDelay = 0;
    }
}
