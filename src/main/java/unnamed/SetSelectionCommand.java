/*
 * Edit command that sets a buffer's selection from two indexes, with equals and hashCode based on
 * start and end.
 */
package unnamed;

public final class SetSelectionCommand implements ResultCallback2 {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start2, int end2) {
        this.start = start2;
        this.end = end2;
    }

    @Override
    public final void onResult(TextEditBuffer buffer) {
        // Both ends are clamped into 0..text length first: start 3 and end 50 on a 10-character
        // text give 3 and 10.
        int min = RangeUtils.clamp(this.start, 0, buffer.text.length());
        int max = RangeUtils.clamp(this.end, 0, buffer.text.length());
        // The smaller index always goes first, so start 8 with end 2 selects 2..8.
        if (min < max) {
            buffer.setSelection(min, max);
        } else {
            buffer.setSelection(max, min);
        }
    }

    @Override
    public final String toString() {
        return TextBuilders.appendAndFinish(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        if (this.start != setSelectionCommand.start || this.end != setSelectionCommand.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal commands hash alike.
        return (this.start * 31) + this.end;
    }
}
