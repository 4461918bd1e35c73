/*
 * A singly linked node that holds one string value and a link to the next node.
 */
package unnamed;

public final class LinkedNode {
    public String value;
    public LinkedNode next;
}
