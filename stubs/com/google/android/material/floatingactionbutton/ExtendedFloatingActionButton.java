// Stand-in for Material Components' ExtendedFloatingActionButton: a MaterialButton that shows its text
// when extended and hides it when shrunk, telling a callback when a change is done.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public class ExtendedFloatingActionButton extends MaterialButton {
    private boolean shrunk;
    private CharSequence label;

    public abstract static class OnChangedCallback {
        public void onShown(ExtendedFloatingActionButton extendedFab) {}

        public void onHidden(ExtendedFloatingActionButton extendedFab) {}

        public void onExtended(ExtendedFloatingActionButton extendedFab) {}

        public void onShrunken(ExtendedFloatingActionButton extendedFab) {}
    }

    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored, since this stub never animates; the library animates show, extend and shrink.
     */
    public void setAnimateShowBeforeLayout(boolean animate) {}

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public boolean isExtended() {
        return !shrunk;
    }

    public void extend() {
        extend(null);
    }

    public void extend(OnChangedCallback callback) {
        shrunk = false;
        if (label != null) super.setText(label, BufferType.NORMAL);
        if (callback != null) callback.onExtended(this);
    }

    public void shrink() {
        shrunk = true;
        // While shrunk, getText() gives an empty string here, whereas the library keeps the label
        // as the text.
        label = getText();
        super.setText("", BufferType.NORMAL);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        label = text;
        super.setText(shrunk ? "" : text, type);
    }
}
