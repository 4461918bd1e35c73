package unnamed;

import android.util.Patterns;

/** Passes for text that reads as a phone number. */
public final class PhoneNumberValidator implements Transformer4 {
    @Override
    public final Object transform(Object obj) {
        CharSequence text = (CharSequence) obj;
        return text != null && Patterns.PHONE.matcher(text).matches();
    }
}
