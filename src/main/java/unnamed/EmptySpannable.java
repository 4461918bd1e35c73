/*
 * Final class that declares itself an Android Spannable and has no members of its own.
 */
package unnamed;

import android.text.Spannable;

public final class EmptySpannable implements Spannable {
}
