/*
 * Lets the host screen learn when the forgot-password dialog closes.
 */
package com.selsadex.selsadex.ui.myaccount;

public interface ForgotPasswordCallback {
    void onDismissDialog();
}
