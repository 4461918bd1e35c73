package unnamed;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import androidx.compose.runtime.CompositionLocal;

/**
 * Compose's ComposerImpl over the project's Compose stand-in (which composes every pass into an emptied host, so each
 * group and node is being inserted): groups keep the compound key hash, nodes are the stand-in's views (NodeSpec),
 * pushed while their children are composed. Field S is "inserting", T the compound key hash.
 */
public final class ComposerImpl implements Composer {
    /** What rememberedValue answers where nothing is remembered yet (Compose's Composer.Empty). */
    public static final Object EMPTY = new Object();

    public boolean S = true;
    public long T;
    private final ArrayDeque<Long> groupKeys = new ArrayDeque<>();
    private final ArrayDeque<NodeSpec> nodes = new ArrayDeque<>();
    private Object remembered = EMPTY;

    /** startRestartGroup: the key joins the compound key hash until the group ends. */
    @Override
    public ComposerImpl j(int key) {
        groupKeys.push(T);
        T = Long.rotateLeft(T, 3) ^ key;
        return this;
    }

    /** shouldExecute: a body runs when its inputs changed or the group is not being skipped. */
    @Override
    public boolean q(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    /** skipToGroupEnd: the stand-in keeps no output of an earlier pass, so there is nothing to step over. */
    @Override
    public void G() {
        remembered = EMPTY;
    }

    public boolean getSkipping() {
        return !S;
    }

    /** endRestartGroup: the group's key leaves the compound key hash; the record takes the group's restart block. */
    public ScopeUpdateRecord Z() {
        T = groupKeys.isEmpty() ? 0L : groupKeys.pop();
        return new ScopeUpdateRecord();
    }

    /** changed: true when value differs from the remembered one (always, while inserting). */
    public boolean O(Object value) {
        boolean changed = !Objects.equals(x(), value);
        if (changed) {
            remembered = value;
        }
        return changed;
    }

    /** consume: the local's value in the current composition. */
    public Object L(CompositionLocal<?> local) {
        return local.getCurrent();
    }

    /** currentCompositionLocalMap: the stand-in's composition resolves locals itself, so nodes are handed none. */
    public Map<Object, Object> S() {
        return Collections.emptyMap();
    }

    /** rememberedValue: Empty while inserting. */
    public Object x() {
        return S ? EMPTY : remembered;
    }

    /** startGroup as the key-hash helper calls it: updateRememberedValue. */
    public void startGroup(int value) {
        remembered = value;
    }

    /** updateGroup as the key-hash helper calls it: apply(value, block) to the current node. */
    public void updateGroup(UpdateNodeId block, int value) {
        block.invoke(currentNode(), value);
    }

    /** startReusableNode: the next node is a layout node. */
    public void D() {
    }

    /** createNode: the factory's node becomes the current node. */
    public void A(NodeFactory factory) {
        nodes.push(factory.createNode());
    }

    /** useNode: reuses the node of an earlier pass; the stand-in holds none, as it always inserts. */
    public void p() {
        throw new IllegalStateException("useNode while inserting");
    }

    /** end: ends the current node (its view is in place with its children) when isNode. */
    public void X(boolean isNode) {
        if (isNode) {
            nodes.pop().close();
        }
    }

    public NodeSpec currentNode() {
        return nodes.peek();
    }
}
