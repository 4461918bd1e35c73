/*
 * Describes one selection handle: whether it is the start handle, its anchor and the selection
 * info.
 */
package unnamed;

public final class SelectionHandleLayout {
	public final boolean startHandle;
	public final SelectionAnchor anchor;
	public final SelectionInfo info;

	public SelectionHandleLayout(boolean startHandle, SelectionAnchor anchor, SelectionInfo info) {
		this.startHandle = startHandle;
		this.anchor = anchor;
		this.info = info;
	}

	public final CrossedState crossedState() {
		SelectionInfo selectionInfo = this.info;
		int start = selectionInfo.startOffset;
		int end = selectionInfo.endOffset;
		// Compares the info's offsets. For example, start 3 and end 7 give NOT_CROSSED, 7 and 3
		// give CROSSED, and equal offsets give COLLAPSED.
		return start < end ? CrossedState.NOT_CROSSED
			: start > end ? CrossedState.CROSSED : CrossedState.COLLAPSED;
	}

	@Override
	public final String toString() {
		// Recomputes the crossed state on each call, and the info is printed on its own
		// tab-indented line.
		return "SingleSelectionLayout(isStartHandle=" + this.startHandle + ", crossed=" + this.crossedState() + ", info=\n\t" + this.info + ')';
	}
}
