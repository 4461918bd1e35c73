package unnamed;

/** Posted after a subcategory is picked, so the grid goes back to its top once the pending layout has run. */
public final class SubcategorySelectedRunnable implements Runnable {
    public final SubcategorySpinnerListener listener;

    public SubcategorySelectedRunnable(SubcategorySpinnerListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.host.gridLayoutManager != null) {
            listener.host.getRecyclerView().scrollToPosition(0);
        }
    }
}
