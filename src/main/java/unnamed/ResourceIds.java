/*
 * Six static arrays of integer resource ids. Some ids appear in more than one array, such as
 * 16843173 in dividerAttrs and styleAttrs, and 2130969251 in colorAttrs and tintAttrs. Changing a
 * value in one array leaves its copies in the others as they were.
 */
package unnamed;

public final class ResourceIds {
    public static final int[] colorAttrs = {2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
            2130969252};
    public static final int[] dividerAttrs = {16843173, 16844052};
    public static final int[] shapeAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969243, 2130969253, 2130969254,
            2130969255, 2130970246};
    public static final int[] styleAttrs = {16843173, 16843551, 16844359, 2130968628, 2130969390};
    public static final int[] textAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] tintAttrs = {2130969251, 2130969252, 2130969254};
}
