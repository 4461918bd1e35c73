/*
 * Turns a backspace into a command that deletes the text before the cursor, with its length
 * measured in chars. The cursor is the low 32 bits of the selection, and at offset 0 the result is
 * null. When EmojiSupport yields an instance, its b result for the char before the cursor is used
 * unless it is negative; otherwise the start is found one code point back.
 */
package unnamed;

public final class CodePointBackspaceMapper implements Function1
{
    @Override
    public final Object invoke(final Object p0) {
        final TextEditState state = (CompositionNode)p0;
        final String s = state.buffer.text;
        final long selection = state.selection;
        final int unused = TextRanges.DEFAULT;
        final int n = (int)(selection & 0xFFFFFFFFL);
        int previousCodePointStart;
        if (n > 0) {
            final androidx.emoji2.text.d emojiCompat = EmojiSupport.instanceOrNull();
            if (emojiCompat == null) {
                if (n > 0) {
                    // Steps back one code point: with the cursor at 5 just after a surrogate pair
                    // this gives 3, so the command deletes 2 chars.
                    previousCodePointStart = Character.offsetByCodePoints(s, n, -1);
                }
                else {
                    previousCodePointStart = -1;
                }
            }
            else {
                previousCodePointStart = emojiCompat.b(n - 1, s);
                if (previousCodePointStart < 0) {
                    if (n > 0) {
                        previousCodePointStart = Character.offsetByCodePoints(s, n, -1);
                    }
                    else {
                        previousCodePointStart = -1;
                    }
                }
            }
        }
        else {
            previousCodePointStart = -1;
        }
        if (previousCodePointStart == -1) {
            return null;
        }
        return new DeleteBeforeCursorCommand((int)(state.selection & 0xFFFFFFFFL) - previousCodePointStart, 0);
    }
}
