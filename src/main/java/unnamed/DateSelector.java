/*
 * Contract for a parcelable date-selection component, generic in its selection type S, that
 * supplies its own view, label, error text, theme, and the chosen days and ranges.
 */
package unnamed;

import android.os.Parcelable;
import android.view.View;

import java.util.Collection;

public interface DateSelector<S> extends Parcelable {
    View getView();

    String getSelectionLabel();

    Collection<Range<Long, Long>> getSelectedRanges();

    boolean isSelectionComplete();

    void refresh();

    Collection<Long> getSelectedDays();

    S getSelection();

    int getDefaultThemeResId();

    String getErrorMessage();
}
