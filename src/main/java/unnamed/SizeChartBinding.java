/*
 * Holds typed references to the views of the size_chart layout, each looked up once by id when the
 * binding is built from an inflated root. Screens create it through inflate and then read the
 * public fields: the toolbar wrapper, the progress view, the unit tabs, the country row and three
 * groups of table, title and note.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.selsadex.hollister.R;
import com.selsadex.selsadex.ui.widget.stickytable.StickyTable;

/** Views of size_chart: the unit tabs, the chart country row and up to three tables with their title and note. */
public final class SizeChartBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarLayout sizeChartToolbarLayout;
    public final View sizeChartProgress;
    public final TabLayout aSizeChartUnitsSelector;
    public final View aSizeChartCountrySelector;
    public final TextView aSizeChartCountryFlag;
    public final TextView aSizeChartTextViewCountry;
    public final StickyTable aSizeChartStickyTable;
    public final TextView aSizeChartDescriptionTitle;
    public final TextView aSizeChartDescriptionBody;
    public final StickyTable aSizeChartSecondStickyTable;
    public final TextView aSizeChartSecondDescriptionTitle;
    public final TextView aSizeChartSecondDescriptionBody;
    public final StickyTable aSizeChartThirdStickyTable;
    public final TextView aSizeChartThirdDescriptionTitle;
    public final TextView aSizeChartThirdDescriptionBody;

    /** The included toolbar layout. */
    public static final class ToolbarLayout {
        public final MaterialToolbar battleshipToolbarId;

        public ToolbarLayout(MaterialToolbar battleshipToolbarId) {
            this.battleshipToolbarId = battleshipToolbarId;
        }
    }

    private SizeChartBinding(View root) {
        // The layout's root view must be a LinearLayout, or this cast throws.
        this.root = (LinearLayout) root;
        // The toolbar is looked up from the whole root, not from the included layout's own view,
        // and is only wrapped in the nested holder.
        sizeChartToolbarLayout = new ToolbarLayout(root.findViewById(R.id.battleship_toolbar_id));
        // Each field takes whatever findViewById returns; no id is checked here, so a view absent
        // from the layout leaves its field null.
        sizeChartProgress = root.findViewById(R.id.size_chart_progress);
        aSizeChartUnitsSelector = root.findViewById(R.id.a_size_chart_units_selector);
        aSizeChartCountrySelector = root.findViewById(R.id.a_size_chart_country_selector);
        aSizeChartCountryFlag = root.findViewById(R.id.a_size_chart_country_flag);
        aSizeChartTextViewCountry = root.findViewById(R.id.a_size_chart_text_view_country);
        aSizeChartStickyTable = root.findViewById(R.id.a_size_chart_sticky_table);
        aSizeChartDescriptionTitle = root.findViewById(R.id.a_size_chart_description_title);
        aSizeChartDescriptionBody = root.findViewById(R.id.a_size_chart_description_body);
        aSizeChartSecondStickyTable = root.findViewById(R.id.a_size_chart_second_sticky_table);
        aSizeChartSecondDescriptionTitle = root.findViewById(R.id.a_size_chart_second_description_title);
        aSizeChartSecondDescriptionBody = root.findViewById(R.id.a_size_chart_second_description_body);
        aSizeChartThirdStickyTable = root.findViewById(R.id.a_size_chart_third_sticky_table);
        aSizeChartThirdDescriptionTitle = root.findViewById(R.id.a_size_chart_third_description_title);
        aSizeChartThirdDescriptionBody = root.findViewById(R.id.a_size_chart_third_description_body);
    }

    public static SizeChartBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds getRoot to its own
        // hierarchy; with no parent, the root's layout attributes from the XML are not turned into
        // LayoutParams.
        return new SizeChartBinding(inflater.inflate(R.layout.size_chart, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the same root that inflate produced, typed as a LinearLayout.
        return root;
    }
}
