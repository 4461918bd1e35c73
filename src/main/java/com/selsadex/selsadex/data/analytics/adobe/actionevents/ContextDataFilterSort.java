/*
 * Builds Adobe context data for sort, filter and store-filter use from one AnalyticsEvent. Sort
 * and store filters read a single value each. Filter use hands the current filters, previous
 * filters and options to AnalyticsStringHelper, which returns the filter type and value as a pair.
 * The store-filter and filter methods can return null instead of a map when their input is
 * missing.
 */
package com.selsadex.selsadex.data.analytics.adobe.actionevents;

import com.selsadex.selsadex.data.analytics.adobe.actionevents.builder.ContextData;
import com.selsadex.android.sdk.utils.Tuple;
import com.selsadex.data.analytics.AnalyticsEvent;
import com.selsadex.data.analytics.adobe.AnalyticsStringHelper;
import com.selsadex.data.analytics.enums.AdditionalData;

import java.util.List;
import java.util.Map;

public class ContextDataFilterSort {

  public static final class Factory {
    private final AnalyticsEvent analyticsEvent;
    private final AnalyticsStringHelper analyticsStringHelper;

    public Factory(
        AnalyticsEvent analyticsEvent,
        AnalyticsStringHelper analyticsStringHelper) {
      this.analyticsEvent = analyticsEvent;
      this.analyticsStringHelper = analyticsStringHelper;
    }

    /**
     * Tags the hit with the sort counter and the "sort" type; SORTING_OPTION must be a String.
     */
    public Map<String, String> createSortUsedData() {
      return new ContextData.Builder()
              .setSortUsedCounter()
              .setFilterType(SORT)
              .setFilterValue((String)analyticsEvent.getAdditionalData(AdditionalData.SORTING_OPTION))
              .build();
    }

    /**
     * Returns null when PREVIOUS_FILTERS is absent. Current filters and options are passed on even
     * when null. The pair's first element becomes the filter type and the second the filter value.
     */
    public Map<String, String> createFilterUsedData() {
      Object addDataCurrentFilters = analyticsEvent.getAdditionalData(AdditionalData.CURRENT_FILTERS);
      Map currentFilters = (Map) addDataCurrentFilters;

      Object addDataPreviousFilters = analyticsEvent.getAdditionalData(AdditionalData.PREVIOUS_FILTERS);
      Map previousFilters = (Map) addDataPreviousFilters;

      Object filterOptions = analyticsEvent.getAdditionalData(AdditionalData.FILTER_OPTIONS);
      List filterOptionList = (List) filterOptions;

      if (previousFilters == null) {
        return null;
      }

      Tuple<String, String> filterStrings = analyticsStringHelper
              .getFilterStrings(currentFilters, previousFilters, filterOptionList);

      return new ContextData.Builder()
              .setFilterUsedCounter()
              .setFilterType(filterStrings.getFirst())
              .setFilterValue(filterStrings.getSecond())
              .build();
    }

    /**
     * Returns null for a missing or empty store number. For "0123" the map gets type "lis", value
     * "0123" and feature interaction "lis:locate store:0123".
     */
    public Map<String, String> createStoreFilterUsedData() {
      String storeNumber = (String) analyticsEvent.getAdditionalData(AdditionalData.STORE_NUMBER);

      if (storeNumber == null || storeNumber.isEmpty()) {
        return null;
      }

      return new ContextData.Builder()
              .setFilterType(LIS)
              .setFilterValue(storeNumber)
              .setFeatureInteraction("lis:locate store:" + storeNumber)
              .build();
    }
  }

  /**
   * Private outer constants stay reachable from the nested static Factory.
   */
  private static final String LIS = "lis";
  private static final String SORT = "sort";
}
