package unnamed;

import android.view.View;

import com.cordial.feature.inappmessage.ui.activity.InAppMessageActivity;

public final class InAppLongClickListener implements View.OnLongClickListener {

    @Override
    public final boolean onLongClick(View view) {
        // Reads the activity's static field; the value itself is not used.
        int value = InAppMessageActivity.L;
        // Returning true consumes the long click, so no other long-press handling runs.
        return true;
    }
}
