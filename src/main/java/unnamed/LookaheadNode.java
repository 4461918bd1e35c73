/*
 * For each coordinator it keeps the lookahead measure result, a copy of its alignment lines and a
 * packed position. applyMeasureResult stores a result, sets the measured size and refreshes the
 * lines. place and updatePosition record a new position and notify the coordinator.
 * calculateOffsetTo walks up the parent coordinators, summing positions. Density, font scale,
 * layout direction and parent data are read from the coordinator.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Lookahead placeable of a coordinator; keeps the lookahead measure result, its alignment lines and its position.
 */
public abstract class LookaheadNode extends PlaceableBase implements c3a {
    /**
     * Packed integer offset; it starts at 0 and is changed only by updatePosition.
     */
    public long position;
    public i3a measureResult;
    /**
     * Stays null until a result with alignment lines arrives; the map is then reused for later
     * results.
     */
    public LinkedHashMap alignmentLines;
    public final LookaheadMeasureScope measureScope;
    public final n2b coordinator;
    public final woa<MeasurementState> stateFlow;

    public LookaheadNode(n2b coordinator) {
        this.coordinator = coordinator;
        this.position = 0L;
        this.measureScope = new LookaheadMeasureScope(this);
        this.stateFlow = StateFlowFactory.create();
    }

    /**
     * A null result zeroes the measured size and leaves the stored alignment lines as they are.
     */
    public static final void applyMeasureResult(LookaheadNode lookaheadNode, i3a measureResult) {
        if (measureResult != null) {
            // b() fills the high 32 bits and a() the low 32; masking a() stops a negative value
            // from sign-extending into the high half. For example, b=100 and a=50 give
            // (100L<<32)|50.
            long size = (((long) measureResult.b()) << 32) | (((long) measureResult.a()) & 4294967295L);
            lookaheadNode.setMeasuredSize(size);
        } else {
            lookaheadNode.setMeasuredSize(0L);
        }
        if (!l88.c(lookaheadNode.measureResult, measureResult) && measureResult != null) {
            Map map = lookaheadNode.alignmentLines;
            // Lines are refreshed unless both the stored map and the new lines are empty, or the
            // l88.c check finds them alike.
            if ((!(map == null || map.isEmpty()) || !measureResult.h().isEmpty()) && !l88.c(measureResult.h(), lookaheadNode.alignmentLines)) {
                wt9 layoutNode = lookaheadNode.coordinator.L.b0.q;
                l88.d(layoutNode);
                layoutNode.O.g();
                // Created on first use, then cleared and refilled, so the same map instance is
                // kept across results.
                LinkedHashMap linkedHashMap = lookaheadNode.alignmentLines;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap();
                    lookaheadNode.alignmentLines = linkedHashMap;
                }
                linkedHashMap.clear();
                linkedHashMap.putAll(measureResult.h());
            }
        }
        // Stored even when null, so hasMeasureResult then reports false and getMeasureResult
        // throws.
        lookaheadNode.measureResult = measureResult;
    }

    @Override
    public final FragmentResult getMeasureScope() {
        return this.measureScope;
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final float getDensity() {
        return this.coordinator.c();
    }

    @Override
    public final float getFontScale() {
        return this.coordinator.p1();
    }

    @Override
    public final i49 getLayoutDirection() {
        return this.coordinator.L.U;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final i3a getMeasureResult() {
        i3a measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        // Reading before applyMeasureResult has stored a result fails with this message.
        throw IllegalStateHelper.create("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final PlaceableBase getNext() {
        // Neighbours come from coordinator fields P and O through a1(); the result is null where
        // there is no neighbour.
        n2b nodeCoordinator = this.coordinator.P;
        if (nodeCoordinator != null) {
            return nodeCoordinator.a1();
        }
        return null;
    }

    @Override
    public final PlaceableBase getPrevious() {
        n2b nodeCoordinator = this.coordinator.O;
        if (nodeCoordinator != null) {
            return nodeCoordinator.a1();
        }
        return null;
    }

    @Override
    public final void place(long newPosition, float f, Function1<? super LayerProperty, z9i> function1) {
        updatePosition(newPosition);
        // With placementSuppressed set, the position is still recorded but dispatchMeasured is
        // skipped.
        if (!this.placementSuppressed) {
            dispatchMeasured();
        }
    }

    @Override
    public final void placeSelf() {
        // Places again at the current position, so updatePosition sees no change and only its
        // capture step can run.
        place(this.position, 0.0f, null);
    }

    @Override
    public final y49 getOwnerScope() {
        return this.coordinator.L;
    }

    @Override
    public final Object getParentData() {
        return this.coordinator.e();
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    public final long getPackedSize() {
        // Same packing as applyMeasureResult: width in the high 32 bits, height in the low 32.
        return (((long) this.width) << 32) | (((long) this.height) & 4294967295L);
    }

    public void dispatchMeasured() {
        getMeasureResult().m();
    }

    public final void updatePosition(long newPosition) {
        // An unchanged position skips both notifications.
        if (!IntOffsets.equal(this.position, newPosition)) {
            this.position = newPosition;
            n2b nodeCoordinator = this.coordinator;
            wt9 layoutNode = nodeCoordinator.L.b0.q;
            if (layoutNode != null) {
                layoutNode.j0();
            }
            PlaceableBase.notifyPositionChanged(nodeCoordinator);
        }
        // Runs even when the position did not change, and needs a stored measure result or
        // getMeasureResult throws.
        if (!this.captureSuppressed) {
            captureMeasureResult(getMeasureResult());
        }
    }

    /**
     * The target must be reached by following coordinator.P upward, because the loop has no other
     * stop condition.
     */
    public final long calculateOffsetTo(LookaheadNode lookaheadNode, boolean skipExcluded) {
        long offset = 0;
        LookaheadNode lookaheadNode2 = this;
        while (!lookaheadNode2.equals(lookaheadNode)) {
            // A node's position is added unless it is offsetExcluded and skipExcluded is true; the
            // target's own position is never added. For example, positions (1,2) and (3,4) below
            // the target sum to (4,6).
            if (!lookaheadNode2.offsetExcluded || !skipExcluded) {
                offset = IntOffsets.plus(offset, lookaheadNode2.position);
            }
            n2b nodeCoordinator = lookaheadNode2.coordinator.P;
            l88.d(nodeCoordinator);
            lookaheadNode2 = nodeCoordinator.a1();
            l88.d(lookaheadNode2);
        }
        return offset;
    }
}
