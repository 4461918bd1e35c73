/*
 * Holds two shared easing constants, both created once when the class loads.
 */
package unnamed;

public final class EasingConstants {
    public static final LocalValue DEFAULT_EASING;
    public static final OffsetCalculator SPRING_EASING;

    static {
        DefaultValueFactory factory = new DefaultValueFactory();
        DEFAULT_EASING = new LocalValue<>(factory);
        SPRING_EASING = new OffsetCalculator() {
            @Override
            public final float calculate(float start, float extent, float viewport) {
                // distance is about the absolute extent and target is 30% of the viewport. Example
                // with viewport 100: extent 80 returns start - 20, while extent 50 returns start -
                // 30.
                float distance = Math.abs(extent + start - start);
                float target = 0.3F * viewport - 0.0F * distance;
                return start - ((distance <= viewport ? 1 : 0) != 0 && viewport - target < distance ? viewport - distance : target);
            }
        };
    }
}
