/*
 * Converts Android MotionEvents into batches of per-pointer input records for a Compose view. Each
 * Android pointer id is mapped to a long id drawn from nextId. That mapping and a per-pointer flag
 * set live across calls in two sparse arrays, so events must be fed in arrival order. For each
 * pointer it records press state, positions, pressure, pointer type, finite historical samples and
 * the scroll delta, then prunes ids of lifted or vanished pointers. Actions 3 and 4 clear all
 * state and yield null.
 */
package unnamed;

import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;

public final class PointerInputConverter {
    /**
     * Only ever incremented. Example: pointer 0 going down gets 0 and a second pointer gets 1;
     * after pointer 0 lifts and touches again, it gets 2.
     */
    public long nextId;
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * Set for pointers whose tool type is 3 at action 0 or 5, and for the pointer of every hover
     * action. A set flag keeps the id alive when that pointer lifts.
     */
    public final SparseBooleanArray pointerIsStylus = new SparseBooleanArray();
    public final ArrayList pointerChanges = new ArrayList();
    /**
     * Starts at -1, so the first single-pointer event always counts as a change and clears both
     * maps.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    public final PointerInputBatch convert(MotionEvent motionEvent, AndroidComposeView androidComposeView) {
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIds;
        SparseBooleanArray sparseBooleanArray = this.pointerIsStylus;
        if (actionMasked == 3 || actionMasked == 4) {
            sparseLongArray.clear();
            sparseBooleanArray.clear();
            return null;
        }
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            // A new tool type or source on a single-pointer event discards all old ids, so
            // pointers from the previous device never carry over.
            if (toolType != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = source;
                sparseBooleanArray.clear();
                sparseLongArray.clear();
            }
        }
        int actionMasked2 = motionEvent.getActionMasked();
        // Actions 0 and 5 map the pointer at the action index; a pointer that is already mapped
        // keeps its id.
        boolean z = actionMasked2 == 0 || actionMasked2 == 5;
        long j = this.nextId;
        if (z) {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (sparseLongArray.indexOfKey(pointerId) < 0) {
                this.nextId = j + 1;
                sparseLongArray.put(pointerId, j);
                if (motionEvent.getToolType(actionIndex) == 3) {
                    sparseBooleanArray.put(pointerId, true);
                }
            }
        } else if (actionMasked2 == 9) {
            int pointerId2 = motionEvent.getPointerId(0);
            if (sparseLongArray.indexOfKey(pointerId2) < 0) {
                this.nextId = j + 1;
                sparseLongArray.put(pointerId2, j);
            }
        }
        // Actions 9, 7 and 10 form the hover set and action 8 is tested separately; pointers in a
        // hover action are never reported pressed.
        boolean z2 = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        boolean z3 = actionMasked == 8;
        if (z2) {
            int pointerId3 = motionEvent.getPointerId(motionEvent.getActionIndex());
            sparseBooleanArray.put(pointerId3, true);
        }
        // Only actions 1 and 6 name a lifting pointer. The value -1 matches no index, so every
        // other action leaves all pointers eligible to be pressed.
        int actionIndex2 = actionMasked == 1 ? 0 : actionMasked == 6 ? motionEvent.getActionIndex() : -1;
        ArrayList arrayList = this.pointerChanges;
        arrayList.clear();
        int pointerCount = motionEvent.getPointerCount();
        for (int i2 = 0; i2 < pointerCount; i2++) {
            // Example: action 6 with action index 1 over two pointers reports pointer 0 pressed
            // and pointer 1 not. On action 8, pointers count as pressed only while a button is
            // held.
            z = !z2 && i2 != actionIndex2 && (!z3 || motionEvent.getButtonState() != 0);
            int pointerId4 = motionEvent.getPointerId(i2);
            int iIndexOfKey = sparseLongArray.indexOfKey(pointerId4);
            if (iIndexOfKey >= 0) {
                j = sparseLongArray.valueAt(iIndexOfKey);
            } else {
                // A pointer that appears without its own down, such as one already present when
                // the maps were cleared, gets a fresh id here.
                long j2 = this.nextId;
                this.nextId = 1 + j2;
                sparseLongArray.put(pointerId4, j2);
                j = j2;
            }
            float pressure = motionEvent.getPressure(i2);
            float x = motionEvent.getX(i2);
            float y = motionEvent.getY(i2);
            // x goes into the high 32 bits, y into the low 32 bits
            long offset = OffsetHelper.copy(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL), 0.0f, 3);
            // Index 0 uses the raw-coordinate getters without an index and other pointers use the
            // indexed overloads. Both pack x into the high half and y into the low half, like the
            // offset above.
            long rawPosition = i2 == 0
                    ? ((long) Float.floatToRawIntBits(motionEvent.getRawX()) << 32) | (Float.floatToRawIntBits(motionEvent.getRawY()) & 0xffffffffL)
                    : ((long) Float.floatToRawIntBits(motionEvent.getRawX(i2)) << 32) | (Float.floatToRawIntBits(motionEvent.getRawY(i2)) & 0xffffffffL);
            long jA = androidComposeView.g(rawPosition);
            // maps MotionEvent tool types to pointer types
            int toolType2 = motionEvent.getToolType(i2);
            int pointerType;
            if (toolType2 == 1) {
                pointerType = 1;
            } else if (toolType2 == 2) {
                pointerType = 3;
            } else if (toolType2 == 3) {
                pointerType = 2;
            } else if (toolType2 == 4) {
                pointerType = 4;
            } else {
                pointerType = 0;
            }
            // Samples with non-finite coordinates are dropped, so the list can be shorter than the
            // history size.
            int historySize = motionEvent.getHistorySize();
            ArrayList arrayList2 = new ArrayList(historySize);
            int historySize2 = motionEvent.getHistorySize();
            for (int i4 = 0; i4 < historySize2; i4++) {
                float historicalX = motionEvent.getHistoricalX(i2, i4);
                float historicalY = motionEvent.getHistoricalY(i2, i4);
                // only finite coordinates are kept
                if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
                    long historicalPosition = ((long) Float.floatToRawIntBits(historicalX) << 32) | (Float.floatToRawIntBits(historicalY) & 0xffffffffL);
                    arrayList2.add(new StrokePoint(motionEvent.getHistoricalEventTime(i4), historicalPosition, historicalPosition));
                }
            }
            long scrollDelta;
            if (motionEvent.getActionMasked() == 8) {
                float horizontal = motionEvent.getAxisValue(10);
                // Axis 9 is negated, and adding 0.0f turns a negative zero into positive zero.
                float vertical = -motionEvent.getAxisValue(9) + 0.0f;
                scrollDelta = ((long) Float.floatToRawIntBits(horizontal) << 32) | (Float.floatToRawIntBits(vertical) & 0xffffffffL);
            } else {
                scrollDelta = 0L;
            }
            // The flag is looked up by the pointer's Android id and defaults to false.
            arrayList.add(new PointerInputData(j, motionEvent.getEventTime(), rawPosition, jA, z, pressure, pointerType, sparseBooleanArray.get(motionEvent.getPointerId(i2), false), arrayList2, scrollDelta, offset));
        }
        // The lifted pointer keeps its id for this batch and loses it for the next one, unless its
        // flag is set.
        if (actionMasked2 == 1 || actionMasked2 == 6) {
            int pointerId5 = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!sparseBooleanArray.get(pointerId5, false)) {
                sparseLongArray.delete(pointerId5);
                sparseBooleanArray.delete(pointerId5);
            }
        }
        // drops ids of pointers that are no longer part of the event
        if (sparseLongArray.size() > motionEvent.getPointerCount()) {
            // Walks from the end, so removeAt does not shift entries still to be visited. Each key
            // missing from the event's pointer ids is removed from both maps.
            for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
                int iKeyAt = sparseLongArray.keyAt(size);
                int pointerCount2 = motionEvent.getPointerCount();
                int i5 = 0;
                while (true) {
                    if (i5 < pointerCount2) {
                        if (motionEvent.getPointerId(i5) != iKeyAt) {
                            i5++;
                        } else {
                            break;
                        }
                    } else {
                        sparseLongArray.removeAt(size);
                        sparseBooleanArray.delete(iKeyAt);
                        break;
                    }
                }
            }
        }
        motionEvent.getEventTime();
        return new PointerInputBatch(arrayList, motionEvent);
    }
}
