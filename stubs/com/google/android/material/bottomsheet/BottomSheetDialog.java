// Stand-in for Material's BottomSheetDialog: a real Dialog whose content sits at the bottom of the screen.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

public class BottomSheetDialog extends Dialog {
    public BottomSheetBehavior<FrameLayout> behavior;

    public BottomSheetDialog(Context context) {
        super(context);
    }

    public BottomSheetBehavior<FrameLayout> getBehavior() {
        ensureContainerAndBehavior();
        return behavior;
    }

    /** Makes the sheet's behavior once; a sheet moved to hidden cancels the dialog. */
    public void ensureContainerAndBehavior() {
        if (behavior != null) return;
        // The sheet is a new empty FrameLayout rather than the content's container, as it is in
        // the library, so only STATE_HIDDEN has an effect.
        behavior = new BottomSheetBehavior<>(new FrameLayout(getContext()));
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) cancel();
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
