package com.selsadex.selsadex.ui.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

/**
 * A TextView that exposes the checked state, so state-list drawables and colors follow setChecked.
 */
public class CompatCheckableTextView extends CompatTextView implements Checkable {

    private static final int[] CHECKED_STATE_SET = {
        android.R.attr.state_checked
    };

    private boolean mChecked = false;

    /**
     * <p>Creates a new CompatCheckableTextView.</p>
     * @param context the context
     */
    public CompatCheckableTextView(Context context) {
        super(context);
    }

    /**
     * <p>Creates a new CompatCheckableTextView.</p>
     * @param context the context
     * @param attrs the attribute set
     */
    public CompatCheckableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * <p>Creates a new CompatCheckableTextView.</p>
     * @param context the context
     * @param attrs the attribute set
     * @param defStyleAttr a defined style
     */
    public CompatCheckableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Only a real change triggers refreshDrawableState.
        if (checked != mChecked) {
            mChecked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so that mergeDrawableStates has room for state_checked. Without
        // it the merge would overrun the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }
}
