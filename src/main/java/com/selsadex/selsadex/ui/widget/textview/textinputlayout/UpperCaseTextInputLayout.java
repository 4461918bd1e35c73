package com.selsadex.selsadex.ui.widget.textview.textinputlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

/**
 * A {@link TextInputLayout} whose floating hint is shown in upper case, whether it comes from the
 * layout or from {@link #setHint(CharSequence)}.
 */
public class UpperCaseTextInputLayout extends TextInputLayout {

    public UpperCaseTextInputLayout(Context context) {
        this(context, null);
    }

    public UpperCaseTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHint(getHint());
    }

    @Override
    public void setHint(CharSequence hint) {
        super.setHint(hint == null ? null : hint.toString().toUpperCase(Locale.getDefault()));
    }
}
