// Stand-in for RecyclerView's DiffUtil: the ItemCallback that compares two items, and calculateDiff over a Callback.
package androidx.recyclerview.widget;

public final class DiffUtil {
    private DiffUtil() {
    }

    /**
     * Has no getChangePayload, unlike AndroidX's, so no payload is taken from items.
     */
    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);
    }

    public abstract static class Callback {
        public abstract int getOldListSize();

        public abstract int getNewListSize();

        public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

        public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            return null;
        }
    }

    /**
     * Moves are never reported here, only removals and insertions, though AndroidX detects moves
     * by default.
     */
    public static DiffResult calculateDiff(Callback callback) {
        return new DiffResult(callback);
    }

    /** Old and new items matched along their longest common run; the rest is removed or inserted, matches with other contents changed. */
    public static final class DiffResult {
        private final Callback callback;
        private final int oldSize;
        private final int newSize;
        private final int[][] common;

        DiffResult(Callback callback) {
            this.callback = callback;
            oldSize = callback.getOldListSize();
            newSize = callback.getNewListSize();
            common = new int[oldSize + 1][newSize + 1];
            for (int i = oldSize - 1; i >= 0; i--) {
                for (int j = newSize - 1; j >= 0; j--) {
                    common[i][j] = callback.areItemsTheSame(i, j) ? common[i + 1][j + 1] + 1 : Math.max(common[i + 1][j], common[i][j + 1]);
                }
            }
        }

        public void dispatchUpdatesTo(RecyclerView.Adapter<?> adapter) {
            dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
        }

        /**
         * Each update here covers a single item; AndroidX batches neighbouring ones into ranges.
         */
        public void dispatchUpdatesTo(ListUpdateCallback updates) {
            int i = 0;
            int j = 0;
            int position = 0;
            while (i < oldSize || j < newSize) {
                if (i < oldSize && j < newSize && callback.areItemsTheSame(i, j) && common[i][j] == common[i + 1][j + 1] + 1) {
                    if (!callback.areContentsTheSame(i, j)) updates.onChanged(position, 1, callback.getChangePayload(i, j));
                    i++;
                    j++;
                    position++;
                } else if (j < newSize && (i == oldSize || common[i][j + 1] >= common[i + 1][j])) {
                    updates.onInserted(position++, 1);
                    j++;
                } else {
                    updates.onRemoved(position, 1);
                    i++;
                }
            }
        }
    }
}
