package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The booking period as the emails write it. */
public final class DateRanges {
    /**
     * Locale.US keeps the month names the same in every email whatever the device language; the
     * zone is still the device's.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US);

    private DateRanges() {
    }

    /** Both ends as days in the system time zone, e.g. "Jun 2, 2025 - Jun 9, 2025". */
    public static String formatPeriod(long startMillis, long endMillis) {
        ZoneId zone = ZoneId.systemDefault();
        return DAY.format(Instant.ofEpochMilli(startMillis).atZone(zone)) + " - " + DAY.format(Instant.ofEpochMilli(endMillis).atZone(zone));
    }
}
