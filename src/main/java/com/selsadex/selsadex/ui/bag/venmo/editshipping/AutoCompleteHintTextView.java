/*
 * Autocomplete text field that, when it opens an input connection without a hint of its own,
 * borrows the hint from the nearest ancestor that provides one.
 */
package com.selsadex.selsadex.ui.bag.venmo.editshipping;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AutoCompleteTextView;

import unnamed.HintProvider;

@SuppressLint({"AppCompatCustomView", "RestrictedApi"})
public class AutoCompleteHintTextView extends AutoCompleteTextView
{
    public AutoCompleteHintTextView(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
    }

    @Override // android.widget.TextView
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo)
    {
        InputConnection onCreateInputConnection = super.onCreateInputConnection(editorInfo);
        // Only a live connection with no hint is changed; an existing hint is left as it is.
        if (onCreateInputConnection != null && editorInfo.hintText == null) {
            ViewParent parent = getParent();
            while (true) {
                // The walk climbs through View parents only and stops at the first HintProvider;
                // reaching a non-View parent ends it with the hint still null.
                if (parent instanceof View) {
                    if (parent instanceof HintProvider) {
                        editorInfo.hintText = ((HintProvider) parent).getHintText();
                        break;
                    }
                    parent = parent.getParent();
                } else {
                    break;
                }
            }
        }
        return onCreateInputConnection;
    }
}
