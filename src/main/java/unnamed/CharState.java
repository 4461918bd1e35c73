/*
 * Holds a classification of a single character in a mutable value field.
 */
package unnamed;

import android.text.TextUtils;

public final class CharState {

    public Object value;

    public static CharState of(final String str) {
        // Only a one-character string is classified. Null, empty or longer strings all give
        // UNINITIALIZED.
        CharKind kind = !TextUtils.isEmpty(str) && str.length() <= 1 ? CharKinds.of(str.charAt(0)) : CharKind.UNINITIALIZED;
        CharState state = new CharState();
        state.value = kind;
        return state;
    }
}
