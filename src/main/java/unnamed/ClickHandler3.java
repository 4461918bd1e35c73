/*
 * Click listener that dispatches on kind. Kind 0 passes the payload item to the handler view's
 * onItemClick callback. Every other kind treats the handler as a SizeChartActivity and launches
 * its permission launcher with the payload list. Both branches wrap their work in
 * ClickInstrumentation enter and exit calls, with exit in a finally block so it runs even when the
 * callback throws.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.pdp.sizechart.SizeChartActivity;

import java.util.List;

public final class ClickHandler3 implements View.OnClickListener {
    public final int kind;
    public final Object payload;

    public final Object handler;

    public ClickHandler3(int i, Object handler, Object payload) {

        this.kind = i;
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object handler = this.handler;
        Object payload = this.payload;
        switch (i) {
            case 0: {
                SelectableItemView itemView = (SelectableItemView) handler;
                SelectableItem item = (SelectableItem) payload;
                ClickInstrumentation.onClickEnter(view);
                try {
                    itemView.onItemClick.invoke(item);
                    return;
                } finally {
                    ClickInstrumentation.onClickExit();
                }
            }
            default: {
                SizeChartActivity activity = (SizeChartActivity) handler;
                List list = (List) payload;
                int defaultTabPosition = SizeChartActivity.DEFAULT_TAB_POSITION;
                ClickInstrumentation.onClickEnter(view);
                try {
                    SelectorLauncher selectorLauncher = activity.selectorLauncher;
                    // An unset selectorLauncher raises the uninitialized-property error instead of
                    // being skipped.
                    if (selectorLauncher != null) {
                        PermissionLauncher<List<String>> permissionLauncher = selectorLauncher.launcherRef.get();
                        // The reference may yield null, and then the click does nothing.
                        if (permissionLauncher != null) {
                            permissionLauncher.launch(list);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("selectorLauncher");
                        throw null;
                    }
                } finally {
                    ClickInstrumentation.onClickExit();
                }
            }
        }
    }
}
