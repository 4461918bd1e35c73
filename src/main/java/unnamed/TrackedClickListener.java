/*
 * Click listener that forwards each click to its item holder, with instrumentation enter and exit
 * calls around it.
 */
package unnamed;

import android.view.View;

public final class TrackedClickListener implements View.OnClickListener {
    public final ItemAdapter.ItemHolder onClickEvent;

    public TrackedClickListener(ItemAdapter.ItemHolder gVar) {
        this.onClickEvent = gVar;
    }

    @Override
    public final void onClick(View view) {
        ClickInstrumentation.enter(view);
        try {
            this.onClickEvent.handleClick();
        } finally {
            ClickInstrumentation.exit();
        }
    }
}
