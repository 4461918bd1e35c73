/*
 * Single-method contract for putting the given text into a TextView.
 */
package unnamed;

import android.widget.TextView;

public interface TextStyler {
    void applyText(TextView textView, String text);
}
