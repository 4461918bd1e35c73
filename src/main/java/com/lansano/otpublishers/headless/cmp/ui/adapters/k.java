/*
 * Hands each click to the static l.p with the l instance, an int and a JSON object captured at
 * construction, bracketed by click instrumentation calls.
 */
package com.lansano.otpublishers.headless.cmp.ui.adapters;

import android.view.View;

import org.json.JSONObject;

import unnamed.ClickInstrumentation;

public final class k implements View.OnClickListener {
    public final l a;
    public final int b;
    public final JSONObject c;

    public k(l consentFragment, int position, JSONObject json) {
        this.a = consentFragment;
        this.b = position;
        this.c = json;
    }

    @Override
    public final void onClick(View view) {
        ClickInstrumentation.enterClick(view);
        try {
            l.p(this.a, this.b, this.c);
            ClickInstrumentation.exitClick();
        } catch (Throwable e) {
            // Exit is recorded before rethrowing, so a failing l.p still closes the
            // instrumentation.
            ClickInstrumentation.exitClick();
            throw e;
        }
    }
}
