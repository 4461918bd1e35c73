/*
 * Splits a string into text and tag tokens, where a tag is the text between an open and a close
 * delimiter ("{{" and "}}" by default). The scan keeps a state and the start index of the current
 * token. transform hands back the resource holder unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class TemplateParser implements TemplateTransformer {
    public static final TemplateParser INSTANCE = new TemplateParser();
    public static final Delimiters delimiters = new Delimiters("{{", "}}");

    public static ArrayList parse(String str, Delimiters delimiters2) {
        ArrayList arrayList = new ArrayList();
        // Null or empty input gives an empty list. An unclosed tag at the end also gives an empty
        // list, dropping any tokens already found.
        if (str != null && !str.isEmpty()) {
            String close = delimiters2.close;
            String open = delimiters2.open;
            int length = str.length();
            int i2 = 0;
            ParseState parseState = ParseState.START;
            int i3 = 0;
            while (i3 < length) {
                int ordinal = parseState.ordinal();
                if (ordinal == 0) {
                    if (str.substring(i3).startsWith(open)) {
                        i2 = i3;
                        // Jumping to the delimiter's start plus one, then taking the loop's
                        // increment, moves past a two-character delimiter. For example, "a{{b}}c"
                        // gives Text("a"), Tag("b"), Text("c").
                        i3 = str.indexOf(open, i3) + 1;
                        parseState = ParseState.TAG;
                    } else {
                        parseState = ParseState.TEXT;
                        i2 = i3;
                    }
                } else if (ordinal != 1) {
                    if (ordinal == 2 && str.substring(i3).startsWith(close)) {
                        // The tag text runs from just after the open delimiter up to the close
                        // delimiter, so surrounding spaces are kept.
                        arrayList.add(new TagToken(str.substring(open.length() + i2, i3)));
                        i3 = str.indexOf(close, i3) + 1;
                        parseState = ParseState.START;
                    }
                } else if (str.substring(i3).startsWith(open)) {
                    if (i2 != i3) {
                        arrayList.add(new TextToken(str.substring(i2, i3)));
                    }
                    i2 = i3;
                    i3 = str.indexOf(open, i3) + 1;
                    parseState = ParseState.TAG;
                }
                i3++;
            }
            int ordinal2 = parseState.ordinal();
            if (ordinal2 != 1) {
                if (ordinal2 == 2) {
                    return new ArrayList();
                }
            } else {
                arrayList.add(new TextToken(str.substring(i2, i3)));
            }
        }
        return arrayList;
    }

    @Override
    public ResourceHolder transform(ResourceHolder resourceHolder, LoadOptions loadOptions) {
        return resourceHolder;
    }
}
