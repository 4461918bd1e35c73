/*
 * String helpers that slice by character count: chunked splits into fixed-size pieces, take,
 * takeLast and dropLast clip the count to the string's length, and last returns the final char. A
 * negative count throws IllegalArgumentException, while a count beyond the length is clamped and
 * does not fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public class StringSlicesKt extends StringUtils2 {
    public static ArrayList chunked(int i, String str) {
        Intrinsics.checkNotNullParameter("<this>", str);
        WindowChecks.checkWindowSizeStep(i, i);
        int length = str.length();
        // Capacity is the ceiling of length / i; "abcdefghij" with i = 4 gives 3 pieces: "abcd",
        // "efgh", "ij". An empty string gives an empty list.
        ArrayList arrayList = new ArrayList((length / i) + (length % i == 0 ? 0 : 1));
        // The i2 >= 0 test stops the loop if adding the step overflows int.
        for (int i2 = 0; i2 >= 0 && i2 < length; i2 += i) {
            int i3 = i2 + i;
            // A negative i3 also signals overflow, so the end is clamped to length, which lets the
            // last piece be shorter.
            CharSequence subSequence = str.subSequence(i2, (i3 < 0 || i3 > length) ? length : i3);
            Intrinsics.checkNotNullParameter("it", subSequence);
            arrayList.add(subSequence.toString());
        }
        return arrayList;
    }

    public static String dropLast(int i, String str) {
        Intrinsics.checkNotNullParameter("<this>", str);
        if (i >= 0) {
            // Example: "hello" with 2 keeps take(3) = "hel"; dropping more than the length gives
            // an empty string.
            int length = str.length() - i;
            if (length < 0) {
                length = 0;
            }
            return take(length, str);
        }
        throw new IllegalArgumentException(StringConcatenator.concat(i, "Requested character count ", " is less than zero.").toString());
    }

    public static char last(CharSequence charSequence) {
        // Throws NoSuchElementException on an empty sequence and does not index into it.
        if (!(charSequence.length() == 0)) {
            return charSequence.charAt(StringUtils2.lastIndex(charSequence));
        }
        throw new NoSuchElementException("Char sequence is empty.");
    }

    public static String take(int i, String str) {
        Intrinsics.checkNotNullParameter("<this>", str);
        if (i >= 0) {
            int length = str.length();
            // Counts past the end are clamped, so take(10, "abc") returns "abc".
            if (i > length) {
                i = length;
            }
            String substring = str.substring(0, i);
            Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
            return substring;
        }
        throw new IllegalArgumentException(StringConcatenator.concat(i, "Requested character count ", " is less than zero.").toString());
    }

    public static String takeLast(int i, String str) {
        Intrinsics.checkNotNullParameter("<this>", str);
        if (i >= 0) {
            int length = str.length();
            // Example: takeLast(3, "hello") is substring(2) = "llo"; a count past the length
            // returns the whole string.
            String substring = str.substring(length - (i > length ? length : i));
            Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
            return substring;
        }
        throw new IllegalArgumentException(StringConcatenator.concat(i, "Requested character count ", " is less than zero.").toString());
    }
}
