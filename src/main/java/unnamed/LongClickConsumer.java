package unnamed;

import android.view.View;

public final class LongClickConsumer implements View.OnLongClickListener {
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View _this) {
        // Static field read; triggers InAppMessageView's class initialization.
        int i = InAppMessageView.classInitTrigger;
        // Always true, so the long click is consumed and never reaches other handlers.
        return true;
    }
}
