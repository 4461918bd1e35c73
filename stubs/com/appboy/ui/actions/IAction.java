// Stand-in for the Appboy (Braze) SDK's card action: what the SDK would do on a card tap (open its link).
package com.appboy.ui.actions;

import android.content.Context;

public interface IAction {
    void execute(Context context);
}
