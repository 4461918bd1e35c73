package unnamed;

import com.selsadex.android.sdk.model.wcs.sizechart.SizeChart;

import java.util.List;

/** The size chart screen as its presenter drives it: up to three charts, the unit tabs and the chart country. */
public interface SizeChartView extends LegacyMarker {
    void selectTab(int position);

    void showPrimaryChart(SizeChart primaryChart, String primaryChartTitle, String primaryChartNote);

    void showSecondaryChart(SizeChart secondaryChart, String secondaryChartTitle, String secondaryChartNote);

    void showTertiaryChart(SizeChart tertiaryChart, String tertiaryChartTitle, String tertiaryChartNote);

    void showProgress();

    void hideProgress();

    void showUnitsSelector();

    void setCountryInfo(String label, String countryFlag, List<String> sizeChartNames);
}
