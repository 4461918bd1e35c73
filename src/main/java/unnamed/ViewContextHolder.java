/*
 * Keeps only the ViewSummaryReporter of its three constructor arguments; the input handler and
 * session reporter are not stored.
 */
package unnamed;

public final class ViewContextHolder {
    public final ViewSummaryReporter viewSummaryReporter;

    public ViewContextHolder(ViewInputHandler viewInputHandler, ViewSummaryReporter viewSummaryReporter, SessionReporter sessionReporter) {
        this.viewSummaryReporter = viewSummaryReporter;
    }
}
