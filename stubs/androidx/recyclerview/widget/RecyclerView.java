// Stand-in for androidx's RecyclerView: a linear ViewGroup that creates and binds a view for every
// item of its adapter (no recycling) and rebinds them when the adapter reports changes. It scrolls
// along its layout manager's axis (the view's own scroll offset): a drag moves it, scrollBy and
// scrollToPosition move it at once, the smooth scrolls settle on the next loop pass, and the scroll
// listeners hear onScrolled and the states DRAGGING, SETTLING and IDLE. The layout manager may be
// named in the layout (app:layoutManager), as in the library.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private ItemAnimator itemAnimator;
    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final long NO_ID = -1;
    public static final int SCROLL_STATE_SETTLING = 2;
    boolean hasFixedSize;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        layoutManagerFrom(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        layoutManagerFrom(context, attrs);
    }

    /** The layout's app:layoutManager, made as the library makes it: a leading dot means the app's package, a bare name this package. */
    private void layoutManagerFrom(Context context, AttributeSet attrs) {
        String name = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "layoutManager");
        if (name == null || name.trim().isEmpty()) return;
        name = name.trim();
        name = name.startsWith(".") ? context.getPackageName() + name : name.contains(".") ? name : RecyclerView.class.getPackage().getName() + "." + name;
        try {
            Class<? extends LayoutManager> type = Class.forName(name, false, context.getClassLoader()).asSubclass(LayoutManager.class);
            try {
                setLayoutManager(type.getConstructor(Context.class, AttributeSet.class, int.class, int.class).newInstance(context, attrs, 0, 0));
            } catch (NoSuchMethodException e) {
                setLayoutManager(type.getConstructor().newInstance());
            }
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException(attrs.getPositionDescription() + ": could not make the layout manager " + name, e);
        }
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager manager) {
        layoutManager = manager;
        if (manager != null) manager.recyclerView = this;
        if (manager instanceof LinearLayoutManager) {
            setOrientation(((LinearLayoutManager) manager).orientation);
        }
        if (manager instanceof GridLayoutManager && adapter != null) rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.observers.remove(this);
            adapter.onDetachedFromRecyclerView(this);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.observers.add(this);
            adapter.onAttachedToRecyclerView(this);
        }
        rebuild();
    }

    public void setItemViewCacheSize(int size) {
    }

    private RecyclerListener recyclerListener;
    private final RecycledViewPool recycledViewPool = new RecycledViewPool();

    public void setRecyclerListener(RecyclerListener listener) {
        recyclerListener = listener;
    }

    public interface RecyclerListener {
        void onViewRecycled(ViewHolder holder);
    }

    public RecycledViewPool getRecycledViewPool() {
        return recycledViewPool;
    }

    /** Nothing is pooled here (every holder is created anew), so the limits are only kept. */
    public static class RecycledViewPool {
        final java.util.Map<Integer, Integer> maxScrap = new java.util.HashMap<>();

        public void setMaxRecycledViews(int viewType, int max) {
            maxScrap.put(viewType, max);
        }
    }

    public void setHasFixedSize(boolean fixed) {
        hasFixedSize = fixed;
    }

    @SuppressWarnings("unchecked")
    private void bind(ViewHolder holder, int position) {
        holder.boundPosition = position;
        adapter.onBindViewHolder(holder, position);
    }

    void rebuild() {
        removeAllViews();
        // Dropped holders count as recycled.
        if (recyclerListener != null) for (ViewHolder holder : holders) recyclerListener.onViewRecycled(holder);
        holders.clear();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            holder.viewType = adapter.getItemViewType(i);
            holders.add(holder);
            bind(holder, i);
            if (layoutManager instanceof GridLayoutManager) addToGrid((GridLayoutManager) layoutManager, holder.itemView, i);
            else addView(holder.itemView);
        }
        applyDecorations();
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) listener.onScrolled(this, 0, 0);
    }

    /** Grid rows are horizontal LinearLayouts; an item is as wide as its share of the row's spans. */
    private void addToGrid(GridLayoutManager grid, View item, int position) {
        int span = Math.min(grid.getSpanSizeLookup().getSpanSize(position), grid.spanCount);
        LinearLayout row = getChildCount() == 0 ? null : (LinearLayout) getChildAt(getChildCount() - 1);
        if (row == null || (Integer) row.getTag() + span > grid.spanCount) {
            row = new LinearLayout(getContext());
            row.setWeightSum(grid.spanCount);
            row.setTag(0);
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        row.setTag((Integer) row.getTag() + span);
        row.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, span));
    }

    /** Items are all laid out at once, so listeners hear onScrolled(0, 0) after each layout. */
    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** The list's horizontal scroll position (public here, as in the library). */
    @Override
    public int computeHorizontalScrollOffset() {
        return super.computeHorizontalScrollOffset();
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    public void clearOnScrollListeners() {
        scrollListeners.clear();
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    public void setItemAnimator(ItemAnimator animator) {
        itemAnimator = animator;
    }

    /** The decorations draw under and over the laid out items. */
    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        State state = new State();
        state.itemCount = adapter == null ? 0 : adapter.getItemCount();
        for (ItemDecoration decoration : decorations) decoration.onDraw(canvas, this, state);
        super.dispatchDraw(canvas);
        for (ItemDecoration decoration : decorations) decoration.onDrawOver(canvas, this, state);
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        applyDecorations();
    }

    public int getItemDecorationCount() {
        return decorations.size();
    }

    public void removeItemDecorationAt(int index) {
        decorations.remove(index);
        applyDecorations();
    }

    private int scrollState = SCROLL_STATE_IDLE;
    private int pendingScrollPosition = NO_POSITION;
    private float lastTouchX, lastTouchY, touchTravel;
    private boolean dragging;

    public int getScrollState() {
        return scrollState;
    }

    void setScrollState(int state) {
        if (state == scrollState) return;
        scrollState = state;
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) listener.onScrollStateChanged(this, state);
    }

    private boolean horizontal() {
        return layoutManager != null && layoutManager.canScrollHorizontally();
    }

    /** Where an item's view starts along the scroll axis, in the list's content (a grid item by its row). */
    int itemStart(View item) {
        View view = item;
        while (view.getParent() != this && view.getParent() instanceof View) view = (View) view.getParent();
        MarginLayoutParams margins = view.getLayoutParams() instanceof MarginLayoutParams ? (MarginLayoutParams) view.getLayoutParams() : null;
        return horizontal() ? view.getLeft() - (margins == null ? 0 : margins.leftMargin) - getPaddingLeft()
                : view.getTop() - (margins == null ? 0 : margins.topMargin) - getPaddingTop();
    }

    int itemEnd(View item) {
        View view = item;
        while (view.getParent() != this && view.getParent() instanceof View) view = (View) view.getParent();
        return (horizontal() ? view.getRight() - getPaddingLeft() : view.getBottom() - getPaddingTop());
    }

    /** The scrolled distance along the layout manager's axis. */
    int scrollOffset() {
        return horizontal() ? getScrollX() : getScrollY();
    }

    /** The room the items are shown in along the scroll axis (0 before the first layout). */
    int viewportExtent() {
        return horizontal() ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int maxScrollOffset() {
        if (getChildCount() == 0) return 0;
        View last = getChildAt(getChildCount() - 1);
        MarginLayoutParams margins = last.getLayoutParams() instanceof MarginLayoutParams ? (MarginLayoutParams) last.getLayoutParams() : null;
        int end = (horizontal() ? last.getRight() + (margins == null ? 0 : margins.rightMargin) - getPaddingLeft()
                : last.getBottom() + (margins == null ? 0 : margins.bottomMargin) - getPaddingTop());
        return Math.max(0, end - viewportExtent());
    }

    /** Moves the items by the distance along the layout manager's axis, as far as they reach, and tells the listeners. */
    @Override
    public void scrollBy(int dx, int dy) {
        if (layoutManager == null) return;
        int from = scrollOffset();
        int to = Math.max(0, Math.min(maxScrollOffset(), from + (horizontal() ? dx : layoutManager.canScrollVertically() ? dy : 0)));
        if (to == from) return;
        if (horizontal()) super.scrollTo(to, getScrollY());
        else super.scrollTo(getScrollX(), to);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) listener.onScrolled(this, horizontal() ? to - from : 0, horizontal() ? 0 : to - from);
    }

    /** Puts the item at the list's start (at the next layout if the list is not laid out yet), as far as the items reach. */
    public void scrollToPosition(int position) {
        pendingScrollPosition = position;
        if (getWidth() > 0 || getHeight() > 0) applyPendingScroll();
        else requestLayout();
    }

    private void applyPendingScroll() {
        int position = pendingScrollPosition;
        pendingScrollPosition = NO_POSITION;
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder == null || layoutManager == null || !(layoutManager.canScrollHorizontally() || layoutManager.canScrollVertically())) return;
        int from = scrollOffset();
        int to = Math.max(0, Math.min(maxScrollOffset(), itemStart(holder.itemView)));
        if (to == from) return;
        if (horizontal()) super.scrollTo(to, getScrollY());
        else super.scrollTo(getScrollX(), to);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) listener.onScrolled(this, 0, 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (pendingScrollPosition != NO_POSITION) applyPendingScroll();
    }

    /** Settles on the item (at the next loop pass; before the first layout it goes there at once). */
    public void smoothScrollToPosition(int position) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder == null || layoutManager == null || (getWidth() == 0 && getHeight() == 0)) {
            scrollToPosition(position);
            return;
        }
        int distance = itemStart(holder.itemView) - scrollOffset();
        smoothScrollBy(horizontal() ? distance : 0, horizontal() ? 0 : distance);
    }

    /** Settles by the distance: SETTLING now, the move and IDLE at the next loop pass. */
    public void smoothScrollBy(int dx, int dy) {
        if (layoutManager == null || (dx == 0 && dy == 0)) return;
        setScrollState(SCROLL_STATE_SETTLING);
        post(() -> {
            scrollBy(dx, dy);
            setScrollState(SCROLL_STATE_IDLE);
        });
    }

    /** A drag along the scroll axis beyond the touch slop is the list's: its items get a cancel. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return trackDrag(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean mine = trackDrag(event);
        return layoutManager != null && (layoutManager.canScrollHorizontally() || layoutManager.canScrollVertically()) || mine || super.onTouchEvent(event);
    }

    /** Follows the finger: DRAGGING once it passes the touch slop, the items move with it, and IDLE when it lifts. */
    private boolean trackDrag(MotionEvent event) {
        if (layoutManager == null || !(layoutManager.canScrollHorizontally() || layoutManager.canScrollVertically())) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                touchTravel = 0;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float delta = horizontal() ? lastTouchX - event.getX() : lastTouchY - event.getY();
                touchTravel += delta;
                if (!dragging && Math.abs(touchTravel) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (dragging) {
                    scrollBy(horizontal() ? Math.round(delta) : 0, horizontal() ? 0 : Math.round(delta));
                    lastTouchX = event.getX();
                    lastTouchY = event.getY();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragging;
                dragging = false;
                if (wasDragging) setScrollState(SCROLL_STATE_IDLE);
                return wasDragging;
            default:
                return dragging;
        }
    }

    /** As the library measures its items: each against the list's whole room, not what the items before it took. */
    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        boolean alongWidth = getOrientation() == HORIZONTAL;
        super.measureChildWithMargins(child, parentWidthMeasureSpec, alongWidth ? 0 : widthUsed, parentHeightMeasureSpec, alongWidth ? heightUsed : 0);
    }

    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) return holder;
        }
        return null;
    }

    /** Every item is laid out, so each position has its holder. */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        for (ViewHolder holder : holders) {
            if (holder.boundPosition == position) return holder;
        }
        return null;
    }

    public int getChildAdapterPosition(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) return holder.boundPosition;
        }
        return NO_POSITION;
    }

    /** Each item's decoration offsets become its margins. */
    private void applyDecorations() {
        if (decorations.isEmpty()) return;
        State state = new State();
        state.itemCount = adapter == null ? 0 : adapter.getItemCount();
        for (ViewHolder holder : holders) {
            Rect offsets = new Rect();
            Rect sum = new Rect();
            for (ItemDecoration decoration : decorations) {
                offsets.setEmpty();
                decoration.getItemOffsets(offsets, holder.itemView, this, state);
                sum.set(sum.left + offsets.left, sum.top + offsets.top, sum.right + offsets.right, sum.bottom + offsets.bottom);
            }
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            LinearLayout.LayoutParams margins = params instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) params
                    : new LayoutParams(params == null ? LayoutParams.MATCH_PARENT : params.width, params == null ? LayoutParams.WRAP_CONTENT : params.height);
            margins.setMargins(sum.left, sum.top, sum.right, sum.bottom);
            holder.itemView.setLayoutParams(margins);
        }
    }

    void changed(int start, int count) {
        // The real list binds at its next layout pass, after the caller's later changes: a row whose type changed by then is made anew.
        post(this::retypeChanged);
        if (holders.size() != adapter.getItemCount()) {
            rebuild();
            return;
        }
        for (int i = start; i < start + count && i < holders.size(); i++) bind(holders.get(i), i);
        applyDecorations();
    }

    private void retypeChanged() {
        for (int i = 0; adapter != null && holders.size() == adapter.getItemCount() && i < holders.size(); i++) {
            if (holders.get(i).viewType != adapter.getItemViewType(i)) {
                rebuild();
                return;
            }
        }
    }

    /** An item's layout params: the linear list's own. */
    public static class LayoutParams extends LinearLayout.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(int width, int height, float weight) {
            super(width, height, weight);
        }
    }

    public abstract static class ItemDecoration {
        /** Draws under the items; nothing by default. */
        public void onDraw(android.graphics.Canvas c, RecyclerView parent, State state) {
        }

        /** Draws over the items; nothing by default. */
        public void onDrawOver(android.graphics.Canvas c, RecyclerView parent, State state) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public static class State {
        int itemCount;

        public int getItemCount() {
            return itemCount;
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        /** Moves to the scroller's target: a smooth scroll to its position. */
        public void startSmoothScroll(SmoothScroller smoothScroller) {
            if (recyclerView != null && smoothScroller.getTargetPosition() != NO_POSITION) {
                recyclerView.smoothScrollToPosition(smoothScroller.getTargetPosition());
            }
        }

        public int getItemCount() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
        }

        public boolean canScrollVertically() {
            return false;
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public int getPosition(View view) {
            return recyclerView == null ? NO_POSITION : recyclerView.getChildAdapterPosition(view);
        }

        /** The item views laid out, one per holder (every item is laid out). */
        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.holders.size();
        }

        public View getChildAt(int index) {
            return recyclerView == null || index < 0 || index >= recyclerView.holders.size() ? null : recyclerView.holders.get(index).itemView;
        }

        /** Every item is laid out, so each position has its view. */
        public View findViewByPosition(int position) {
            if (recyclerView == null) return null;
            for (ViewHolder holder : recyclerView.holders) {
                if (holder.boundPosition == position) return holder.itemView;
            }
            return null;
        }
    }

    /** Scrolls a list to a target position. */
    public abstract static class SmoothScroller {
        private int targetPosition = NO_POSITION;

        public void setTargetPosition(int targetPosition) {
            this.targetPosition = targetPosition;
        }

        public int getTargetPosition() {
            return targetPosition;
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }

        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
    }

    /** Item change animations: the stand-in runs none. */
    public abstract static class ItemAnimator {
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int boundPosition = -1;
        int viewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getBindingAdapterPosition() {
            return boundPosition;
        }

        public final int getAdapterPosition() {
            return boundPosition;
        }

        /** The position the holder was last bound to (the older name of getAdapterPosition). */
        @Deprecated
        public final int getPosition() {
            return boundPosition;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        /** A bind with payloads: as in the library, a full bind unless the adapter binds the payloads itself. */
        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        private boolean stableIds;

        /** Kept only: the stand-in list creates a holder for every item anew, stable ids or not. */
        public void setHasStableIds(boolean hasStableIds) {
            stableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return stableIds;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(observers)) view.rebuild();
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        /** The stand-in list rebinds the item in full; the payload is not handed on. */
        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1);
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public final void notifyItemRangeChanged(int start, int count) {
            for (RecyclerView view : new ArrayList<>(observers)) view.changed(start, count);
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            notifyItemRangeChanged(start, count);
        }

        public final void notifyItemRangeInserted(int start, int count) {
            notifyItemRangeChanged(start, count);
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }
    }
}
