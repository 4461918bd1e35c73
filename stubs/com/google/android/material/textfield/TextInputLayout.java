// Stand-in for Material Components' TextInputLayout: a vertical LinearLayout around its EditText, with an error line below it
// that shows while errors are enabled and an error is set.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The hint is set on the EditText itself rather than drawn as a floating label above it, as the
 * library does.
 */
public class TextInputLayout extends LinearLayout {
    private EditText editText;
    private final TextView errorView;
    private boolean errorEnabled;
    private CharSequence error;
    private CharSequence hint;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        errorView = new TextView(context);
        errorView.setVisibility(GONE);
        super.addView(errorView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint});
            hint = a.getText(0);
            a.recycle();
        }
    }

    /** The floating label; shown as the EditText's hint. */
    public CharSequence getHint() {
        return hint;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A second EditText is added as an ordinary child, while the library throws
        // IllegalArgumentException for it.
        if (child instanceof EditText && editText == null) {
            editText = (EditText) child;
            index = indexOfChild(errorView);
            if (hint != null) {
                editText.setHint(hint);
            }
        }
        super.addView(child, index, params);
    }

    public EditText getEditText() {
        return editText;
    }

    public boolean isErrorEnabled() {
        return errorEnabled;
    }

    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
        if (!enabled) {
            error = null;
        }
        update();
    }

    public CharSequence getError() {
        return errorEnabled ? error : null;
    }

    public void setError(CharSequence error) {
        if (error != null && error.length() > 0) {
            errorEnabled = true;
        }
        this.error = error;
        update();
    }

    private void update() {
        errorView.setText(error);
        errorView.setVisibility(errorEnabled && error != null && error.length() > 0 ? VISIBLE : GONE);
    }
}
