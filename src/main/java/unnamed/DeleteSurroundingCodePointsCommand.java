/*
 * Deletes text around the selection of an EditBuffer, counting code points rather than chars so
 * that a surrogate pair counts as one. One loop walks back from selectionStart and the other
 * forward from selectionEnd. Each turns the requested count into a char count and stops at the
 * edge of the text. The range after the cursor is removed first. Instances are equal when both
 * lengths match.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements ResultCallback2 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both lengths are stored before the check. Zero is allowed and gives a command that
        // deletes nothing on that side.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            ArgumentCheck.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override // unnamed.ResultCallback2
    public final void onResult(EditBuffer buffer) {
        int deleteBefore = 0;
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            int next = deleteBefore + 1;
            int selectionStart = buffer.selectionStart;
            // At the start of the text the count is clamped to every char before the cursor: with
            // selectionStart 3 and deleteBefore 2, next is 3 and all three chars are taken.
            if (selectionStart <= next) {
                deleteBefore = selectionStart;
                break;
            }
            // These two chars sit just before the region already counted. For "a😀b" with the
            // cursor at 3 and one code point asked, indices 1 and 2 form a pair, so deleteBefore
            // becomes 2.
            char high = buffer.charAt(selectionStart - next - 1);
            char low = buffer.charAt(buffer.selectionStart - next);
            // A surrogate pair counts as a single code point.
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                deleteBefore += 2;
            } else {
                deleteBefore = next;
            }
        }
        int deleteAfter = 0;
        for (int i = 0; i < this.lengthAfterCursor; i++) {
            int next = deleteAfter + 1;
            int selectionEnd = buffer.selectionEnd;
            TextContent text = buffer.text;
            // At the end of the text the count is clamped to the chars left after selectionEnd.
            if (selectionEnd + next >= text.length()) {
                deleteAfter = text.length() - buffer.selectionEnd;
                break;
            }
            char high = buffer.charAt((buffer.selectionEnd + next) - 1);
            char low = buffer.charAt(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                deleteAfter += 2;
            } else {
                deleteAfter = next;
            }
        }
        // Deleting after the cursor first leaves the offsets before it unchanged. selectionStart
        // is read again only after that delete.
        int selectionEnd = buffer.selectionEnd;
        buffer.delete(selectionEnd, deleteAfter + selectionEnd);
        int selectionStart = buffer.selectionStart;
        buffer.delete(selectionStart - deleteBefore, selectionStart);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand other = (DeleteSurroundingCodePointsCommand) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    public final int hashCode() {
        // For lengths 1 and 2 the hash is 31 + 2 = 33.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return StringBuilderUtils.appendAndFinish(sb, this.lengthAfterCursor, ')');
    }
}
