/*
 * Returns a Boolean telling whether the whole input CharSequence matches Android's email address
 * pattern; a match inside longer text gives false.
 */
package unnamed;

import android.util.Patterns;

public final class EmailValidator implements ValueTransformer {
    @Override // unnamed.ValueTransformer
    public final Object transform(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        return Patterns.EMAIL_ADDRESS.matcher(charSequence).matches();
    }
}
