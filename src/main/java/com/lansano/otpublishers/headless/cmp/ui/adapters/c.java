/*
 * Forwards each click to the static h.q with the holder, h instance and JSON object captured at
 * construction, bracketing the call with click instrumentation.
 */
package com.lansano.otpublishers.headless.cmp.ui.adapters;

import android.view.View;

import org.json.JSONObject;

import unnamed.ClickInstrumentation;

public final class c implements android.view.View.OnClickListener {
    public final h a;
    public final JSONObject b;
    public final com.lansano.otpublishers.headless.cmp.ui.adapters.h.a c;

    public c(h.a holder, h adapter, JSONObject json) {
        this.a = adapter;
        this.b = json;
        this.c = holder;
    }

    @Override
    public final void onClick(View view) {
        ClickInstrumentation.enterClick(view);
        try {
            h.q(this.c, this.a, this.b);
            ClickInstrumentation.exitClick();
        } catch (Throwable e) {
            // Pairs enterClick with an exit even when h.q throws, then rethrows the same throwable
            // unchanged.
            ClickInstrumentation.exitClick();
            throw e;
        }
    }
}
