/*
 * Iterates the non-empty leaves of a tree of xuk nodes from left to right, using an explicit stack
 * of pending nodes instead of recursion. The constructor descends the left spine through field d
 * to the leftmost leaf. Each next call returns the current leaf and then moves to the right child
 * (field e) of the most recent pending node and down its left spine.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ouk implements Iterator<fhk> {
    public final ArrayDeque<xuk> a;
    public fhk b;

    public ouk(nhk root) {
        if (root instanceof xuk) {
            xuk rope = (xuk) root;
            // rope.g sets the stack's initial capacity.
            ArrayDeque<xuk> stack = new ArrayDeque<>(rope.g);
            this.a = stack;
            stack.push(rope);
            nhk node = rope.d;
            while (node instanceof xuk) {
                xuk child = (xuk) node;
                this.a.push(child);
                node = child.d;
            }
            this.b = (fhk) node;
            return;
        }
        // A root that is already a leaf gives a one-element iteration with no stack.
        this.a = null;
        this.b = (fhk) root;
    }

    // Walks down the remaining right subtrees to the next leaf that is not empty.
    private fhk findNextLeaf() {
        nhk next;
        xuk rope;
        while (true) {
            ArrayDeque<xuk> stack = this.a;
            if (stack == null || stack.isEmpty()) {
                break;
            }
            for (next = this.a.pop().e; next instanceof xuk; next = rope.d) {
                rope = (xuk) next;
                this.a.push(rope);
            }
            fhk leaf = (fhk) next;
            // Leaves whose k() is 0 are skipped, and the loop pops the next pending node.
            if (leaf.k() != 0) {
                return leaf;
            }
        }
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.b != null;
    }

    @Override // java.util.Iterator
    public final fhk next() {
        fhk leaf = this.b;
        if (leaf == null) {
            throw new NoSuchElementException();
        }
        // The following leaf is found eagerly here, so hasNext only needs a null check.
        this.b = findNextLeaf();
        return leaf;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
