// Stand-in for the Orhanobut Logger library (com.orhanobut:logger): formats a line as CSV
// (time in ms, date, level, tag, message; commas in the message become spaces) for its log strategy.
package com.orhanobut.logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CsvFormatStrategy implements FormatStrategy {
    private static final String[] LEVELS = {"", "", "VERBOSE", "DEBUG", "INFO", "WARN", "ERROR", "ASSERT"};

    private final LogStrategy logStrategy;
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS", Locale.UK);

    private CsvFormatStrategy(Builder builder) {
        this.logStrategy = builder.logStrategy;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void log(int priority, String tag, String message) {
        Date date = new Date();
        String level = priority >= 0 && priority < LEVELS.length ? LEVELS[priority] : "UNKNOWN";
        // Unlike the library, commas in the message become spaces and new lines are kept; the
        // library keeps commas and writes each new line as " <br> ".
        String line = date.getTime() + "," + dateFormat.format(date) + "," + level + "," + (tag == null ? "" : tag)
                + "," + (message == null ? "" : message.replace(',', ' ')) + "\n";
        logStrategy.log(priority, tag, line);
    }

    public static final class Builder {
        private LogStrategy logStrategy;

        public Builder logStrategy(LogStrategy logStrategy) {
            this.logStrategy = logStrategy;
            return this;
        }

        public CsvFormatStrategy build() {
            // Without a log strategy the library's builder makes a disk strategy of its own
            // instead of throwing.
            if (logStrategy == null) throw new IllegalStateException("a log strategy is needed");
            return new CsvFormatStrategy(this);
        }
    }
}
