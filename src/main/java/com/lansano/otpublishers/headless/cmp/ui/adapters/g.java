/*
 * Records a click through the instrumentation enter and exit calls and performs no other action;
 * the class holds no state.
 */
package com.lansano.otpublishers.headless.cmp.ui.adapters;

import android.view.View;

import unnamed.ClickInstrumentation;

public final class g implements android.view.View.OnClickListener {

    @Override
    public final void onClick(View view) {
        ClickInstrumentation.enterClick(view);
        try {
            ClickInstrumentation.exitClick();
        } catch (Throwable e) {
            ClickInstrumentation.exitClick();
            throw e;
        }
    }
}
