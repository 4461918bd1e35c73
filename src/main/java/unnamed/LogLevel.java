package unnamed;

/**
 * Log levels by number, from errors only (1) to everything (5).
 */
public enum LogLevel {
    ERROR(1),
    WARNING(2),
    INFO(3),
    DEBUG(4),
    VERBOSE(5);

    public final int level;

    LogLevel(int level) {
        this.level = level;
    }

    /**
     * The position of the level with this number; a more detailed level has a higher position.
     */
    public static int ordinalOf(int level) {
        for (LogLevel value : values()) {
            if (value.level == level) return value.ordinal();
        }
        throw new IllegalArgumentException("No log level " + level);
    }
}
