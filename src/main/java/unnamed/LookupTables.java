/*
 * Static table of color-space transforms keyed by a packed pair of spec ids, seeded with three
 * entries: disconnected to itself, disconnected to srgb, and srgb to disconnected.
 */
package unnamed;

public final class LookupTables {

    public static final IntKeyMap<ColorSpaceTransform> transitionTable;

    static {
        ColorSpec disconnected = ColorSpecs.e;
        int disconnectedKey = disconnected.c;
        IdentityTimestampMapper disconnectedTransform = new IdentityTimestampMapper(disconnected, disconnected, 1);
        int disconnectedId = disconnected.c;
        ColorSpec srgb = ColorSpecs.x;
        // Keys put the target id above six bits and the source id below, so ids must stay under 64
        // to keep keys distinct: source 2 and target 5 give 5 << 6 | 2 = 322.
        int disconnectedToSrgbKey = (srgb.c << 6) | disconnectedId;
        ColorSpaceTransform disconnectedToSrgb = new ColorSpaceTransform(disconnected, srgb, 0);
        int srgbToDisconnectedKey = (disconnectedId << 6) | srgb.c;
        ColorSpaceTransform srgbToDisconnected = new ColorSpaceTransform(srgb, disconnected, 0);
        IntKeyMap defaultConnectors = ColorSpecConnectors.a;
        IntKeyMap<ColorSpaceTransform> newMap = new IntKeyMap<>();
        newMap.h(disconnectedKey | (disconnectedKey << 6), disconnectedTransform);
        newMap.h(disconnectedToSrgbKey, disconnectedToSrgb);
        newMap.h(srgbToDisconnectedKey, srgbToDisconnected);
        transitionTable = newMap;
    }
}
