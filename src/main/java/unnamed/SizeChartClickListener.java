/*
 * A click listener that starts the size chart screen and passes the chart name as the
 * sizeChartName extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selsadex.selsadex.ui.pdp.sizechart.SizeChartActivity;

/** Opens the size chart of the product's chart name. */
public final class SizeChartClickListener implements View.OnClickListener {
    public final View view;
    public final String sizeChartName;

    public SizeChartClickListener(View view, String sizeChartName) {
        this.view = view;
        this.sizeChartName = sizeChartName;
    }

    @Override
    public void onClick(View v) {
        // Uses the context of the view given at construction, not the clicked view passed in.
        Context context = view.getContext();
        context.startActivity(new Intent(context, SizeChartActivity.class).putExtra("sizeChartName", sizeChartName));
    }
}
