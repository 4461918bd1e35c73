package unnamed;

public final class NumberUtils {
    public static int orZero(Integer value) {
        return value == null ? 0 : value;
    }

    public static String formatPoints(Integer points) {
        return java.text.NumberFormat.getIntegerInstance().format(orZero(points));
    }
}
