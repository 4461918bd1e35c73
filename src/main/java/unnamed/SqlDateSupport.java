package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

/**
 * Holds the support for java.sql date types, which is only set up when java.sql.Date can be loaded.
 */
public final class SqlDateSupport {

    /**
     * True if the class java.sql.Date can be loaded.
     */
    public static final boolean sqlAvailable;
    /**
     * Date type for java.sql.Date values, null if unavailable.
     */
    public static ar4.b sqlDateFactory;
    /**
     * Date type for java.sql.Timestamp values, null if unavailable.
     */
    public static ar4.b timestampFactory;
    /**
     * Further factories, null if java.sql is unavailable.
     */
    public static wdg$a dateTypeFactory;
    public static xdg$a calendarTypeFactory;
    public static ydg$a localeDateFactory;

    static {
        boolean sqlDate = false;
        try {
            Class.forName("java.sql.Date");
            sqlDate = true;
        } catch (ClassNotFoundException ignored) {
        }
        sqlAvailable = sqlDate;

        if (sqlAvailable) {
            sqlDateFactory = new ar4.b(Date.class) {
                @Override
                public final java.util.Date a(java.util.Date value) {
                    return new Date(value.getTime());
                }
            };
            timestampFactory = new ar4.b(Timestamp.class) {
                @Override
                public final java.util.Date a(java.util.Date value) {
                    return new Timestamp(value.getTime());
                }
            };
            dateTypeFactory = wdg.b;
            calendarTypeFactory = xdg.b;
            localeDateFactory = ydg.b;
        } else {
            sqlDateFactory = null;
            timestampFactory = null;
            dateTypeFactory = null;
            calendarTypeFactory = null;
            localeDateFactory = null;
        }
    }
}
