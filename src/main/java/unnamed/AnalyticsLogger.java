package unnamed;

/** How screens log analytics: start an event or a screen view, then add parameters and build it. */
public interface AnalyticsLogger {
    AnalyticsEventBuilder event(AnalyticsEvent analyticsEvent);

    void setFindingMethod(AnalyticsEventType analyticsEventType);

    /** The size chart link was tapped (the older product page's SizeChartView): records how the chart was found. */
    default void sizeChartClicked(AnalyticsEventType analyticsEventType) {
        setFindingMethod(analyticsEventType);
    }

    void setInternalCampaign(String internalCampaign);

    AnalyticsEventBuilder screen(AnalyticsScreen analyticsScreen, String pageType);

    AnalyticsEventBuilder screenFrom(AnalyticsScreen analyticsScreen, String pageName, String pageType);
}
