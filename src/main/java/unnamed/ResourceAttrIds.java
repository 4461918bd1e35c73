/*
 * Fixed table of ten resource attribute ids, held in one shared static array.
 */
package unnamed;

public final class ResourceAttrIds {
    public static final int[] attrIds = {2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671};
}
