/*
 * String helpers for the widgets, injectable as a singleton, mostly delegating to Android's
 * TextUtils and Html.
 */
package com.selsadex.widgets.utils;

import android.text.Html;
import android.text.TextUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StringUtils {

    private static final int FLAG_EMOJI_OFFSET = 127397;

    @Inject
    public StringUtils(){
    }

    public static String capitalizeFirstLetter(String text) {
        // Null and empty input come back unchanged; the rest uppercases only the first char in the
        // default locale, for example "shop" gives "Shop".
        if(text != null && text.length() != 0) {
            return text.substring(0, 1).toUpperCase() + text.substring(1);
        } else {
            return text;
        }
    }

    public String titleCase(String str) {
        return this.titleCase(str, (char[])null);
    }

    public String titleCase(String str, char... delimiters) {
        // A null array yields -1, which selects the default word separators; an empty array leaves
        // the string unchanged.
        int delimLen = delimiters == null?-1:delimiters.length;
        if(!TextUtils.isEmpty(str) && delimLen != 0) {
            // The whole string is lowercased first, so only the chars after a separator end up
            // capitalized.
            char[] buffer = str.toLowerCase().toCharArray();
            // A leading non-letter starts with no capital pending, since capitalization only
            // happens after a separator.
            boolean capitalizeNext = Character.isLetter(buffer[0]);

            for(int i = 0; i < buffer.length; ++i) {
                char ch = buffer[i];
                // For example "mary-ann o'neil" becomes "Mary-Ann O'neil": the hyphen and the
                // space separate words, but the apostrophe does not.
                if(isDelimiter(ch, delimiters)) {
                    capitalizeNext = true;
                } else if(capitalizeNext) {
                    buffer[i] = Character.toTitleCase(ch);
                    capitalizeNext = false;
                }
            }

            return new String(buffer);
        } else {
            return str;
        }
    }

    // Without explicit delimiters, anything but a letter or an apostrophe separates words
    private static boolean isDelimiter(char ch, char[] delimiters) {
        if(delimiters == null) {
            return ch == 39?false:!(!Character.isWhitespace(ch) && Character.isLetter(ch));
        } else {
            for(int i = 0; i < delimiters.length; ++i) {
                if(ch == delimiters[i]) {
                    return true;
                }
            }

            return false;
        }
    }

    public boolean isEmpty(CharSequence value) {
        return TextUtils.isEmpty(value);
    }

    public boolean isNotEmpty(CharSequence value) {
        return !TextUtils.isEmpty(value);
    }

    public String stripHtml(String html) {
        // Null gives null; otherwise the markup is parsed and only the plain text is kept.
        return html == null?null:Html.fromHtml(html).toString();
    }

    public boolean isEquals(CharSequence first, CharSequence second) {
        return TextUtils.equals(first, second);
    }

    public String join(CharSequence delimiter, Iterable<CharSequence> tokens) {
        return TextUtils.join(delimiter, tokens);
    }

    public String toFlag(String initials) {
        int flagOffset = FLAG_EMOJI_OFFSET;
        // Precondition: initials must hold at least two chars, or codePointAt throws. Each of the
        // first two code points is shifted by FLAG_EMOJI_OFFSET and the two results are joined.
        int firstChar = Character.codePointAt(initials, 0) + flagOffset;
        int secondChar = Character.codePointAt(initials, 1) + flagOffset;
        return (new String(Character.toChars(firstChar))) + (new String(Character.toChars(secondChar)));
    }
}
