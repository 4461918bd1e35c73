/*
 * An activity delegate whose view is a ComposeView showing ComposeDelegateContent bound to this
 * delegate. It offers no placeholder, and it reports support for a list when the list holds a
 * SelfBoundMarker or an AlternateMarker.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.Iterator;

public final class ComposeActivityDelegate extends ActivityViewDelegate {
    @Override
    public final SelfTypedBase getPlaceholder() {
        return null;
    }

    @Override
    public final ComposeView createView(Activity activity) {
        ComposeView composeView = new ComposeView(activity, null, 6);
        ComposeDelegateContent content = new ComposeDelegateContent(this);
        composeView.setContent(new ComposableLambda(1228840351, true, content));
        return composeView;
    }

    @Override
    public final boolean containsSupportedItem(ArrayList arrayList) {
        // An empty list gives false. Elements are cast to SelfTypedBase as they are read, so an
        // element of another type throws ClassCastException. The scan returns at the first match.
        if (!arrayList.isEmpty()) {
            Iterator<SelfTypedBase> it = ((ArrayList<SelfTypedBase>) arrayList).iterator();
            while (it.hasNext()) {
                SelfTypedBase next = it.next();
                if (next instanceof SelfBoundMarker || (next instanceof AlternateMarker)) {
                    return true;
                }
            }
        }
        return false;
    }

    public ComposeActivityDelegate(SelfTypedBase placeholder, ActivityHelper presenter, LifecycleRegistry tagHelper, CoroutineScope2 lifecycleNotifier) {
        super(placeholder, presenter, tagHelper, lifecycleNotifier);
    }
}
