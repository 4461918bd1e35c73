/*
 * Click listener that opens a preset Intent through the navigator held by a NavigatorHolder, using
 * the context of the view captured at construction. Every click is bracketed by
 * ClickInstrumentation enter and exit calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    public final NavigatorHolder navigator;
    public final View view;
    public final Intent intent;

    public NavigationClickListener(NavigatorHolder navigator, View view, Intent intent) {
        this.navigator = navigator;
        this.view = view;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        NavigatorHolder navigator = this.navigator;
        View view2 = this.view;
        Intent intent = this.intent;
        // The clicked view goes only to instrumentation; the context comes from the stored view,
        // which can be a different view.
        ClickInstrumentation.enter(view);
        try {
            DirectIntentNavigator directIntentNavigator = navigator.directIntentNavigator;
            if (directIntentNavigator != null) {
                Context context = view2.getContext();
                Intrinsics.checkValue("getContext(...)", context);
                directIntentNavigator.navigate(context, intent);
                return;
            }
            Intrinsics.throwUninitialized("directIntentNavigator");
            throw null;
        } finally {
            // Runs in finally so exit always pairs with enter, even when navigation throws or the
            // navigator is unset.
            ClickInstrumentation.exit();
        }
    }
}
