/*
 * An ArrayList of Object that adds no members and serves only as a named type.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectList extends ArrayList<Object> {
}
