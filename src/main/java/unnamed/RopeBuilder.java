/*
 * Merges byte-string pieces into a stack of ropes, grouped by the depth thresholds in
 * ProtoRopeString.minLengthByDepth. Balanced inputs take the stack-merging path. An unbalanced
 * ProtoRopeString is split, and its left half and then its right half are appended recursively.
 * Any other unbalanced type is rejected.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;

public final class RopeBuilder {
    public final ArrayDeque stack = new ArrayDeque();

    public final void append(ProtoByteString other) {
        ArrayDeque<ProtoByteString> stack;
        if (other.isBalanced()) {
            int length = other.size();
            int binarySearch = Arrays.binarySearch(ProtoRopeString.minLengthByDepth, length);
            if (binarySearch < 0) {
                // On a miss, Arrays.binarySearch returns -(insertionPoint + 1), and this step
                // converts it to the index of the largest table entry not above the length. For
                // example, a return of -6 means insertion point 5 and becomes index 4.
                binarySearch = (-(binarySearch + 1)) - 1;
            }
            int minLength = ProtoRopeString.minLength(binarySearch + 1);
            stack = this.stack;
            if (stack.isEmpty()) {
                stack.push(other);
                return;
            }
            int length2 = ((ProtoByteString) stack.peek()).size();
            // When the top piece is shorter than the next depth's minimum, the short top pieces
            // are first folded into pop and then joined with other. The second loop keeps
            // absorbing stack entries until the top is at least the minimum for one depth above
            // the merged rope.
            if (length2 < minLength) {
                int minLength2 = ProtoRopeString.minLength(binarySearch);
                ProtoByteString pop = (ProtoByteString) stack.pop();
                while (!stack.isEmpty() && ((ProtoByteString) stack.peek()).size() < minLength2) {
                    pop = new ProtoRopeString((ProtoByteString) stack.pop(), pop);
                }
                ProtoRopeString balanced = new ProtoRopeString(pop, other);
                while (!stack.isEmpty()) {
                    int length3 = balanced.totalLength;
                    int binarySearch2 = Arrays.binarySearch(ProtoRopeString.minLengthByDepth, length3);
                    if (binarySearch2 < 0) {
                        binarySearch2 = (-(binarySearch2 + 1)) - 1;
                    }
                    if (((ProtoByteString) stack.peek()).size() >= ProtoRopeString.minLength(binarySearch2 + 1)) {
                        break;
                    } else {
                        balanced = new ProtoRopeString((ProtoByteString) stack.pop(), balanced);
                    }
                }
                stack.push(balanced);
                return;
            } else {
                stack.push(other);
                return;
            }
        }
        if (other instanceof ProtoRopeString) {
            ProtoRopeString rope = (ProtoRopeString) other;
            append(rope.left);
            append(rope.right);
        } else {
            String valueOf = String.valueOf(other.getClass());
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found ".concat(valueOf));
        }
    }
}
